/*
 * Shows the privacy menu: the first row opens BlockActivity, the second opens ShieldActivity, and
 * the bar's back button closes the screen. No extras are passed, and the view model handed to the
 * base class is not used here.
 */
package com.qualatec.findchat.minelibrary.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.databinding.ActivityPrivacyBinding
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel

/***
 * 我的页面的隐私页面
 * */
class PrivacyActivity : BaseActivity<ActivityPrivacyBinding, MineViewModel>(
    R.layout.activity_privacy,
    MineViewModel::class.java
) {

    private fun onBackClick(v: View) {
        finish()
    }

    /**
     * Starts the block list screen with a bare Intent, so this screen stays on the back stack
     * beneath it.
     */
    fun onBlockClick(v: View) {
        startActivity(Intent(this@PrivacyActivity, BlockActivity::class.java))
    }

    fun onShieldClick(v: View) {
        startActivity(Intent(this@PrivacyActivity, ShieldActivity::class.java))
    }

    override fun initOnCreateActivity(
        binding: ActivityPrivacyBinding,
        viewModel: MineViewModel?,
        savedInstanceState: Bundle?
    ) {

        binding.topNavigationBar.setOnBackListener { v ->
            onBackClick(v)
        }

        //拉入黑名单
        binding.firstItemDisplay.setOnClickListener { v ->
            onBlockClick(v)
        }
        // Like the first row, this only navigates onward; any choices are made in ShieldActivity.
        binding.secondItemDisplay.setOnClickListener { v ->
            onShieldClick(v)
        }
    }
}
