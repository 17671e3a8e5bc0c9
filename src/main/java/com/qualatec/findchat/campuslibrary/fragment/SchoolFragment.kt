/*
 * Shows the campus screen: a paged vertical list of skill entries fetched through SchoolViewModel,
 * plus image and text buttons that open feed screens or the skill school activity. initFragment
 * stores the binding and view model, then builds the adapter in initView, issues the first request
 * in initData and wires the listeners. The fragment keeps one growing skills list and an offset
 * cursor. Load-more appends the page at the current offset, while pull-to-refresh empties the list
 * and rewinds the offset to 0 before asking again. Each response stops both spinners and switches
 * between the list and the empty view.
 */
package com.qualatec.findchat.campuslibrary.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.qualatec.findchat.campuslibrary.activity.SkillSchoolActivity
import com.qualatec.findchat.campuslibrary.adapter.SchoolAdapter
import com.qualatec.findchat.campuslibrary.databinding.FragmentSchoolBinding
import com.qualatec.findchat.campuslibrary.model.response.SkillHomeLlistResponse
import com.qualatec.findchat.campuslibrary.viewmodel.SchoolViewModel
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment

/**
 * 校园的Fragment
 */
class SchoolFragment:BaseFragment<FragmentSchoolBinding, SchoolViewModel>(FragmentSchoolBinding::inflate, SchoolViewModel::class.java) {
    lateinit var mBinding:FragmentSchoolBinding//ViewBinding
    lateinit var mViewModel:SchoolViewModel//ViewModel
    lateinit var adapterSchoolList: SchoolAdapter//适配器

    /**
     * Paging cursor sent with each request. It starts at 0, is replaced by the server's offSet
     * when one comes back, and is rewound to 0 only by refresh.
     */
    private var offset:Long = 0//偏移量
    /**
     * All pages loaded so far, in arrival order. Each response appends to it, only refresh empties
     * it, and initView hands it to the adapter.
     */
    var skills:MutableList<SkillHomeLlistResponse.SkillsVosBean> = ArrayList()//技能展示列表

    companion object{

        /**
         * 获取Fragment实例
         */
        fun newInstance():SchoolFragment{
            return SchoolFragment()
        }

    }

    /**
     * 获取初始数据
     * initData
     */
    @SuppressLint("NotifyDataSetChanged")
    fun initData(){
        // Each call asks for the page at the current offset and appends it. Example: with offset
        // 0, a reply with offSet 20 and 20 items leaves 20 skills and offset 20, so the next
        // load-more asks from 20. If offSet comes back null, the offset stays put and the same
        // cursor is sent again.
        mViewModel.getSkillHomeList(requireContext(), offset).observe(viewLifecycleOwner) { response ->
            if (response != null) {
                //请求数据成功
                offset = response.offSet ?: offset//偏移量更新
                if (response.skillsVos != null){
                    skills.addAll(response.skillsVos!!)
                }
                adapterSchoolList.notifyDataSetChanged()
            }
            // Both spinners are stopped on every emission, including a null response, so whichever
            // gesture started the request is released.
            mBinding.srlSchoolList.finishLoadMore()
            mBinding.srlSchoolList.finishRefresh()

            // 如果列表不为0则显示，否则显示空视图
            if (skills.size>0){
                mBinding.rvSchoolList.visibility = View.VISIBLE
                mBinding.clFindEmpty.visibility = View.GONE
            }else{
                mBinding.rvSchoolList.visibility = View.GONE
                mBinding.clFindEmpty.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 初始化监听事件
     * setListeners
     */
    fun setListeners(){
        mBinding.srlSchoolList.setEnableLoadMore(true)
        mBinding.srlSchoolList.setEnableRefresh(true)
        mBinding.srlSchoolList.setOnLoadMoreListener { refreshLayout-> loadMore(refreshLayout)}//加载更多数据
        mBinding.srlSchoolList.setOnRefreshListener { refreshLayout->refresh(refreshLayout)}//刷新数据
        mBinding.ivSchoolWall.setOnClickListener { openConfessionFeed(it) }//进入表白墙
        mBinding.ivSchoolLost.setOnClickListener { openLostFoundFeed(it) }//进入失物招领
        mBinding.ivSchoolResort.setOnClickListener { openHelpFeed(it) }//进入求助
        mBinding.ivSchoolIdleFish.setOnClickListener { openIdleFeed(it) }//进入闲鱼
        mBinding.tvSchoolSkillHall.setOnClickListener { openSkillSchool(it)  }//进入技能学院
    }

    /**
     * 刷新数据
     * refresh
     */
    private fun refresh(layout: RefreshLayout){
        // Clearing and rewinding before the request makes the reply count as page one instead of
        // being appended after the old items.
        skills.clear()
        offset=0
        initData()
    }

    /**
     * 加载更多数据
     * loadMore
     */
    private fun loadMore(layout: RefreshLayout){
        initData()
    }


    /**
     * 进入表白墙
     * openConfessionFeed
     */
    private fun openConfessionFeed(v: View){
        // All four feed buttons use this same route and differ only in the title and id strings
        // they pass.
        ARouter.getInstance().build("/index/OtherFeedActivity")
            .withString("other_feed_text", "表白墙")
            .withString("other_feed_id", "9")
            .navigation()
    }

    /**
     * 进入失物招领
     * openLostFoundFeed
     */
    private fun openLostFoundFeed(v: View){
        ARouter.getInstance().build("/index/OtherFeedActivity")
            .withString("other_feed_text", "失物招领")
            .withString("other_feed_id", "8")
            .navigation()
    }

    /**
     * 进入求助
     * openHelpFeed
     */
    private fun openHelpFeed(v: View){
        ARouter.getInstance().build("/index/OtherFeedActivity")
            .withString("other_feed_text", "求助")
            .withString("other_feed_id", "5")
            .navigation()
    }

    /**
     * 进入闲鱼
     * openIdleFeed
     */
    private fun openIdleFeed(v: View){
        ARouter.getInstance().build("/index/OtherFeedActivity")
            .withString("other_feed_text", "闲鱼")
            .withString("other_feed_id", "4")
            .navigation()
    }

    /**
     * 进入技能学院
     * openSkillSchool
     */
    private fun openSkillSchool(v: View){
        startActivity(Intent(requireContext(), SkillSchoolActivity::class.java))
    }


    override fun initFragment(
        binding: FragmentSchoolBinding,
        viewModel: SchoolViewModel?,
        savedInstanceState: Bundle?
    ){
        this.mBinding = binding
        // Throws if the base class passes no view model.
        this.mViewModel = viewModel!!
        // Order matters: binding and view model must be stored first, and initView must create
        // adapterSchoolList before the data observer notifies it.
        initView()
        initData()
        setListeners()
    }

    /**
     * 初始化View
     * initView
     */
    fun initView(){
        mBinding.tnbSchool.setBackVisibility(false)
        //获取适配器
        adapterSchoolList = SchoolAdapter(requireContext(), skills)
        //设置Manager
        mBinding.rvSchoolList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding.rvSchoolList.adapter = adapterSchoolList
    }


}
