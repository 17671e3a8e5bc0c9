/*
 * Runs an account-deletion flow in two stages on one screen. Ticking the agreement box enables the
 * apply button, and confirming the dialog swaps the top layout for the bottom verification layout.
 * There the user picks a reason from a bottom popup filled from the observed config list, requests
 * an SMS code for the shown phone number, and types it. Submit is enabled only when the code has
 * four characters and reasonId is above zero. On a logout response, preferences are cleared, the
 * NIM session is logged out and the app routes to the splash screen before finishing all
 * activities.
 */
package com.qualatec.findchat.loginlibrary.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.qualatec.findchat.commonlibrary.dialog.MessageTipDialog
import com.qualatec.findchat.commonlibrary.manager.ActivityManager
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow
import com.qualatec.findchat.commonlibrary.utils.DialogUtils
import com.qualatec.findchat.commonlibrary.utils.InputMethodManagerUtils
import com.qualatec.findchat.commonlibrary.utils.PopupUtils
import com.qualatec.findchat.commonlibrary.utils.SendSmsUtils
import com.qualatec.findchat.loginlibrary.R
import com.qualatec.findchat.loginlibrary.adapter.LogoutPopAdapter
import com.qualatec.findchat.loginlibrary.databinding.ActivityLogoutBinding
import com.qualatec.findchat.loginlibrary.model.request.LogoutRequestBean
import com.qualatec.findchat.loginlibrary.viewmodel.LoginViewModel
import com.qualatec.findchat.minelibrary.model.response.MineResponseBean

class LogoutActivity : BaseActivity<ActivityLogoutBinding, LoginViewModel>(R.layout.activity_logout, LoginViewModel::class.java) {

    /**
     * Assigned in initOnCreateActivity, so every listener and observer below depends on that call
     * happening first.
     */
    private lateinit var mBinding: ActivityLogoutBinding

    private lateinit var mLoginViewModel: LoginViewModel
    /**
     * Built around sendSmsButton in initData; sendLoginCode starts it and onDestroy cancels it.
     */
    private lateinit var mSendSmsUtils: SendSmsUtils

    /*弹出框*/
    private var popupWindow: CommonPopupWindow? = null

    /*选择理由*/
    private lateinit var mAdapterLogout: LogoutPopAdapter
    /**
     * Filled by applyUnregisterReasons and passed to each new LogoutPopAdapter that the reason
     * popup creates.
     */
    private var unregisterReasons: MutableList<ConfigListResponse.UnregisterReason> = mutableListOf()

    /*注销理由id*/
    private var reasonId: Long? = 0L

    override fun initOnCreateActivity(binding: ActivityLogoutBinding, viewModel: LoginViewModel?, savedInstanceState: Bundle?) {
        mBinding = binding
        // The view model is asserted non-null here, so a null from the base class throws at this
        // point.
        mLoginViewModel = viewModel!!
        initData()
        setListener()
    }

