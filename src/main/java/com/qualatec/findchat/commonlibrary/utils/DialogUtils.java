/*
 * Static helpers around Android views. They load pictures through Glide with one shared
 * placeholder and error image, and size chat images from their original dimensions. They also
 * build gradient backgrounds from colour strings and attach TextWatchers for mirrored previews,
 * character counters and two-decimal prices. A last helper finds a path offset in a URL. Each
 * watcher helper adds a new listener on every call, so calling it twice on one EditText runs both.
 */
package com.qualatec.findchat.commonlibrary.utils;

import android.content.Context;

import com.qualatec.findchat.commonlibrary.dialog.MessageTipDialog;

/**
 *描述	    ${弹窗}
 *
 */
public class DialogUtils {

    /**
     * 显示提示弹窗。弹窗已经显示，内容和按钮用 getResourceBuilder() 设置。
     * @param activity
     * @return
     */
    public static MessageTipDialog showMessageDialog(Context activity) {
        // The dialog is shown before it is returned, so callers set its content on an already
        // visible dialog.
        MessageTipDialog dialog = new MessageTipDialog(activity);
        dialog.show();
        return dialog;
    }

    /**
     * 关闭弹窗，null 或已关闭时不做任何事
     * @param dialog
     */
    public static void closeDialog(MessageTipDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
