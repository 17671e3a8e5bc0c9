/*
 * Phone-number login screen: the user enters a number and an SMS code, asks for a code to be sent,
 * and logs in through LoginViewModel. initOnCreateActivity stores the binding and view model and
 * builds SendSmsUtils before setupListeners runs, because the click handlers use all three. A
 * login result is written to SPUtils under keys such as TOKEN and userId, then handed to
 * LoginYunXinUtils.doLogin. The agreement links open WebViewActivity with a URL and a title extra,
 * and onDestroy cancels what SendSmsUtils started.
 */
package com.qualatec.findchat.loginlibrary.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.netease.nimlib.sdk.auth.LoginInfo
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.utils.CheckUtils
import com.qualatec.findchat.commonlibrary.utils.SendSmsUtils
import com.qualatec.findchat.loginlibrary.R
import com.qualatec.findchat.loginlibrary.databinding.ActivityLoginBinding
import com.qualatec.findchat.loginlibrary.model.request.LoginRequestBean
import com.qualatec.findchat.loginlibrary.utils.LoginYunXinUtils
import com.qualatec.findchat.loginlibrary.viewmodel.LoginViewModel

@Route(path = "/login/loginActivity", name = "登录页面")
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(R.layout.activity_login, LoginViewModel::class.java) {
    private lateinit var mBinding: ActivityLoginBinding
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var mSendSmsUtils: SendSmsUtils

    override fun initOnCreateActivity(binding: ActivityLoginBinding, viewModel: LoginViewModel?, savedInstanceState: Bundle?) {
        this.mBinding = binding
        // The !! throws if BaseActivity passes a null view model; both request handlers need a
        // non-null one.
        this.loginViewModel = viewModel!!
        // Must come after mBinding is set, since it takes the send button view from the binding.
        mSendSmsUtils = SendSmsUtils(mBinding.tvLoginSendsms)
        setupListeners()
    }

    fun setupListeners() {
        // The login button is enabled only when an 11-digit phone number and a code are entered
        mBinding.etLoginphoneSmscode.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Both fields are checked on each edit, because a change to either one can
                // complete or break the pair. For example, an 11-character phone and a 3-character
                // code keep the button disabled; typing a fourth code character enables it.
                mBinding.btLogin.isEnabled = mBinding.etLoginPhone.text?.length == 11 && s?.length == 4
            }
        })
        mBinding.etLoginPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Mirror of the check above, run from the phone field, so editing either box
                // updates the button.
                mBinding.btLogin.isEnabled = mBinding.etLoginphoneSmscode.text?.length == 4 && s?.length == 11
            }
        })
        mBinding.tvLoginUser.setOnClickListener {
            onUserAgreementClicked(it)
        }
        mBinding.tvLoginPrivacy.setOnClickListener {
            onPrivacyAgreementClicked(it)
        }
        mBinding.btLogin.setOnClickListener {
            onLoginClicked(it)
        }
        mBinding.tvLoginSendsms.setOnClickListener {
            onSendCodeClicked(it)
        }
    }

    /**
     * Both agreement handlers pass the page address and title as agreement_url and agreement_title
     * extras for WebViewActivity to read.
     */
    private fun onUserAgreementClicked(view: View) {
        startActivity(
            Intent(this, WebViewActivity::class.java)
                .putExtra("agreement_url", "https://h5.agreements.example/xieyi")
                .putExtra("agreement_title", "用户协议")
        )
    }

    private fun onPrivacyAgreementClicked(view: View) {
        startActivity(
            Intent(this, WebViewActivity::class.java)
                .putExtra("agreement_url", "https://h5.agreements.example/useragreement")
                .putExtra("agreement_title", "隐私协议")
        )
    }

    private fun onLoginClicked(view: View) {
        // The checks run again on tap even though the button state already gates it. Here the
        // phone length is measured after trimming, the code only has to be non-empty, and the
        // agreement box must be ticked. Each failure shows a toast and returns before any request
        // is sent.
        if(mBinding.etLoginPhone.text.toString().trim().length != 11){
            ToastUtils.showShort("手机号格式错误")
            return
        }
        if (TextUtils.isEmpty(mBinding.etLoginphoneSmscode.text.toString().trim())){
            ToastUtils.showShort("验证码不能为空")
            return
        }
        if (!mBinding.cbLoginAgree.isChecked){
            ToastUtils.showShort("请同意Find用户协议")
            return
        }
        // Both values are trimmed the same way as in the checks above, so the request carries
        // exactly what was validated.
        val loginRequestBean = LoginRequestBean().apply {
            this.phoneNumber = mBinding.etLoginPhone.text.toString().trim()
            this.code = mBinding.etLoginphoneSmscode.text.toString().trim()
        }
        // The result is observed with this activity as lifecycle owner, so the callback is tied to
        // the screen's lifecycle.
        loginViewModel.getLoing(this,loginRequestBean).observe(this) { bean ->
            // Store the session and user profile, then log in to YunXin
            SPUtils.getInstance().put("TOKEN",bean?.token)
            if (bean == null || bean.user == null) return@observe
            // Throws if id is null; past here bean is non-null, so later lines skip
            // the safe call on it.
            SPUtils.getInstance().put("userId",bean?.user?.id!!)
            // toString on a nullable value stores the text "null" when schoolId is null, rather
            // than skipping the key.
            SPUtils.getInstance().put("school",bean.user?.schoolId.toString())
            SPUtils.getInstance().put("user_avatar",bean.user?.avatar)
            SPUtils.getInstance().put("user_nickname",bean.user?.nickName)
            if (bean.user != null){
                // The registered flag is passed together with a NIM LoginInfo built from the
                // user's yunxinAccid and yunxinToken.
                LoginYunXinUtils.doLogin(bean.registered,this, LoginInfo(
                    bean.user!!.yunxinAccid,bean.user!!.yunxinToken
                ))
            }
        }
    }

    private fun onSendCodeClicked(view: View) {
        // This check uses CheckUtils.checkMobile rather than the length test used at login.
        if (!CheckUtils.checkMobile(mBinding.etLoginPhone.text.toString().trim())){
            ToastUtils.showShort("手机号格式错误")
            return
        }
        // mSendSmsUtils is started before the request is made, so it runs whatever the response
        // turns out to be.
        mSendSmsUtils.start()
        loginViewModel.getLoginCode(this,mBinding.etLoginPhone.text.toString().trim()).observe(this){
            // The response is only logged; nothing on screen depends on it.
            LogUtils.d("验证码返回的值" + it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels whatever mSendSmsUtils started in onSendCodeClicked once the screen is
        // destroyed.
        mSendSmsUtils.cancel()
    }
}
