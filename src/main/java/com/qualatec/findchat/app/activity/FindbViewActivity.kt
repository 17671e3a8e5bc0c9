/*
 * Shows a web page in a WebView and lets that page's script send the app to a native screen. On
 * create, the activity builds the page address from the "url" extra plus the stored token and a
 * timestamp, configures the WebView, registers FindWebView under the script name "Android" and
 * loads the page. When the page calls receive with a JSON message, the page key is looked up in
 * RouterMapping.routeMap, ARouter opens that route and this activity finishes. onDestroy detaches
 * and tears down the WebView held in the webView field.
 */
package com.qualatec.findchat.app.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.qualatec.findchat.app.R
import com.qualatec.findchat.app.databinding.ActivityTestWebViewBinding
import com.qualatec.findchat.commonlibrary.constants.RouterMapping
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/main/FindbViewActivity", name = "H5的部分页面")
class FindbViewActivity :
    BaseActivity<ActivityTestWebViewBinding, ViewModel>(R.layout.activity_test_web_view, null) {
    /**
     * Kept so onDestroy can tear down the same view that initOnCreateActivity loaded.
     */
    private var webView: WebView? = null
    private var url: String? = null

    /**
     * Bridge object exposed to page script; it holds the activity only so it can close it after
     * navigating.
     */
    class FindWebView(var activity: Activity) {

        @JavascriptInterface
        @Throws(JSONException::class)
        fun receive(
            msg: String
        ) {
            try {
                val jsonObject = JSONObject(msg)
                val page = jsonObject.getString("page")
                // The value is discarded; the call only makes "action" a required key.
                jsonObject.getString("action")
                val path = RouterMapping.routeMap[page] ?: return
                ARouter.getInstance().build(path).navigation()
                activity.finish()
            } catch (e: JSONException) {
                return
            }
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initOnCreateActivity(binding: ActivityTestWebViewBinding, viewModel: ViewModel?, savedInstanceState: Bundle?) {
        // The current time in milliseconds is appended so each load has a different query;
        // together with LOAD_NO_CACHE below, the page is fetched fresh each time.
        url = intent.getStringExtra("url") + "?X-Token=${SPUtils.getInstance().getString("TOKEN")}&paltform=android&timestamp=${System.currentTimeMillis()}"
        binding.tnbWebview.setTitleValue(intent.getStringExtra("title"))
        webView = binding.wvWebviewLoad
        val webSettings = binding.wvWebviewLoad.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true //将图片调整到适合webview的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        webSettings.setSupportZoom(true) //支持缩放
        webSettings.displayZoomControls = false //隐藏原生的缩放控件
        webSettings.allowFileAccess = true //允许访问文件
        webSettings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
        webSettings.loadsImagesAutomatically = true //支持自动加载图片
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Page script reaches the bridge as Android.receive(jsonString).
        binding.wvWebviewLoad.addJavascriptInterface(FindWebView(this), "Android")
        binding.wvWebviewLoad.webChromeClient = WebChromeClient()
        binding.wvWebviewLoad.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Any certificate error stops the load instead of proceeding.
                handler?.cancel()
            }
        }
        binding.wvWebviewLoad.loadUrl(url!!)
        binding.tnbWebview.setOnBackListener {
            finish()
        }
    }

    /**
     * The view is removed from its parent and its loading stopped before destroy is called.
     */
    override fun onDestroy() {
        if (webView != null) {
            val parent: ViewGroup = webView!!.parent!! as ViewGroup
            parent.removeView(webView)
            webView!!.stopLoading()
            webView!!.settings.javaScriptEnabled = false
            webView!!.clearHistory()
            webView!!.clearView()
            webView!!.removeAllViews()
            webView!!.destroy()
            webView!!.clearCache(true)
        }
        super.onDestroy()
    }
}
