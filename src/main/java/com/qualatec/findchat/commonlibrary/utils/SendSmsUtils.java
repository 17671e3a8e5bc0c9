/*
 * Runs a one-minute resend countdown on a TextView. start disables the view, and a CountDownTimer
 * writes the remaining seconds into it each second. When the minute ends, the view is re-enabled
 * with the send text and brand color. The timer is built once in the constructor and reused by
 * each start.
 */
package com.qualatec.findchat.commonlibrary.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.qualatec.findchat.commonlibrary.R;

/**
 *描述	    ${短信倒计时}
 *
 */
public class SendSmsUtils {

    private final TextView mTextView;
    private final Context mContext;
    private CountDownTimer mCountDownTimer;

    public SendSmsUtils(TextView mTextView) {
        this.mTextView = mTextView;
        // The context comes from the view, so mTextView must not be null.
        this.mContext = mTextView.getContext();
        initData();
    }

    private void initData() {
        // Runs for 60 000 ms with one tick every 1000 ms.
        mCountDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 59 400 ms left shows 59.
                mTextView.setText(mContext.getString(R.string.app_auth_code, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                mTextView.setEnabled(true);
                mTextView.setText(mContext.getString(R.string.app_auth_code_send));
                mTextView.setTextColor(mTextView.getResources().getColor(R.color.color_FD7A01_brand));
            }
        };
    }

    public void start() {
        // Calling start on a running timer restarts it from a full minute.
        mCountDownTimer.start();
        mTextView.setEnabled(false);
    }



    public void cancel() {
        // cancel does not run onFinish, so the view stays disabled and shows its last count.
        mCountDownTimer.cancel();
    }

}
