/*
 * Shows a fixed layout with one button whose action comes from setOnButtonClickListener; until
 * that is called, no click listener is set on the button.
 */
package com.qualatec.findchat.indexlibrary.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.qualatec.findchat.indexlibrary.databinding.DialogWallBinding

/**
 * 表白墙提示弹窗：没有发布权限时提示，一个确认按钮
 */
class WallDialog(context: Context, cancelable: Boolean) : Dialog(context) {

    private val binding = DialogWallBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }

    fun setOnButtonClickListener(listener: () -> Unit) {
        // Clicks do not dismiss the dialog; that is left to the listener.
        binding.btWallDialogOk.setOnClickListener { listener() }
    }
}
