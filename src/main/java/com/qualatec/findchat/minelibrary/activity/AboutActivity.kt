/*
 * Shows the about screen, filling in the installed app's version name and wiring three actions.
 * BaseActivity inflates the layout and calls initOnCreateActivity with the binding, where all
 * wiring happens. The back button finishes the activity. The website row opens MineWebActivity
 * with a URL and a title passed as extras. The email row copies a fixed address to the clipboard
 * and shows a short toast.
 */
package com.qualatec.findchat.minelibrary.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.databinding.ActivityAboutBinding
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel

class AboutActivity : BaseActivity<ActivityAboutBinding, MineViewModel>(
    R.layout.activity_about,
    MineViewModel::class.java
) {
    /**
     * 关闭Activity
     *
     * @param view 被点击的View
     */
    fun closeActivity(view: View?) {
        finish()
    }

    private fun openAgreement(view: View?) {
        // The URL and title travel as intent extras under the keys agreement_url and
        // agreement_title, so renaming a key here changes what the target activity receives.
        startActivity(
            Intent(this, MineWebActivity::class.java)
                .putExtra("agreement_url", "https://www.app.example/")
                .putExtra("agreement_title", "Find官网")
        )
    }

    /**
     * 复制邮箱
     * @param view
     */
    private fun copyEmail(view: View?) {
        // The clip label is only descriptive; the copied text is the address itself.
        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("label", "contact@mail.example"))
        ToastUtils.showShort("已复制")
    }

    override fun initOnCreateActivity(
        binding: ActivityAboutBinding,
        viewModel: MineViewModel?,
        savedInstanceState: Bundle?
    ) {
        binding.tnbAbout.setOnBackListener{ closeActivity(it) }
        binding.tvAboutWebsite.setOnClickListener{ openAgreement(it) }
        // The version row is a shared item view, so its text view is found by the common library's
        // id rather than through the binding.
        binding.tvAboutVersion.findViewById<TextView>(com.qualatec.findchat.commonlibrary.R.id.tv_mine_item_text).text = AppUtils.getAppVersionName()
        // Hides the back indicator on the version and email rows, which only show text or copy on
        // tap.
        binding.tvAboutVersion.setBackVisibility(false)
        binding.tvAboutEmail.setBackVisibility(false)
        binding.tvAboutEmail.setOnClickListener{ copyEmail(it) }
    }
}
