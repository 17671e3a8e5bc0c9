/*
 * Shows the user's UID as the invite code and lets the user copy it. The back button finishes the
 * activity, getMine's LiveData fills thirdText when it delivers, and tapping fourthText puts
 * whatever thirdText shows at that moment on the clipboard and shows a toast.
 */
package com.qualatec.findchat.minelibrary.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.databinding.ActivityInviteCodeBinding
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel

/**
 * 邀请码：我的UID即邀请码，好友添加邀请人时输入，可复制
 */
class InviteCodeActivity : BaseActivity<ActivityInviteCodeBinding, MineViewModel>(
    R.layout.activity_invite_code, MineViewModel::class.java) {

    override fun initOnCreateActivity(binding: ActivityInviteCodeBinding, viewModel: MineViewModel?, savedInstanceState: Bundle?) {
        binding.navigationBar.setOnBackListener { finish() }
        // viewModel must be non-null here, because the !! throws otherwise.
        viewModel!!.getMine(this).observe(this) { binding.thirdText.text = it.uid }
        binding.fourthText.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The clip takes the displayed text, not a stored field, so the copied value is the
            // UID only after the observer above has run.
            clipboard.setPrimaryClip(ClipData.newPlainText("invite_code", binding.thirdText.text))
            ToastUtils.showShort(R.string.mine_invite_copied)
        }
    }
}
