/*
 * The hot-school list loads through IndexViewModel, and the preselected school is the one stored
 * in SP "school". Picking a school from the list, or the automatic pick after loading, goes
 * through showSchool. showSchool saves the school and rebuilds the three pages for it. The stored
 * id and name persist after this screen closes.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.HotSchoolAdapter
import com.qualatec.findchat.indexlibrary.adapter.SkillHomeAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivityCurrentSchoolBinding
import com.qualatec.findchat.indexlibrary.fragment.NeedSchool02Fragment
import com.qualatec.findchat.indexlibrary.fragment.SkillSchool02Fragment
import com.qualatec.findchat.indexlibrary.mode.response.HotSchoolResponse
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel

/**
 * 切换当前学校：热门学校列表，选中的学校成为当前学校（发布时默认的学校），下方是该校的动态、技能卡和悬赏
 */
@Route(path = "/index/CurrentSchoolActivity", name = "切换学校")
class CurrentSchoolActivity : BaseActivity<ActivityCurrentSchoolBinding, IndexViewModel>(
    R.layout.activity_current_school, IndexViewModel::class.java
) {
    private lateinit var binding: ActivityCurrentSchoolBinding
    private lateinit var schoolAdapter: HotSchoolAdapter
    private lateinit var pageAdapter: SkillHomeAdapter
    /**
     * Filled in place rather than replaced, then the adapter is notified.
     */
    private val schools = mutableListOf<HotSchoolResponse>()
    /**
     * Rebuilt by showSchool in the same order as titles, so tab position and page stay paired.
     */
    private val fragments = mutableListOf<Fragment>()
    private val titles = listOf("动态", "技能卡", "悬赏")

    @SuppressLint("NotifyDataSetChanged")
    override fun initOnCreateActivity(binding: ActivityCurrentSchoolBinding, viewModel: IndexViewModel?, savedInstanceState: Bundle?) {
        this.binding = binding
        binding.tnbCurrentSchool.setOnBackListener { finish() }
        // A missing or non-numeric stored value gives 0 as the initial selection.
        schoolAdapter = HotSchoolAdapter(this, schools, SPUtils.getInstance().getString("school").toLongOrNull() ?: 0L)
        schoolAdapter.getOnSchoolItemListener { showSchool(it) }
        binding.rvHotSchool.layoutManager = LinearLayoutManager(this)
        binding.rvHotSchool.adapter = schoolAdapter
        pageAdapter = SkillHomeAdapter(this, fragments)
        binding.vpRecommend.adapter = pageAdapter
        TabLayoutMediator(binding.miMessagefragment, binding.vpRecommend) { tab, position -> tab.text = titles[position] }.attach()
        // Each delivery replaces the list. It then reselects the stored school, or the first one
        // when that id is absent. An empty list shows no school and leaves the pages as they were.
        viewModel!!.getHotSchool(this).observe(this) {
            schools.clear()
            schools.addAll(it)
            schoolAdapter.notifyDataSetChanged()
            (schools.find { school -> school.id == schoolAdapter.selectedSchoolId } ?: schools.firstOrNull())?.let { school -> showSchool(school) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showSchool(school: HotSchoolResponse) {
        // A school without an id is ignored entirely, so SP, the selection and the pages stay
        // unchanged.
        val schoolId = school.id ?: return
        // Stored as a string, which the toLongOrNull at setup reads back.
        SPUtils.getInstance().put("school", schoolId.toString())
        SPUtils.getInstance().put("school_name", school.name)
        schoolAdapter.selectedSchoolId = schoolId
        FindUtils.getGlidePicture(this, school.icon, binding.ivCurrentSchool)
        fragments.clear()
        // Three pages in title order; the first and third differ only in the type string passed.
        fragments.add(NeedSchool02Fragment.create(schoolId, "1,3", "school", 0))
        fragments.add(SkillSchool02Fragment.create(schoolId, 0))
        fragments.add(NeedSchool02Fragment.create(schoolId, "2", "school", 0))
        // The page adapter is told about the new fragment list after the old pages are cleared and
        // the new ones added.
        pageAdapter.notifyDataSetChanged()
    }
}
