/*
 * Shows skill cards on two tabbed ViewPager pages. The first page is built for the school id
 * stored in preferences and the second for id 0; both pass 0 as the second create argument.
 * TabLayoutMediator names each tab from titles by position.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.SkillHomeAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivitySkillHomeListBinding
import com.qualatec.findchat.indexlibrary.fragment.SkillSchool02Fragment
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel

/**
 * 技能列表：本校的技能卡和全部学校的技能卡
 */
@Route(path = "/index/SkillHomeListActivity", name = "技能列表")
class SkillHomeListActivity : BaseActivity<ActivitySkillHomeListBinding, IndexViewModel>(
    R.layout.activity_skill_home_list, IndexViewModel::class.java
) {
    private val titles = listOf("本校", "全部")

    override fun initOnCreateActivity(binding: ActivitySkillHomeListBinding, viewModel: IndexViewModel?, savedInstanceState: Bundle?) {
        binding.topNavigationBar.setOnBackListener { finish() }
        // A missing or non-numeric stored id becomes 0L, which gives the first page the same id as
        // the second.
        val schoolId = SPUtils.getInstance().getString("school").toLongOrNull() ?: 0L
        // Page order must match titles: index 0 is 本校 and index 1 is 全部.
        binding.viewPager.adapter = SkillHomeAdapter(this, listOf(SkillSchool02Fragment.create(schoolId, 0), SkillSchool02Fragment.create(0, 0)))
        // attach() needs the adapter set first, because the mediator reads its page count when
        // attaching.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = titles[position] }.attach()
    }
}
