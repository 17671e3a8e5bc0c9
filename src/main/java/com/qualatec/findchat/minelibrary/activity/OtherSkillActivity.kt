/*
 * Hosts an OtherSkillFragment under a navigation bar titled from the "other_skill_title" extra.
 * The "other_skill_path" extra is passed on to the fragment, and the back button closes the
 * screen.
 */
package com.qualatec.findchat.minelibrary.activity

import android.os.Bundle
import android.view.View
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.databinding.ActivityOtherSkillBinding
import com.qualatec.findchat.minelibrary.fragment.OtherSkillFragment
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel

/**
 * 其他技能
 */
class OtherSkillActivity :
    BaseActivity<ActivityOtherSkillBinding, MineViewModel>(R.layout.activity_other_skill, MineViewModel::class.java) {

    private fun onBackClick(v: View) {
        finish()
    }

    override fun initOnCreateActivity(
        binding: ActivityOtherSkillBinding,
        viewModel: MineViewModel?,
        savedInstanceState: Bundle?
    ) {
        val itemDisplayTitle = intent.getStringExtra("other_skill_title")
        val otherSkillPath = intent.getStringExtra("other_skill_path")

        binding.topNavigationBar.setTitleValue(itemDisplayTitle)

        binding.topNavigationBar.setOnBackListener { v ->
            onBackClick(v)
        }

        // A missing path extra reaches the fragment as the text "null", because toString on a null
        // String? returns that. commitAllowingStateLoss does not throw after state is saved,
        // though the change may then be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_main_content, OtherSkillFragment.newInstance(otherSkillPath.toString()))
            .commitAllowingStateLoss()
    }
}
