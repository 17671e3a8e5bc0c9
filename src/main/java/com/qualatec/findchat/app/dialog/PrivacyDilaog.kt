/*
 * Shows the dialog_privacy layout with a page loaded into its WebView, and sends its two buttons,
 * its back arrow and the back key to one optional listener. The cancelable argument also decides
 * whether a touch outside the dialog dismisses it. None of these controls closes the dialog by
 * itself.
 */
package com.qualatec.findchat.app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.qualatec.findchat.app.databinding.DialogPrivacyBinding

/**
 * First-run dialog with the user agreement and privacy policy. Agree, disagree, the back arrow
 * and the back key each go to the listener.
 */
class PrivacyDilaog(context: Context, cancelable: Boolean) : Dialog(context) {

    interface OnButtonClickListener {
        fun onConfirm()
        fun onDecline()
        fun onBack()
    }

    private val binding = DialogPrivacyBinding.inflate(LayoutInflater.from(context))
    private var listener: OnButtonClickListener? = null

    init {
        setContentView(binding.root)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
        binding.wvWenviewLoad.loadUrl("https://h5.app.example/useragreement")
        binding.btAgreementAgree.setOnClickListener { listener?.onConfirm() }
        binding.btAgreementDisagree.setOnClickListener { listener?.onDecline() }
        binding.ivPrivacyBack.setOnClickListener { listener?.onBack() }
    }

    fun setOnButtonClickListener(listener: OnButtonClickListener) {
        this.listener = listener
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        listener?.onBack()
    }
}
