/*
 * Account-and-security screen, reached through the ARouter path on the class. It only wires two
 * taps: the title bar's back action finishes the screen, and the logout row opens LogoutActivity.
 * BaseActivity supplies the binding in initOnCreateActivity, and the view model passed there is
 * not used.
 */
package com.qualatec.findchat.loginlibrary.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.loginlibrary.R
import com.qualatec.findchat.loginlibrary.databinding.ActivityAccountBinding
import com.qualatec.findchat.loginlibrary.viewmodel.LoginViewModel

@Route(path = "/login/AccountActivity", name = "账号与安全")
class AccountActivity : BaseActivity<ActivityAccountBinding, LoginViewModel>(R.layout.activity_account, LoginViewModel::class.java) {

    /**
     * Set in initOnCreateActivity before setupListeners reads it; any access before that throws.
     */
    private lateinit var mBinding: ActivityAccountBinding

    override fun initOnCreateActivity(binding: ActivityAccountBinding, viewModel: LoginViewModel?, savedInstanceState: Bundle?) {
        this.mBinding = binding
        setupListeners()
    }

    fun setupListeners() {
        mBinding.tnbAccount.setOnBackListener {
            onBackClicked(it)
        }
        mBinding.clAccountLogout.setOnClickListener {
            onLogoutClicked(it)
        }
    }

    private fun onLogoutClicked(view: View) {
        startActivity(Intent(this,LogoutActivity::class.java))
    }

    private fun onBackClicked(view: View) {
        finish()
    }
}
