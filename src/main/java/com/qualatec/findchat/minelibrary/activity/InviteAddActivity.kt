/*
 * Lets the user type a phone number or invite code, look up the matching user, and confirm adding
 * that user as their inviter. The text watcher enables search at 6 or more characters. A
 * successful search stores an InviteAddRequest built from the found id and swaps the input views
 * for the result card and add button. Add sends the request and finishes with RESULT_OK, and
 * InviteActivity uses that result to refresh its summary.
 */
package com.qualatec.findchat.minelibrary.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.databinding.ActivityInviteAddBinding
import com.qualatec.findchat.minelibrary.model.request.InviteAddRequest
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel
import com.qualatec.findchat.commonlibrary.R as CommonR

/**
 *输入手机号或邀请码添加邀请页面
 */
class InviteAddActivity : BaseActivity<ActivityInviteAddBinding, MineViewModel>(
    R.layout.activity_invite_add, MineViewModel::class.java) {
    private lateinit var binding: ActivityInviteAddBinding
    private lateinit var viewModel: MineViewModel
     /**
      * This is set only by a successful search. The add button is visible only after that search,
      * so its non-null assertion relies on that order.
      */
     var inviteRequest : InviteAddRequest? = null
    override fun initOnCreateActivity(
        binding: ActivityInviteAddBinding,
        viewModel: MineViewModel?,
        savedInstanceState: Bundle?,
    ) {
        this.binding = binding
        this.viewModel = viewModel!!
        initData()
        setListeners()
    }

    @SuppressLint("SetTextI18n")
    private fun setListeners(){
        binding.nicknameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            @SuppressLint("NewApi")
            override fun afterTextChanged(s: Editable?) {
                // The length counts untrimmed characters: 5 characters keep search disabled, and 6
                // enable it.
                binding.searchButton.isEnabled = s!!.length >= 6
            }
        })
        binding.navigationBar.setOnBackListener {
            finish()
        }

        binding.searchButton.setOnClickListener {
            // The query is trimmed, so input such as "12345 " passes the length check but sends
            // only 5 characters.
            viewModel.getSearchPhoneOrUidInfo(this,binding.nicknameInput.text.toString().trim())
                .observe(this){
                    it?.let {
                        inviteRequest = InviteAddRequest(it.id.toString())
                        binding.inviteLayout.visibility = View.VISIBLE
                        binding.goneText.visibility = View.GONE
                        binding.nicknameInput.visibility = View.GONE
                        binding.addButton.visibility = View.VISIBLE
                        binding.searchButton.visibility = View.GONE
                        Glide.with(this).load(it.avatar).error(CommonR.mipmap.find_error).placeholder(CommonR.mipmap.find_error)
                            .into(binding.headImage)
                        binding.nameText.text = it.nickName
                        binding.phoneText.text = it.phoneNumber
                    }?:let {
                        ToastUtils.showShort("请检查您的手机号或邀请码")
                    }
                }
        }

        binding.addButton.setOnClickListener {
            // Any emitted value finishes the screen, and the observer never inspects that value.
            viewModel.getInviteAdd(this,inviteRequest!!).observe(this){
                // RESULT_OK is what makes InviteActivity's launcher reload the invite summary.
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
    }

    private fun initData(){

    }
}
