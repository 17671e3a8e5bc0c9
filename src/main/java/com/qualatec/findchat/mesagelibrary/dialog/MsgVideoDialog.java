/*
 * Shows the video-message layout in a dialog whose window fills the screen, has a transparent
 * background and lets content draw under a transparent status bar. The window is configured in
 * onCreate, which runs inside the first call to show(). When the immersive option is set, show()
 * then hides the status and navigation bars.
 */
package com.qualatec.findchat.mesagelibrary.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.qualatec.findchat.mesagelibrary.R;

public class MsgVideoDialog extends Dialog {

    public View contentView;
    public View titleView;
    public TextView timeText;

    public OnButtonClickListener clickListener;
    /**
     * Being final and true, this means a touch outside the content always cancels the dialog.
     */
    public final boolean cancelable = true;
    public boolean immersive;

    public interface OnButtonClickListener {
        void onConfirm();
        void onCancel();
    }

    /**
     * The immersive choice is fixed here and is read only by show().
     */
    public MsgVideoDialog(Activity context, boolean immersive) {
        super(context, R.style.message_dialog);
        this.immersive = immersive;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 使用布局文件充当弹窗布局
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_msg_video, null, true);
        setContentView(contentView);
        setCanceledOnTouchOutside(cancelable);

        // Both views exist only after onCreate has run, so they stay null until the first show().
        titleView = contentView.findViewById(R.id.v_dialog);
        timeText = contentView.findViewById(R.id.tv_msg_video_time);

        // 配置UI控件
        setupViews();

        // 设置弹窗窗口属性
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Matching the parent in both dimensions, with the transparent background set below,
            // lets the inflated layout decide everything visible on screen.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        applyTransparentStatusBar(window);
    }

    public void applyTransparentStatusBar(Window window) {
        if (window == null) return;

        View decorView = window.getDecorView();

        // 确保 View 可以扩展到状态栏
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // This call replaces every earlier system UI flag on the decor view rather than adding to
        // it.
        decorView.setSystemUiVisibility(flags);

        // 允许窗口绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
    }


    @Override
    public void show() {
        // The window is shown unfocusable so that taking focus does not bring the system bars back
        // before the immersive flags are set, and focus is restored afterwards.
        if (immersive && getWindow() != null) {
            // 先添加 FLAG_NOT_FOCUSABLE 标志
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            );

            // On the first show this runs onCreate, whose layout-only flags are then overwritten
            // by the immersive set below.
            super.show();

            // 应用沉浸式模式
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );

            // 清除 FLAG_NOT_FOCUSABLE 标志
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } else {
            super.show();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public final void setupViews() {

    }

    /**
     * 设置按钮点击监听器
     */
    public void setOnButtonClickListener(OnButtonClickListener listener) {
        // Passing null clears any listener set earlier.
        this.clickListener = listener;
    }
}
