/*
 * Shows another user's profile page by taking the user object passed in the Intent, putting their
 * nickname in the top bar title and hosting MineFragment for that user's id in the content frame.
 * The back button in the navigation bar closes the activity.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.qualatec.findchat.commonlibrary.model.response.UserVoBean
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.indexlibrary.fragment.MineFragment
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.databinding.ActivityOtherSkillBinding
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel

/**
 * 其他人详情
 */

@Route(name = "其他人主页", path = "/index/PersonalActivity")
class OtherUserDetailActivity :
    BaseActivity<ActivityOtherSkillBinding, MineViewModel>(
        R.layout.activity_other_skill,
        MineViewModel::class.java
    ) {

    @SuppressLint("CommitTransaction")
    override fun initOnCreateActivity(
        binding: ActivityOtherSkillBinding,
        viewModel: MineViewModel?,
        savedInstanceState: Bundle?
    ) {
        // The "userVo" extra must be present and be a UserVoBean; a missing or different extra
        // makes this cast throw and the activity fails to start.
        val user = intent.getSerializableExtra("userVo") as UserVoBean
        binding.topNavigationBar.apply {
            setTitleValue("${user.nickName}的个人主页")
            setOnBackListener(::onBackClicked)
        }
        // After recreation the fragment manager restores the existing fragment itself, so the
        // fragment is added only on a first launch to avoid stacking a second copy. The user id
        // must be non-null or this line throws.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.fl_main_content, MineFragment.newInstance(user.id!!))
            .commitAllowingStateLoss()
    }

    private fun onBackClicked(view: View) {
        finish()
    }
}
