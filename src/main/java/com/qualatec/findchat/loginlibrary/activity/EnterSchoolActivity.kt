/*
 * Chains two view-model LiveData calls. The school list fills a ListView, and a tap starts an info
 * update; when that update emits, the code stores the pick locally, navigates to MainActivity and
 * finishes.
 */
package com.qualatec.findchat.loginlibrary.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.qualatec.findchat.commonlibrary.model.request.InfoRequestBean
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.loginlibrary.R
import com.qualatec.findchat.loginlibrary.databinding.ActivityEnterSchoolBinding
import com.qualatec.findchat.loginlibrary.viewmodel.LoginViewModel

/**
 * Picks the user's school: the list from the server; the pick is saved on the server and in SP
 * "school"/"school_name", then the main screen comes back (or opens, after the splash).
 */
@Route(path = "/login/EnterSchoolActivity", name = "选择学校")
class EnterSchoolActivity :
    BaseActivity<ActivityEnterSchoolBinding, LoginViewModel>(R.layout.activity_enter_school, LoginViewModel::class.java) {

    override fun initOnCreateActivity(binding: ActivityEnterSchoolBinding, viewModel: LoginViewModel?, savedInstanceState: Bundle?) {
        binding.tnbEnterSchool.setTitleValue("选择学校")
        binding.tnbEnterSchool.setBackVisibility(false)
        // viewModel is forced non-null with !!. Each list emission replaces the adapter and the
        // click listener.
        viewModel!!.getLoginSchool(this).observe(this) { schools ->
            binding.lvEnterSchool.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, schools.map { it.name })
            // The rows show names in list order, so position indexes the same schools list.
            binding.lvEnterSchool.setOnItemClickListener { _, _, position, _ ->
                val school = schools[position]
                // The emitted value is not inspected, so any emission leads to saving and
                // navigating. Each tap registers another observer.
                viewModel.getInfo(this, InfoRequestBean().apply { schoolId = school.id }).observe(this) {
                    SPUtils.getInstance().put("school", school.id.toString())
                    SPUtils.getInstance().put("school_name", school.name)
                    // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and pops
                    // whatever sits above it, instead of creating a second instance.
                    ARouter.getInstance().build("/main/MainActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .navigation(this)
                    // This also removes the screen when no MainActivity was below it.
                    finish()
                }
            }
        }
    }
}
