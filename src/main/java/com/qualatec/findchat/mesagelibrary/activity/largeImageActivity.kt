/*
 * Shows one image full screen under a transparent status bar. The url and target height come from
 * the intent. Glide loads the image at its original width and the given height, and shows a fixed
 * error image if loading fails. Tapping the image closes the screen, which is the only
 * interaction.
 */
package com.qualatec.findchat.mesagelibrary.activity

import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.gyf.immersionbar.ImmersionBar
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.mesagelibrary.R
import com.qualatec.findchat.mesagelibrary.databinding.ActivityLargeImageBinding

class largeImageActivity :
    BaseActivity<ActivityLargeImageBinding, ViewModel>(R.layout.activity_large_image, null) {
    override fun initOnCreateActivity(
        binding: ActivityLargeImageBinding,
        viewModel: ViewModel?,
        savedInstanceState: Bundle?
    ) {
        ImmersionBar.with(this).transparentStatusBar().init()
        val url = intent.getStringExtra("url")
        // A missing height extra falls back to 0, and that 0 is then passed to Glide as the target
        // height.
        val height = intent.getIntExtra("height", 0)
        LogUtils.d(height)
        // SIZE_ORIGINAL keeps the source width, and only the height comes from the intent.
        Glide.with(this@largeImageActivity).load(url)
            .error(com.qualatec.findchat.commonlibrary.R.mipmap.find_error)
            .override(Target.SIZE_ORIGINAL, height).into(binding.imageView)

        binding.imageView.setOnClickListener { finish() }
    }
}
