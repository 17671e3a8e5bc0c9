/*
 * Shows the settings screen and sends the user to other screens. BaseActivity hands over the
 * binding and MineViewModel in initOnCreateActivity. That method stores them along with the
 * "setting" intent extra, which holds the certification status. It then calls initView to label
 * the certification row from that status, and setListener to wire every row to a handler. Most
 * handlers open another screen, either with an explicit Intent or through an ARouter path. Logout
 * waits for the view model's result before it clears the session and the activity stack.
 */
package com.qualatec.findchat.minelibrary.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.qualatec.findchat.commonlibrary.manager.ActivityManager
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.databinding.ActivitySettingBinding
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel
import com.qualatec.findchat.commonlibrary.R as CommonLibR

class SettingActivity :
    BaseActivity<ActivitySettingBinding, MineViewModel>(R.layout.activity_setting, MineViewModel::class.java) {

    /**
     * Assigned in initOnCreateActivity, and initView and every handler read it, so none of them
     * may run before that.
     */
    private lateinit var mBinding: ActivitySettingBinding
    private lateinit var settingViewModel: MineViewModel

    /**
     * Stays null only until initOnCreateActivity stores the intent extra, or -1 when the extra is
     * missing; initView and onCertifyClick both branch on this value.
     */
    private var authStatus: Int? = null;

    /**
     * 退出登录
     */
    fun onLogoutClick(view: View) {
        val logout = settingViewModel.getLogout(this)
        logout.observe(this) {
            // Only a true result starts the cleanup; false or null leaves the stored session and
            // this screen as they are.
            if (it == true) {
                // Removes the saved token, the NIM account and token, school and user id, so the
                // saved session values are gone before the user is sent to the splash route.
                SPUtils.getInstance().remove("TOKEN");
                SPUtils.getInstance().remove("yunxinAccid");
                SPUtils.getInstance().remove("yunxinToken");
                SPUtils.getInstance().remove("school");
                SPUtils.getInstance().remove("userId");
                // 注销NIM登录
                NIMClient.getService(AuthService::class.java).logout();

                // The activity stack is cleared in onArrival, so it is only cleared after the
                // splash route has been reached; if navigation does not arrive, the open
                // activities stay.
                ARouter.getInstance()
                    .build("/main/SplashActivity")
                    .navigation(this, object : NavCallback(){
                        override fun onArrival(postcard: Postcard) {
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    });
            }
        }
    }

    /**
     * 打开隐私政策
     * */
    fun openPrivacyAgreement(view: View) {
        // The same web screen serves all three documents and shows whichever page address and
        // title arrive in the agreement_url and agreement_title extras.
        startActivity(
            Intent(this, MineWebActivity::class.java)
                .putExtra("agreement_url", "https://h5.app.example/useragreement")
                .putExtra("agreement_title", "隐私政策")
        )
    }

    /**
     * 打开第三方清单
     * */
    fun openThirdPartyList(view: View) {
        startActivity(
            Intent(this, MineWebActivity::class.java)
                .putExtra("agreement_url", "https://h5.app.example/privacypolicy")
                .putExtra("agreement_title", "第三方信息共享清单")
        )
    }

    /**
     * 打开权限隐私设置
     * */
    fun openPrivacyActivity(view: View) {
        startActivity(Intent(this, PrivacyActivity::class.java))
    }

    /**
     * 打开关于我们
     * */
    fun openAboutActivity(view: View) {
        startActivity(Intent(this, AboutActivity::class.java))
    }

    /**
     * 打开资料设置
     * */
    fun openInfoActivity(view: View) {
        startActivity(Intent(this, InfoActivity::class.java))
    }

    fun onCertifyClick(view: View) {
        val status = authStatus;
        // Any value other than 4, including the -1 stored for a missing extra, opens the
        // certification route; only 4 shows a toast instead.
        if (status == null || status != 4) {
            ARouter.getInstance()
                .build("/mine/StudentActivity")
                .navigation()
        } else {
            ToastUtils.showShort("认证成功");
        }
    }

    /**
     * 导航栏设置-返回键
     * */
    fun onBackClick(view: View) {
        finish()
    }

    override fun initOnCreateActivity(
        binding: ActivitySettingBinding,
        viewModel: MineViewModel?,
        savedInstanceState: Bundle?
    ) {
        // A missing extra yields -1, so authStatus is non-null from here on.
        val intExtra = intent.getIntExtra("setting", -1);
        authStatus = intExtra;
        this.mBinding = binding
        // Throws if BaseActivity passes a null view model.
        this.settingViewModel = viewModel!!

        // Both calls read mBinding and authStatus, so the assignments above must come first.
        initView()
        setListener()
    }

    fun setListener() {
        mBinding.authorityItem.setOnClickListener(::openAuthorityActivity)
        mBinding.agreementItem.setOnClickListener(::openUserAgreement)
        mBinding.privacyAgreementItem.setOnClickListener(::openPrivacyAgreement)
        mBinding.sdkItem.setOnClickListener(::openThirdPartyList)
        mBinding.privacyItem.setOnClickListener(::openPrivacyActivity)
        mBinding.accountItem.setOnClickListener(::openAccountLogin)
        mBinding.aboutItem.setOnClickListener(::openAboutActivity)
        mBinding.infoItem.setOnClickListener(::openInfoActivity)
        mBinding.studentItem.setOnClickListener(::onCertifyClick)
        mBinding.navigationBar.setOnBackListener(::onBackClick)
        mBinding.logoutText.setOnClickListener(::onLogoutClick)
    }

    /**
     * Runs once at creation; a status outside 1 to 4, such as the default -1, matches no branch
     * and leaves the row's text as the layout set it.
     */
    fun initView() {
        // The row's text view comes from the common library's layout, hence the id from
        // CommonLibR.
        val tvView = mBinding.studentItem.findViewById<TextView>(CommonLibR.id.tv_mine_item_text)
        // 认证状态：1、3 未认证，2 已提交，4 已认证
        when (authStatus) {
            1, 3 -> {
                tvView.text = "未认证";
            }

            2 -> {
                tvView.text = "已提交";
            }

            4 -> {
                tvView.text = "已认证";
                // Only the certified state hides this row's back indicator, matching
                // onCertifyClick, which then shows a toast instead of navigating.
                mBinding.studentItem.setBackVisibility(false);
            }
        }
    }

    /**
     * 打开权限设置
     * */
    fun openAuthorityActivity(view: View) {
        startActivity(Intent(this, AuthorityActivity::class.java))
    }

    /**
     * 打开账号登录设置
     * */
    fun openAccountLogin(view: View) {
        ARouter.getInstance()
            .build("/login/AccountActivity")
            .navigation()
    }

    /**
     * 打开用户协议
     * */
    fun openUserAgreement(view: View) {
        startActivity(
            Intent(this, MineWebActivity::class.java)
                .putExtra("agreement_url", "https://h5.app.example/userxieyi")
                .putExtra("agreement_title", "用户协议")
        )
    }

}
