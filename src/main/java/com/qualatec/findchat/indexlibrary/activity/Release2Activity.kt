/*
 * Shows a publish menu that is reachable at ARouter route /index/ReleaseActivity and drawn under a
 * transparent status bar. Each of line1, line2 and line3 opens a different routed screen and then
 * finishes, so the menu does not remain behind it; cancelButton only finishes.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.databinding.ActivityRelease02Binding
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel

@Route(name = "发布", path = "/index/ReleaseActivity")
class Release2Activity : BaseActivity<ActivityRelease02Binding, IndexViewModel>(R.layout.activity_release02, IndexViewModel::class.java){

    public override fun initOnCreateActivity(binding: ActivityRelease02Binding, viewModel: IndexViewModel?, savedInstanceState: Bundle?) {
        // Makes the status bar transparent before the click listeners are wired.
        ImmersionBar.with(this).transparentStatusBar().init()
        binding.line1.setOnClickListener(View.OnClickListener {
            // The next screen is started first and this menu finishes afterwards, so back
            // navigation from that screen skips the menu.
            ARouter.getInstance().build("/mine/SkillCard02Activity").navigation()
            finish()
        })
        binding.line2.setOnClickListener(View.OnClickListener {
            ARouter.getInstance().build("/index/Reward02Activity").navigation()
            finish()
        })
        binding.line3.setOnClickListener(View.OnClickListener {
            ARouter.getInstance().build("/index/Trend02Activity").navigation()
            finish()
        })
        binding.cancelButton.setOnClickListener(View.OnClickListener { finish() })
    }

}
