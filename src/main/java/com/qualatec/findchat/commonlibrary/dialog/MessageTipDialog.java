/*
 * Shows a dialog with one message and two text buttons. The constructor inflates the layout and
 * finds all three views at once, so the single ResourceBuilder can write to them before the dialog
 * is ever shown. ResourceBuilder is an inner class: its setters act directly on the enclosing
 * dialog and its views, and each returns itself so calls can be chained. onCreate only clears the
 * window background.
 */
package com.qualatec.findchat.commonlibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.qualatec.findchat.commonlibrary.R;

/**
 *描述	    ${提示弹窗：一段提示文字，确定、取消两个按钮}
 *
 * Each ResourceBuilder setter changes the dialog at once, so it works before or after show().
 * The buttons do nothing until a listener is set; a listener decides itself whether to close the
 * dialog.
 */
public class MessageTipDialog extends Dialog {

    private final TextView tvContent;
    private final TextView tvOk;
    private final TextView tvCancel;
    /**
     * One builder per dialog; each getResourceBuilder call returns this same instance.
     */
    private final ResourceBuilder resourceBuilder = new ResourceBuilder();

    public MessageTipDialog(@NonNull Context context) {
        super(context);
        // The views are looked up here, not in onCreate, so the final fields are ready as soon as
        // the object exists.
        setContentView(R.layout.dialog_message_tip);
        tvContent = findViewById(R.id.tv_message_tip_content);
        tvOk = findViewById(R.id.tv_message_tip_ok);
        tvCancel = findViewById(R.id.tv_message_tip_cancel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guards against getWindow returning null.
        if (getWindow() != null) {
            // The layout draws its own rounded white card.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public ResourceBuilder getResourceBuilder() {
        return resourceBuilder;
    }

    /**
     * Not static, so each builder can reach only the dialog that created it.
     */
    public class ResourceBuilder {

        public ResourceBuilder setDialogCancelable(boolean cancelable) {
            // Passing false also blocks cancelling with the back key.
            setCancelable(cancelable);
            return this;
        }

        public ResourceBuilder setDialogCanceledOnTouchOutside(boolean canceled) {
            // Passing true also makes the dialog cancelable, so calling this after
            // setDialogCancelable(false) undoes that call.
            setCanceledOnTouchOutside(canceled);
            return this;
        }

        public ResourceBuilder setContentText(String text) {
            tvContent.setText(text);
            return this;
        }

        public ResourceBuilder setContentTextRes(@StringRes int resId) {
            // resId must name a string resource; an unknown id throws when the text is looked up.
            tvContent.setText(resId);
            return this;
        }

        public ResourceBuilder setOkButtonText(String text) {
            tvOk.setText(text);
            return this;
        }

        public ResourceBuilder setOkButtonTextRes(@StringRes int resId) {
            tvOk.setText(resId);
            return this;
        }

        public ResourceBuilder setCancelButtonText(String text) {
            tvCancel.setText(text);
            return this;
        }

        public ResourceBuilder setCancelButtonTextRes(@StringRes int resId) {
            tvCancel.setText(resId);
            return this;
        }

        public ResourceBuilder setOkBtnClickListener(View.OnClickListener listener) {
            // A view keeps one click listener, so each call replaces the previous one, and null
            // removes it.
            tvOk.setOnClickListener(listener);
            return this;
        }

        public ResourceBuilder setCancelBtnClickListener(View.OnClickListener listener) {
            tvCancel.setOnClickListener(listener);
            return this;
        }
    }
}
