/*
 * A builder collects content, size, animation and touch options, and create() passes them once
 * into the PopupWindow constructor. Showing through showAtLocation or the four-argument
 * showAsDropDown sets the hosting activity's window alpha to the chosen level. dismiss() sets it
 * back to fully opaque. The activity is found by unwrapping the builder's context, so an
 * application context gives a popup with no dimming.
 */
package com.qualatec.findchat.commonlibrary.popup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 *描述	    ${通用弹出窗口，用 Builder 创建}
 *
 * While it is shown, the activity behind is dimmed to the background level set on the builder;
 * dismiss() brings it back.
 */
public class CommonPopupWindow extends PopupWindow {

    private final Context context;
    private final float backGroundLevel;

    /**
     * Width and height are already resolved by the builder, so 0 never reaches PopupWindow here; a
     * view left unset stays null.
     */
    private CommonPopupWindow(Builder builder) {
        super(builder.view, builder.width, builder.height);
        this.context = builder.context;
        this.backGroundLevel = builder.backGroundLevel;
        // 0 means no animation was chosen, so the PopupWindow default animation is kept.
        if (builder.animationStyle != 0) {
            setAnimationStyle(builder.animationStyle);
        }
        // A background is needed for an outside touch to close the window.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(builder.outsideTouchable);
        // Not focusable: touches outside the window reach the views behind it.
        setFocusable(!builder.canClickView);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dimming comes after the super call, so the window is already shown when the activity
        // fades behind it.
        setWindowAlpha(backGroundLevel);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        setWindowAlpha(backGroundLevel);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Always restores 1.0, whatever level was used, so a window dimmed by this popup returns
        // to normal.
        setWindowAlpha(1.0f);
    }

    /**
     * Alpha is set on the whole activity window, so every view of the page fades together, not
     * only the area behind the popup.
     */
    private void setWindowAlpha(float alpha) {
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    /**
     * Walks the wrapper chain. For example, a ContextThemeWrapper around an activity yields that
     * activity. An application context or a non-wrapper ends the loop with null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class Builder {
        private final Context context;
        private View view;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int animationStyle;
        /**
         * 1.0 leaves the page undimmed unless setBackGroundLevel is called.
         */
        private float backGroundLevel = 1.0f;
        private boolean outsideTouchable = true;
        /**
         * false by default, so the popup is focusable and the page behind cannot be clicked.
         */
        private boolean canClickView;

        public Builder(Context context) {
            this.context = context;
        }

        /** 弹窗的内容 */
        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /** 宽高，0 表示 WRAP_CONTENT */
        public Builder setWidthAndHeight(int width, int height) {
            // Only 0 is mapped. Negative values such as MATCH_PARENT (-1) and pixel sizes pass
            // through unchanged.
            this.width = width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
            this.height = height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
            return this;
        }

        /** 进出动画 */
        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        /** 显示时背后页面的透明度，1.0 不变暗，0.5 变暗一半 */
        public Builder setBackGroundLevel(float level) {
            this.backGroundLevel = level;
            return this;
        }

        /** 点击弹窗外部是否关闭弹窗，默认 true */
        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        /** 弹窗显示时背后的页面能否点击，默认 false */
        public Builder canClickView(boolean canClick) {
            this.canClickView = canClick;
            return this;
        }

        public CommonPopupWindow create() {
            return new CommonPopupWindow(this);
        }
    }
}
