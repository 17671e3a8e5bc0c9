package com.qualatec.findchat.app.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.qualatec.findchat.app.databinding.DialogUpdateVersionBinding
import com.qualatec.findchat.app.mode.response.SystenInfoResponseBean

/**
 * Shows the server's newer version and its notes. Update opens the download address; cancel
 * (not offered when the update is forced) closes the dialog and runs the cancel listener.
 */
class UpgradeDialog(context: Context, info: SystenInfoResponseBean) : Dialog(context) {

    private val binding = DialogUpdateVersionBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        val forced = info.forceUpdate == 1
        setCancelable(!forced)
        setCanceledOnTouchOutside(false)
        binding.tvVersionInfo.text = "V${info.versionName}"
        binding.tvVersionFeature.text = info.versionDesc
        binding.btnCancel.visibility = if (forced) View.GONE else View.VISIBLE
        binding.btnCancel.setOnClickListener { cancel() }
        binding.btnOk.setOnClickListener {
            if (!info.downloadUrl.isNullOrEmpty()) {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    fun getOnCancelListener(listener: () -> Unit) {
        setOnCancelListener { listener() }
    }
}
