/*
 * Runs a WeChat login from a button tap through to showing the user's avatar. On create it builds
 * and registers the IWXAPI handle, then wires the click listener and the LiveDataBus observer. A
 * tap sends a SendAuth request to the WeChat client, and the authorization code comes back later
 * on the "login_wx_result" channel. That code is exchanged over OkHttp for an access token, and
 * the token plus openid drive a second request for the profile, whose headimgurl is loaded into
 * headImage. Both OkHttp callbacks run off the main thread, so each of their UI updates goes
 * through runOnUiThread.
 */
package com.qualatec.findchat.loginlibrary.activity

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.loginlibrary.R
import com.qualatec.findchat.loginlibrary.databinding.ActivityOneKeyBinding
import com.qualatec.findchat.loginlibrary.model.response.WeiXinLoginResponse
import com.qualatec.findchat.loginlibrary.viewmodel.LoginViewModel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class OneKeyActivity :
        BaseActivity<ActivityOneKeyBinding, LoginViewModel>(
                R.layout.activity_one_key,
                LoginViewModel::class.java
        ) {

    /**
     * Null until initOnCreateActivity assigns it; the click handler force-unwraps it, which works
     * only because the listener is wired after this assignment.
     */
    private var wxApi: IWXAPI? = null
    private lateinit var binding: ActivityOneKeyBinding

    override fun initOnCreateActivity(binding: ActivityOneKeyBinding, viewModel: LoginViewModel?, savedInstanceState: Bundle?) {
        this.binding = binding
        // 创建IWXAPI对象
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        // The log on the right of the elvis runs only when wxApi is null; a false return from
        // registerApp does not trigger it.
        wxApi?.registerApp("YOUR_WX_APP_ID")
                ?: LogUtils.d("创建wxapi为空").toString()
        initClickListener()
        observeWxLoginResult()
    }

    private fun initClickListener() {
        binding.weixinLoginText.setOnClickListener {
            // Without the WeChat client nothing is sent; the user gets a toast and the handler
            // returns early.
            if (!wxApi!!.isWXAppInstalled) {
                ToastUtils.showShort("您还未安装微信客户端")
                return@setOnClickListener
            }
            val req = SendAuth.Req()
            //授权读取用户信息
            req.scope = "snsapi_userinfo"
            //自定义信息
            req.state = "wx_login_qualatec"
            //向微信发送请求
            val api = wxApi!!
            // The result is not returned here; the authorization code arrives asynchronously
            // through LiveDataBus and is handled in observeWxLoginResult.
            api.sendReq(req)
            LogUtils.d("微信客户端${Gson().toJson(req)}")
        }
    }

    // 收到微信授权返回的code后换取access_token
    private fun observeWxLoginResult() {
        // Bound to this activity's lifecycle; every String posted on this key is treated as an
        // authorization code and starts one token exchange.
        LiveDataBus.get().with("login_wx_result", String::class.java).observe(this) {
            val url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=$it&grant_type=authorization_code"
            requestAccessToken(url, 1)
        }
    }

    private fun requestAccessToken(url: String, i: Int) {
        val okHttpClient = OkHttpClient()
        val request: Request = Request.Builder().url(url).build()
        val call: Call = okHttpClient.newCall(request)
        // enqueue returns at once, and both callbacks run on an OkHttp worker thread rather than
        // the main thread.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogUtils.e(e)
                runOnUiThread { ToastUtils.showShort("微信登录失败，请检查网络后重试") }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body can be read only once, so it is kept as a string before parsing.
                val result = response.body?.string()
                val g = object : TypeToken<WeiXinLoginResponse>() {}.type
                val responseResult: WeiXinLoginResponse = Gson().fromJson(result, g)
                // access_token and openid from the token response are the only fields used, and
                // they form the profile request URL.
                val url = "https://api.weixin.qq.com/sns/userinfo?access_token=${responseResult.access_token}&openid=${responseResult.openid}"
                requestUserInfo(url)
            }
        })
    }

    private fun requestUserInfo(url: String) {
        val okHttpClient = OkHttpClient()
        val request: Request = Request.Builder().url(url).build()
        val call: Call = okHttpClient.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogUtils.e(e)
                runOnUiThread { ToastUtils.showShort("获取微信用户信息失败，请检查网络后重试") }
            }

            override fun onResponse(call: Call, response: Response) {
                val g = object : TypeToken<WeiXinLoginResponse>() {}.type
                // The profile JSON is parsed into the same response type, and only headimgurl is
                // read from it afterwards.
                val responseResult: WeiXinLoginResponse = Gson().fromJson(response.body?.string(), g)
                runOnUiThread {
                    responseResult.run {
                        // Image loading touches the view, which is why it sits inside
                        // runOnUiThread.
                        FindUtils.getGlidePicture(this@OneKeyActivity, headimgurl, binding.headImage)
                    }
                }
            }
        })
    }
}
