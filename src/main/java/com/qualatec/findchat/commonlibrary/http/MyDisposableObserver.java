package com.qualatec.findchat.commonlibrary.http;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Observer of one request: each response goes to onSuccess; a failed request is logged and its
 * message shown.
 */
public abstract class MyDisposableObserver<T> extends DisposableObserver<T> {
    protected final Context context;
    /** Whether the caller asked for a loading indicator; no caller asks for one. */
    protected final boolean showLoading;

    public MyDisposableObserver(Context context) {
        this(context, false);
    }

    public MyDisposableObserver(Context context, Boolean showLoading) {
        this.context = context;
        this.showLoading = showLoading;
    }

    public abstract void onSuccess(T t);

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e("http", e);
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