    private fun setListener() {
        mBinding.submitButton.setOnClickListener(::submitLogout)
        mBinding.sendSmsButton.setOnClickListener(::sendLoginCode)
        mBinding.navigationBar.setOnBackListener(::onBackClick)
        mBinding.applyButton.setOnClickListener(::showLogoutDialog)
        mBinding.agreeCheckBox.setOnCheckedChangeListener(::onAgreeCheckedChanged)
        mBinding.dividerFive.setOnClickListener(::showReasonPopup)

        //短信验证码输入框变化监听
        mBinding.smsCodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // This covers the case where the code is typed after the reason is chosen. The popup
            // callback covers the reverse order.
            override fun afterTextChanged(s: Editable?) {
                // 验证码为4位且已选择注销理由时才可提交
                mBinding.submitButton.isEnabled = s?.length == 4 && reasonId!! > 0
            }
        })

    }


    //初始化数据
    @SuppressLint("SetTextI18n")
    private fun initData() {
        //验证码
        mSendSmsUtils = SendSmsUtils(mBinding.sendSmsButton)
        //用户信息

        mLoginViewModel.getMine(this).observe(this, Observer { data ->
            showMineInfo(data)
        })

        // Supplies the deletion reasons listed in the popup.
        mLoginViewModel.getConfigList(this).observe(this, Observer { data ->
            applyUnregisterReasons(data)
        })
    }

    /**
     * The full number goes into phoneText, which sendLoginCode and submitLogout later read as the
     * phone sent to the server. Only the visible label is masked: for example, 13812345678 becomes
     * 138***5678.
     */
    private fun showMineInfo(data: MineResponseBean) {
        // 隐藏手机号中间的四位数字
        val frontDigits = data.phoneNumber?.substring(0, 3) // 获取前3位数字
        val endDigits = data.phoneNumber?.substring(7, 11) // 获取后4位数字
        mBinding.phoneAccountText.text = "申请注销】\n${frontDigits}***${endDigits}绑定的账号"
        mBinding.phoneText.text = data.phoneNumber
    }

    /**
     * Appends every reason the response contains and clears each item's flag, so no entry starts
     * out marked.
     */
    private fun applyUnregisterReasons(data: ConfigListResponse) {
        data.unregister_reason?.also { reasons ->
            unregisterReasons.addAll(reasons)
            unregisterReasons.forEach { it?.flag = false }
        }
    }

    /**
     * The dialog can't be dismissed by back or an outside touch, so the user must press one of its
     * two buttons. OK moves the screen to the verification stage.
     */
    private fun showLogoutDialog(view: View) {
        val dialog = DialogUtils.showMessageDialog(this)
        dialog
            .getResourceBuilder()
            .setDialogCancelable(false)
            .setDialogCanceledOnTouchOutside(false)
            .setContentTextRes(R.string.logout_text)
            .setOkButtonTextRes(R.string.logout_ok)
            .setCancelButtonTextRes(R.string.logout_cancel)
            .setCancelBtnClickListener {
                dismissDialog(dialog)
            }
            .setOkBtnClickListener{
                confirmLogout(dialog)
            }
    }

    /**
     * Closes the dialog first, then hides the agreement section, shows the verification section
     * and retitles the navigation bar.
     */
    private fun confirmLogout(dialog: MessageTipDialog) {
        DialogUtils.closeDialog(dialog)
        mBinding.topLayout.visibility = View.GONE
        mBinding.bottomLayout.visibility = View.VISIBLE
        mBinding.navigationBar.setTitleValue("身份验证")
    }

    private fun dismissDialog(dialog: MessageTipDialog) {
        DialogUtils.closeDialog(dialog)
    }

    /**
     * The apply button stays enabled only while the agreement box is checked.
     */
    private fun onAgreeCheckedChanged(button: CompoundButton, checked: Boolean) {
        mBinding.applyButton.isEnabled = checked
    }

    /*选择注销理由弹窗*/
    private fun showReasonPopup(view: View) {
        InputMethodManagerUtils.getInputMethodManager(this, true)
        // 使用LayoutInflater将pop_logout布局加载到View中
        val inflater = LayoutInflater.from(this)
        val contentView = inflater.inflate(R.layout.pop_logout, null)
        val rvShareList = contentView.findViewById<RecyclerView>(R.id.rv_logout_list)
        // The popup is shown before the list gets its layout manager and adapter, and both are
        // attached right after.
        popupWindow = PopupUtils.showBottomPopupWindow(this, contentView, true)
        rvShareList.layoutManager = LinearLayoutManager(this)
        mAdapterLogout = LogoutPopAdapter(this, unregisterReasons)
        rvShareList.adapter = mAdapterLogout
        mAdapterLogout.getOnRefundReasonListener(object : LogoutPopAdapter.OnRefundReasonListener {
            override fun onReasonSelected(positionBean: ConfigListResponse.UnregisterReason) {
                // The reason's id becomes the value sent on submit, and its name is shown on the
                // form.
                reasonId = positionBean.id
                mBinding.reasonText.text = positionBean.name
                PopupUtils.closePopWindow(popupWindow)
                // Once a reason is chosen, enable submit if a four-digit code is already typed. Without this,
                // submit would wait for the next text change.
                if (mBinding.smsCodeInput.text?.length == 4){
                    mBinding.submitButton.isEnabled = true
                }
            }
        })
    }

    /**
     * Submit can only be enabled after a reason with id above zero is selected, so reasonId is
     * non-null when the request is built.
     */
    private fun submitLogout(view: View) {
        InputMethodManagerUtils.getInputMethodManager(this, true)
        getLogout(LogoutRequestBean(
            mBinding.smsCodeInput.text.toString(),
            mBinding.phoneText.text.toString(),
            reasonId!!)
        )
    }



    private fun sendLoginCode(view: View) {
        // Starts the send-button helper before the request, so it runs whether or not the request
        // succeeds.
        mSendSmsUtils.start()
        getLoginCode(mBinding.phoneText.text.toString())
    }

    private fun getLoginCode(phoneNumber: String) {
        // The response is only logged; the screen does not change based on it.
        mLoginViewModel.getLoginCode(this,phoneNumber).observe(this,Observer { data ->
            LogUtils.d("验证码返回的值$data")
        })
    }


    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Runs once the logout response arrives. It wipes all SPUtils data and ends the NIM session
     * before routing to the splash screen.
     */
    private fun getLogout(logoutBean: LogoutRequestBean) =
        mLoginViewModel.getLogout(this,logoutBean).observe(this,Observer {
            SPUtils.getInstance().clear()
            //跳转到登陆页面，关闭整个app
            NIMClient.getService(AuthService::class.java).logout()
            ARouter.getInstance()
                .build("/main/SplashActivity")
                .navigation(this, object : NavCallback() {
                    override fun onArrival(postcard: Postcard) {
                        // The activity stack is finished only on arrival, after the router has
                        // reached the splash route.
                        ActivityManager.getInstance().finishAllActivity()
                    }
                })
        })


    override fun onDestroy() {
        super.onDestroy()
        //销毁验证码
        mSendSmsUtils.cancel()
    }


}
