/*
 * Shows the dialog_argment layout in a plain Dialog whose two buttons report to one optional
 * listener. The cancelable argument also decides whether a touch outside the dialog dismisses it.
 */
package com.qualatec.findchat.app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.qualatec.findchat.app.databinding.DialogArgmentBinding

/**
 * Second chance after the privacy dialog was declined: agree goes on, cancel declines again.
 */
class AgreementDialog(context: Context, cancelable: Boolean) : Dialog(context) {

    interface OnButtonClickListener {
        fun onConfirm()
        fun onDecline()
    }

    private val binding = DialogArgmentBinding.inflate(LayoutInflater.from(context))
    private var listener: OnButtonClickListener? = null

    init {
        setContentView(binding.root)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
        // A click before a listener is set does nothing, and neither button closes the dialog, so
        // the listener has to dismiss it.
        binding.btnRightOk.setOnClickListener { listener?.onConfirm() }
        binding.btnLeftCancel.setOnClickListener { listener?.onDecline() }
    }

    fun setOnButtonClickListener(listener: OnButtonClickListener) {
        this.listener = listener
    }
}
