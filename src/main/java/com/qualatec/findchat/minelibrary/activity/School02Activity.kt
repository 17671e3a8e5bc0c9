/*
 * Lets the user choose a school in two panes: left entries come from getProvinceCityList, and the
 * schools of the selected entry come from getSchoolList. initData fills the left list and loads
 * the schools of its first entry. Selecting a left entry reloads the right list, and tapping a
 * school returns its id and name to the caller. initData must run before setListener, because the
 * latter uses both adapters.
 */
package com.qualatec.findchat.minelibrary.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.adapter.SchoolLeftAdapter
import com.qualatec.findchat.minelibrary.adapter.SchoolRightAdapter
import com.qualatec.findchat.minelibrary.databinding.ActivitySchoolBinding
import com.qualatec.findchat.minelibrary.model.response.SchoolLeftResponse
import com.qualatec.findchat.minelibrary.model.response.SchoolRightResponse
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel

/**
 * Callers open this screen through the ARouter path "/mine/SchoolActivity", not by the class name.
 */
@Route(path = "/mine/SchoolActivity", name = "学校的选择")
class School02Activity :
    BaseActivity<ActivitySchoolBinding, MineViewModel>(R.layout.activity_school, MineViewModel::class.java) {

    /**
     * 数据bing
     */
    lateinit var mBinding: ActivitySchoolBinding
    lateinit var mMineViewModel: MineViewModel
    lateinit var mLeftAdaper: SchoolLeftAdapter
    /**
     * These lists are shared with the adapters and changed in place, followed by a notify call,
     * never replaced.
     */
    val leftItems = mutableListOf<SchoolLeftResponse>()
    lateinit var mRightAdapter: SchoolRightAdapter
    val rightItems = mutableListOf<SchoolRightResponse>()
    /**
     * This counter is raised for each school query, and a reply whose captured value no longer
     * matches is dropped. For example, selecting A makes request 1 and then B makes request 2; if
     * A's list arrives last, 1 != 2 and it is ignored.
     */
    private var schoolRequest = 0

    private fun onBackClick(v: View) {
        finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initData() {
        // This callback uses mLeftAdaper and mRightAdapter, which are assigned further down. It
        // therefore relies on data arriving only after the rest of initData has run.
        mMineViewModel.getProvinceCityList(this).observe(this, Observer {
            leftItems.addAll(it)
            for (i in leftItems) {
                i.flag = false
            }
            mLeftAdaper.notifyDataSetChanged()
            //默认右侧第一次数据
            if (leftItems.size > 0) {
                // Preselecting the first entry fills the right pane on opening; with no left
                // entries, no school query is made.
                leftItems[0].flag = true
                val request = ++schoolRequest
                // The entry's name must be non-null, or !! throws.
                mMineViewModel.getSchoolList(this, leftItems[0].name!!).observe(this, Observer {
                    if (request != schoolRequest) return@Observer
                    rightItems.clear()
                    rightItems.addAll(it)
                    mRightAdapter.notifyDataSetChanged()
                })
            }
        })

        // 左侧的网络数据
        mLeftAdaper = SchoolLeftAdapter(this, leftItems)
        mBinding.leftList.layoutManager = LinearLayoutManager(this)
        mBinding.leftList.adapter = mLeftAdaper
        mLeftAdaper.notifyDataSetChanged()

        // 右侧的网络数据
        mRightAdapter = SchoolRightAdapter(this, rightItems)
        mBinding.rightList.layoutManager = LinearLayoutManager(this)
        mBinding.rightList.adapter = mRightAdapter
        mRightAdapter.notifyDataSetChanged()
    }

    override fun initOnCreateActivity(
        binding: ActivitySchoolBinding,
        viewModel: MineViewModel?,
        savedInstanceState: Bundle?
    ) {
        this.mBinding = binding
        // The base class must supply a view model here, because null makes !! throw.
        this.mMineViewModel = viewModel!!
        initData()
        setListener()
    }

    fun setListener() {
        //item的点击监听
        mRightAdapter.getOnSchoolItemListener(object :
            SchoolRightAdapter.OnSchoolItemListener {
            override fun onClick(responseBean: SchoolRightResponse) {
                //数据返回给上一个界面
                setResult(
                    100,
                    Intent()
                        .putExtra("schoolId", responseBean.id)
                        .putExtra("schoolName", responseBean.name)
                )
                finish()
            }
        })

        //点击返回键
        mBinding.navigationBar.setOnBackListener { v ->
            onBackClick(v)
        }

        mLeftAdaper.getOnSchoolItemListener(object :
            SchoolLeftAdapter.OnSchoolItemListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSchoolSelected(responseBean: SchoolLeftResponse) {
                // The counter is raised before querying, so a slower reply to an earlier selection
                // cannot overwrite this one.
                val request = ++schoolRequest
                mMineViewModel.getSchoolList(this@School02Activity, responseBean.name!!).observe(
                    this@School02Activity,
                    Observer {
                        if (request != schoolRequest) return@Observer
                        rightItems.clear()
                        rightItems.addAll(it)
                        mRightAdapter.notifyDataSetChanged()
                    })
            }

        })
    }
}
