/*
 * Shows a web page in a WebView, with its title and address taken from the launching Intent's
 * "agreement_title" and "agreement_url" extras. initOnCreateActivity loads the page, keeps
 * followed links inside the same view, and sets zoom, script and cache options. It then stores the
 * binding in mBinding for onKeyDown and onDestroy. The hardware back key walks back through page
 * history first, while the bar's back button closes the screen at once.
 */
package com.qualatec.findchat.minelibrary.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.databinding.ActivityMineWebBinding

/***
 * web页面
 * */
class MineWebActivity : BaseActivity<ActivityMineWebBinding, ViewModel>(R.layout.activity_mine_web, null) {

    /**
     *数据bing
     * */
    lateinit var mBinding: ActivityMineWebBinding

    private fun onBackClick(v: View) {
        finish()
    }

    override fun initOnCreateActivity(
        binding: ActivityMineWebBinding,
        viewModel: ViewModel?,
        savedInstanceState: Bundle?
    ) {
        val intent = intent
        val title = intent.getStringExtra("agreement_title")
        binding.topNavigationBar.setTitleValue(title)
        // The "agreement_url" extra must be present, because a missing value makes !! throw.
        binding.webView.loadUrl(intent.getStringExtra("agreement_url")!!)
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true means the WebView never handles a navigation itself. The requested
            // URL is reloaded into this same view instead, so links stay on this screen, and a
            // null request or view simply drops the navigation.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val uri = request?.url
                if (uri != null && view != null) {
                    view.loadUrl(uri.toString())
                }
                return true
            }
        }
        binding.webView.settings.apply {
            //设置javascript可用
            javaScriptEnabled = true
            //适腩屏幕，或者说自适应
            useWideViewPort = true
            //缩放至屏幕的大小
            loadWithOverviewMode = true
            //设置是否支持多点触摸缩放
            setSupportZoom(true)
            //设置内置的缩放控件,若为false,则该webView不可缩放
            builtInZoomControls = true
            //隐藏原生的缩放控件
            displayZoomControls = false
            //缓存模式：优先使用缓存
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            //不允许访问文件系统数据（assets与res资源不受影响）
            allowFileAccess = false
            //允许js自动打开窗口
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
        }
        // onKeyDown and onDestroy read this lateinit field, so it must be assigned by now.
        this.mBinding = binding
        binding.topNavigationBar.setOnBackListener { v ->
            onBackClick(v)
        }
    }

    /**
     * 销毁
     * */
    override fun onDestroy() {
        super.onDestroy()
        // The true argument also deletes cached files on disk, not only the in-memory cache.
        mBinding.webView.clearCache(true)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // For example, after following two links, two back presses return to the first page, and a
        // third falls through to super and closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //返回上一页面
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
