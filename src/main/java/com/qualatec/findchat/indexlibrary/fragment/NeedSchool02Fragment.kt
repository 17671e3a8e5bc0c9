/*
 * Shows a vertically scrolling, paged feed of RecommendItemResponse items for one school and type.
 * It also handles pull-to-refresh and load-more, toggling a vote on click, and a one-time sink on
 * long click. initFragment stores the binding and view model, then initData starts the first load
 * and builds the adapter over the shared items list. setListener then wires the item callbacks and
 * refresh callbacks. Each loadFeed call appends results to items and moves the lastItemId cursor
 * forward.
 */
package com.qualatec.findchat.indexlibrary.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.indexlibrary.adapter.RewardSchoolAdapter
import com.qualatec.findchat.indexlibrary.databinding.FragmentHotSchoolBinding
import com.qualatec.findchat.indexlibrary.mode.request.CollectRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.VoteRequestBean
import com.qualatec.findchat.indexlibrary.mode.response.RecommendItemResponse
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel
import androidx.core.os.bundleOf

class NeedSchool02Fragment() : BaseFragment<FragmentHotSchoolBinding, IndexViewModel>(
    FragmentHotSchoolBinding::inflate,
    IndexViewModel::class.java
) {
    // The values live in the arguments, so a fragment the system re-creates keeps them.
    constructor(
        schoolId: Long,
        typeIds: String,
        typeName: String,
        userId: Long = 0,
    ) : this() {
        // These keys are the ones the getters below read back.
        arguments = bundleOf("schoolId" to schoolId, "typeIds" to typeIds, "typeName" to typeName, "userId" to userId)
    }

    /**
     * Each getter reads the arguments on every access, so requireArguments throws if the fragment
     * was built with the no-arg constructor and no arguments were set.
     */
    val schoolId: Long get() = requireArguments().getLong("schoolId")
    /**
     * The !! throws if the key is missing from the arguments.
     */
    val typeIds: String get() = requireArguments().getString("typeIds")!!
    val typeName: String get() = requireArguments().getString("typeName")!!
    /**
     * getLong yields 0 when the key is absent, the same value as the constructor default.
     */
    val userId: Long get() = requireArguments().getLong("userId")
    /**
     * Holds the id of the last item appended and is sent as the offset of the next load; 0 means
     * load from the start.
     */
    private var lastItemId: Long = 0
    private lateinit var mBinding: FragmentHotSchoolBinding
    private lateinit var mViewModel: IndexViewModel
    private lateinit var mRewardSchoolAdapter: RewardSchoolAdapter
    /**
     * The adapter receives this same list, so adding or clearing here shows on screen after a
     * notifyDataSetChanged.
     */
    private val items = mutableListOf<RecommendItemResponse>()

    companion object {
        fun create(
            schoolId: Long,
            typeIds: String,
            typeName: String,
            userId: Long
        ): NeedSchool02Fragment {
            return NeedSchool02Fragment(
                schoolId = schoolId,
                typeIds = typeIds,
                typeName = typeName,
                userId = userId
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initData() {
        // If activity is null the metrics are never filled, so width stays 0.
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        //首次加载数据
        loadFeed(lastItemId)
        // The adapter wraps the same items list that loadFeed fills.
        mBinding.schoolListView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mRewardSchoolAdapter = RewardSchoolAdapter(requireContext(), items, width)
        mBinding.schoolListView.adapter = mRewardSchoolAdapter
        mRewardSchoolAdapter.notifyDataSetChanged()
    }

    /**
     * The order matters: setListener uses mRewardSchoolAdapter, which initData creates.
     */
    override fun initFragment(
        binding: FragmentHotSchoolBinding,
        viewModel: IndexViewModel?,
        savedInstanceState: Bundle?
    ) {
        this.mBinding = binding
        this.mViewModel = viewModel!!
        initData()
        setListener()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadFeed(offSets: Long) {
        // Every call gets a new LiveData and adds an observer bound to the view lifecycle.
        val copyLiveData =
            mViewModel.getFeedList(
                requireContext(),
                typeIds,
                offSets,
                schoolId,
                typeName,
                userId
            )
        copyLiveData.observe(viewLifecycleOwner) {
            if (null != it) {
                // A null or empty result leaves both the cursor and the list unchanged. If a page
                // ends with id 57, the next load-more passes 57; a null id resets the cursor to 0.
                if (it.isNotEmpty()) {
                    lastItemId = it.last().id ?: 0
                    items.addAll(it)
                    mRewardSchoolAdapter.notifyDataSetChanged()
                }
            }
            // Both calls run on every result, so whichever spinner started this load is stopped.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            // The empty view replaces the list only when no items are held after this result.
            if (items.size > 0) {
                mBinding.refreshLayout.visibility = View.VISIBLE
                mBinding.emptyView.visibility = View.GONE
            } else {
                mBinding.refreshLayout.visibility = View.GONE
                mBinding.emptyView.visibility = View.VISIBLE
            }
            mRewardSchoolAdapter.notifyDataSetChanged()
        }
    }

    fun setListener() {
        mRewardSchoolAdapter.getOnSchoolItemListener(object :
            RewardSchoolAdapter.OnSchoolItemListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(position: Int, response: RecommendItemResponse) {
                // The item is looked up in items by position, so the change lands on the list the
                // adapter shows.
                val item = items[position]
                // The action follows the current vote state. The local flag and count change only
                // once the observer fires. For example, a voted item with cntVoted 5 sends delete
                // and then shows 4.
                mViewModel.getVote(
                    requireContext(), if (item.with?.isVote == true) "delete" else "create",
                    VoteRequestBean(1L, item.id!!)
                )
                    .observe(this@NeedSchool02Fragment) {
                        if (item.with?.isVote == true) {
                            item.with?.isVote = false
                            item.cntVoted = item.cntVoted.minus(1)
                        } else {
                            item.with?.isVote = true
                            item.cntVoted = item.cntVoted.plus(1)
                        }
                        mRewardSchoolAdapter.notifyDataSetChanged()
                    }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onItemLongClick(position: Int, response: RecommendItemResponse) {
                val item = items[position]
                // Long clicks are ignored on the user's own items, compared with the userId stored
                // in SPUtils, and on items already sunk.
                if (item.userId == SPUtils.getInstance().getLong("userId")) {
                    return
                }
                if (item.with?.isSink == true) {
                    return
                }
                mViewModel.sinkCreate(
                    requireContext(),
                    CollectRequestBean(1, item.id!!)
                )
                    .observe(this@NeedSchool02Fragment) {
                        // If with is null the flag is not set, but cntSink still goes up by one.
                        item.with?.isSink = true
                        item.cntSink = item.cntSink.plus(1)
                        mRewardSchoolAdapter.notifyDataSetChanged()
                    }
            }
        })
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setEnableRefresh(true)
        //触发加载更多监听
        mBinding.refreshLayout.setOnLoadMoreListener {
            loadFeed(lastItemId)
        }
        //触发刷新监听
        mBinding.refreshLayout.setOnRefreshListener {
            // Clearing the list and the cursor before reloading from 0 keeps the refreshed page
            // from being appended to the old one.
            items.clear()
            mRewardSchoolAdapter.notifyDataSetChanged()
            lastItemId = 0
            loadFeed(lastItemId)
        }
    }

}
