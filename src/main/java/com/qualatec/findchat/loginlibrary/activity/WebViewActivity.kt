/*
 * Shows a page in an in-app WebView, taking its URL and title from the intent extras agreement_url
 * and agreement_title. The client keeps every followed link inside the same WebView. The settings
 * turn on JavaScript, gesture zoom and cache-first loading. The hardware back key walks back
 * through the WebView history before it closes the screen.
 */
package com.qualatec.findchat.loginlibrary.activity

import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.loginlibrary.R
import com.qualatec.findchat.loginlibrary.databinding.ActivityWebViewBinding

/**
 * A null view model class is passed, so the viewModel parameter below carries nothing this screen
 * uses.
 */
class WebViewActivity : BaseActivity<ActivityWebViewBinding, ViewModel>(R.layout.activity_web_view, null) {

    private lateinit var binding: ActivityWebViewBinding

    override fun initOnCreateActivity(binding: ActivityWebViewBinding, viewModel: ViewModel?, savedInstanceState: Bundle?) {
        this.binding = binding
        val agreementUrl = intent.getStringExtra("agreement_url")
        // agreement_url is required; a missing extra makes the force-unwrap throw.
        binding.webView.loadUrl(agreementUrl!!)
        binding.navigationBar.setTitleValue(intent.getStringExtra("agreement_title"))
        binding.webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // 在WebView中继续加载新的链接
                if (request?.url != null && view != null) {
                    view.loadUrl(request.url.toString())
                }
                // Returning true marks the navigation as handled, so the link loads here instead
                // of in an outside app; when view or url is null, nothing loads.
                return true
            }
        })
        //获取WebSettings
        val webSettings = binding.webView.settings
        //支持Javascript
        webSettings.javaScriptEnabled = true
        // This honours the page's viewport tag; together with overview mode below, a wide page
        // starts zoomed out to fit the screen width.
        webSettings.useWideViewPort = true
        //设置默认加载的可视范围是大视图
        webSettings.loadWithOverviewMode = true
        // Zoom must be supported here for the built-in gesture zoom below to take effect.
        webSettings.setSupportZoom(true)
        // 设置是否支持变焦
        webSettings.builtInZoomControls = true
        // 隐藏原生的缩放控件
        webSettings.displayZoomControls = false
        // 设置使用缓存的模式，默认LOAD_DEFAULT
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // 设置启用或禁用文件访问
        webSettings.allowFileAccess = true
        // 支持通过JS打开新窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // 支持自动加载图片
        webSettings.loadsImagesAutomatically = true
        // 设置字符编码
        webSettings.defaultTextEncodingName = "utf-8"

        // The toolbar back button closes the screen at once, unlike the hardware back key, which
        // first steps back through the page history.
        binding.navigationBar.setOnBackListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing true also deletes the cache files on disk, not only the in-memory cache.
        binding.webView.clearCache(true)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While there is page history, the back key steps back one page; only when there is
            // none does it fall through to the default close.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
