/*
 * Shows a pull-to-refresh, paged list of home skills, plus shortcut buttons that route to other
 * feed screens or the skill hall. initFragment stores the binding and view model, then calls
 * initData, which requests a page at the current offSet and observes the result. Each result sets
 * offSet to the returned value, appends its skillsVos to a shared list that the adapter reads, and
 * switches between the list and the empty view. Refresh clears that list and resets offSet to 0
 * before asking again, while load-more just asks again with the stored offSet.
 */
package com.qualatec.findchat.campuslibrary.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.qualatec.findchat.campuslibrary.activity.SkillSchoolActivity
import com.qualatec.findchat.campuslibrary.adapter.SchoolAdapter
import com.qualatec.findchat.campuslibrary.databinding.FragmentSchoolBinding
import com.qualatec.findchat.campuslibrary.model.response.SkillHomeLlistResponse
import com.qualatec.findchat.campuslibrary.viewmodel.SchoolViewModel
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment

class NeedFragment : BaseFragment<FragmentSchoolBinding, SchoolViewModel>(FragmentSchoolBinding::inflate, SchoolViewModel::class.java) {

    lateinit var mBinding: FragmentSchoolBinding
    lateinit var mViewModel: SchoolViewModel
    lateinit var adapterSchoolList: SchoolAdapter
    /**
     * Paging cursor sent to getSkillHomeList. A value of 0 requests the first page, and each
     * response replaces it with the offSet the server returned.
     */
    private var offSet: Long = 0L
    /**
     * Passed to SchoolAdapter by reference, so appending to or clearing this list changes what the
     * RecyclerView shows once the adapter is notified.
     */
    private val skillsVos = mutableListOf<SkillHomeLlistResponse.SkillsVosBean>()
    companion object {
        fun newInstance(): NeedFragment {
            return NeedFragment()
        }
    }

    override fun initFragment(binding: FragmentSchoolBinding, viewModel: SchoolViewModel?, savedInstanceState: Bundle?) {
        this.mBinding = binding
        this.mViewModel = viewModel!!
        initView()
        initData()
        bindListeners()
    }

    fun bindListeners() {
        mBinding.srlSchoolList.setEnableLoadMore(true)
        mBinding.srlSchoolList.setEnableRefresh(true)
        //上拉加载
        mBinding.srlSchoolList.setOnLoadMoreListener {
            initData()
        }

        //下拉刷新
        mBinding.srlSchoolList.setOnRefreshListener { it ->
            skillsVos.clear()
            // Resetting here before initData makes the first page fill the cleared list again
            // instead of continuing from the old cursor.
            offSet = 0L
            initData()
        }

        // Each shortcut opens the same routed screen and differs only in the title text and feed
        // id strings passed as extras.
        mBinding.ivSchoolWall.setOnClickListener {
            ARouter.getInstance()
                .build("/index/OtherFeedActivity")
                .withString("other_feed_text", "表白墙")
                .withString("other_feed_id", "9")
                .navigation()
        }

        mBinding.ivSchoolLost.setOnClickListener {
            ARouter.getInstance()
                .build("/index/OtherFeedActivity")
                .withString("other_feed_text", "失物招领")
                .withString("other_feed_id", "8")
                .navigation()
        }

        mBinding.ivSchoolResort.setOnClickListener {
            ARouter.getInstance()
                .build("/index/OtherFeedActivity")
                .withString("other_feed_text", "求助")
                .withString("other_feed_id", "5")
                .navigation()
        }

        mBinding.ivSchoolIdleFish.setOnClickListener {
            ARouter.getInstance()
                .build("/index/OtherFeedActivity")
                .withString("other_feed_text", "闲鱼")
                .withString("other_feed_id", "4")
                .navigation()
        }

        mBinding.tvSchoolSkillHall.setOnClickListener {
            startActivity(Intent(requireContext(),SkillSchoolActivity::class.java))
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun initData() {
        mViewModel.getSkillHomeList(requireContext(),offSet).observe(viewLifecycleOwner){
            if (it != null) {
                // Any non-null response must carry offSet, or this assertion throws.
                offSet = it.offSet!!
                // 如果返回技能列表不为空添加数据
                if (it.skillsVos != null) {
                    skillsVos.addAll(it.skillsVos!!)
                }

                adapterSchoolList.notifyDataSetChanged()
            }
            // Both finish calls run on every emission, null included, so whichever indicator was
            // started gets stopped.
            mBinding.srlSchoolList.finishLoadMore()
            mBinding.srlSchoolList.finishRefresh()

            // For example, if a refresh returns no skills, the list is still empty after the
            // clear, so the empty view is shown in place of the list.
            if (skillsVos.size > 0) {
                mBinding.rvSchoolList.visibility = View.VISIBLE
                mBinding.clFindEmpty.visibility = View.GONE
            } else {
                mBinding.rvSchoolList.visibility = View.GONE
                mBinding.clFindEmpty.visibility = View.VISIBLE
            }
        }

        // initData also runs on load-more and refresh, so the adapter over skillsVos is only set
        // when the list has none yet.
        if (mBinding.rvSchoolList.adapter == null) {
            adapterSchoolList = SchoolAdapter(requireContext(),skillsVos)

            mBinding.rvSchoolList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            mBinding.rvSchoolList.adapter = adapterSchoolList
        }
        //刷新
        adapterSchoolList.notifyDataSetChanged()

    }



    fun initView(){
        mBinding.tnbSchool.setBackVisibility(false)

    }

}
