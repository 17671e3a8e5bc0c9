/*
 * RxJava helpers. A countdown and a one-shot timer deliver on the Android main thread and return
 * their Disposable. closeDisposable overloads for RxJava 2 and RxJava 3 disposables stop them. A
 * binding enables a button once an EditText holds enough characters. The helpers keep no state,
 * and the caller owns each returned Disposable.
 */
package com.qualatec.findchat.commonlibrary.utils;

import android.annotation.SuppressLint;
import android.widget.Button;
import android.widget.EditText;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 *描述	    ${RxJava}
 *
 */
public class RxJavaUtils {

    /**
     * 关闭Rx事件
     * @param mDisposable
     */
    public static void closeDisposable(Disposable mDisposable) {
        // Null-safe and idempotent, so teardown can call it whether the countdown never started or
        // has already ended.
        if(mDisposable != null && !mDisposable.isDisposed()){
            mDisposable.dispose();
        }
    }

    /**
     * 验证码倒计时
     * @param time 秒数
     * @param mConsumer subscription
     * @param mAction 结束消息
     */
    public static Disposable setCodeCountDown(int time,Consumer<Long> mConsumer, Action mAction) {
        // Emits time + 1 values, 0 through time, one per second starting at once. With time 60 the
        // consumer sees 0 to 60 over 60 seconds and can show time minus the value. mAction runs
        // after the last value.
        return Flowable.intervalRange(0L, time + 1, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(mConsumer)
                .doOnComplete(mAction)
                .subscribe();
    }

    /**
     * 定时器
     * @param mConsumer
     */
    public static Disposable setTimer(int time, Consumer<Long> mConsumer){
        // Emits the single value 0 after time seconds, then completes.
        return Flowable.timer(time, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mConsumer);
    }

    /**
     * 关闭Rx事件
     * @param mDisposable
     */
    public static void closeDisposable(io.reactivex.rxjava3.disposables.Disposable mDisposable) {
        // The two overloads differ only in parameter type, so a bare null argument must be cast to
        // pick one.
        if(mDisposable != null && !mDisposable.isDisposed()){
            mDisposable.dispose();
        }
    }

    @SuppressLint("CheckResult")
    public static void setEditChange(EditText editText, final Button button, final int suppressResult) {

        // textChanges emits the current text on subscribe, so the button state is set at once. The
        // threshold is inclusive: with suppressResult 6, a six-character entry enables the button.
        RxTextView.textChanges(editText).subscribe(mChar -> {
              if(mChar.length() >= suppressResult){
                  RxView.enabled(button).accept(true);
              }else{
                  RxView.enabled(button).accept(false);
              }
        });

    }

}
