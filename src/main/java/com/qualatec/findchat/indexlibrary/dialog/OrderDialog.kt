/*
 * Shows a message dialog whose cancel button dismisses it and whose confirm button runs a listener
 * set later. The cancelable flag governs both back-press and outside-touch dismissal.
 */
package com.qualatec.findchat.indexlibrary.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.qualatec.findchat.indexlibrary.databinding.DialogOrderBinding

/**
 * 订单操作确认弹窗：提示文字，取消 / 确定
 */
class OrderDialog(activity: Activity, cancelable: Boolean, message: String) : Dialog(activity) {

    private val binding = DialogOrderBinding.inflate(LayoutInflater.from(activity))

    init {
        setContentView(binding.root)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
        binding.tvOrderDialogContent.text = message
        binding.btOrderDialogCancel.setOnClickListener { dismiss() }
    }

    fun setOnButtonClickListener(listener: () -> Unit) {
        // The dialog is not dismissed here; the listener must do that if needed.
        binding.btOrderDialogOk.setOnClickListener { listener() }
    }
}
