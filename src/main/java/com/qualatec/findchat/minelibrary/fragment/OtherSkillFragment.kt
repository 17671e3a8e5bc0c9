/*
 * Shows a paged list of skill groups for the path held in the arguments. It loads them through
 * MineViewModel into skillList, which OtherSkillAdapter displays inside a refresh layout.
 * initFragment stores the binding and view model, initData picks the item type, starts the first
 * load and attaches the adapter, and setListeners wires refresh, load-more and delete. Paging uses
 * lastFeedId as a cursor, where 0 means the first page. The empty view is shown in place of the
 * list whenever skillList is empty.
 */
package com.qualatec.findchat.minelibrary.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.minelibrary.adapter.OtherSkillAdapter
import com.qualatec.findchat.minelibrary.databinding.FragmentOtherSkillBinding
import com.qualatec.findchat.minelibrary.model.response.OtherSkillResponse
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel
import androidx.core.os.bundleOf

class OtherSkillFragment() : BaseFragment<FragmentOtherSkillBinding, MineViewModel>(
    FragmentOtherSkillBinding::inflate,
    MineViewModel::class.java
) {
    // Kept in the arguments, so a fragment the system re-creates keeps it.
    constructor(path: String) : this() {
        arguments = bundleOf("path" to path)
    }

    /**
     * Read from the arguments on every access; it throws if the fragment has no "path" argument.
     */
    val path: String get() = requireArguments().getString("path")!!
    companion object {
        fun newInstance(path: String) = OtherSkillFragment(path)
    }

    private lateinit var mBinding: FragmentOtherSkillBinding
    private lateinit var mMineViewModel: MineViewModel
    private lateinit var mAdapterOtherSkill: OtherSkillAdapter

    /**
     * Paging cursor: 0 requests the first page, and after each result it holds the feedId of the
     * last item held.
     */
    private var lastFeedId:Long = 0
    private var skillList: MutableList<OtherSkillResponse> = mutableListOf()
    private var skillType = 1 //列表项类型 1 已绑定；2 未绑定
    private var resumeCount = 0

    @SuppressLint("NotifyDataSetChanged")
    fun initData() {
        // Any path other than "binded", including an empty one, gives type 2.
        skillType = if (path == "binded") 1 else 2
        loadSkillList()

        mAdapterOtherSkill = OtherSkillAdapter(requireContext(), skillList, skillType)
        mBinding.shieldRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.shieldRecyclerView.adapter = mAdapterOtherSkill
        mAdapterOtherSkill.notifyDataSetChanged()
    }

    override fun initFragment(binding: FragmentOtherSkillBinding, viewModel: MineViewModel?, savedInstanceState: Bundle?) {
        this.mBinding = binding
        this.mMineViewModel = viewModel!!

        initData()
        setListeners()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadSkillList() {
        // Captured before the request, so the callback still knows which kind of page it asked for
        // after lastFeedId has moved.
        val firstPage = lastFeedId == 0L
        mMineViewModel.getReceiveBindSkillList(requireContext(), path, lastFeedId).observe(viewLifecycleOwner) {
            // The first page replaces the list; later pages are appended to the pages already
            // held.
            if (firstPage) skillList.clear()
            if (it != null) {
                skillList.addAll(it)
                if (skillList.isNotEmpty()) {
                    // The next load-more asks for items after this feedId; a null feedId here
                    // throws.
                    lastFeedId = skillList[skillList.size - 1].feedId!!
                }
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                mAdapterOtherSkill.notifyDataSetChanged()
                if (skillList.size > 0) {
                    mBinding.refreshLayout.visibility = View.VISIBLE
                    mBinding.emptyView.visibility = View.GONE
                } else {
                    mBinding.refreshLayout.visibility = View.GONE
                    mBinding.emptyView.visibility = View.VISIBLE
                }
            }
        }
    }

    fun setListeners() {
        mBinding.refreshLayout.setEnableRefresh(true)
        mBinding.refreshLayout.setEnableLoadMore(true)

        // Uses the current cursor, so each pull appends the page after the last item.
        mBinding.refreshLayout.setOnLoadMoreListener { _: RefreshLayout ->
            loadSkillList()
        }

        mBinding.refreshLayout.setOnRefreshListener { _: RefreshLayout ->
            skillList.clear()
            // Resetting the cursor makes loadSkillList treat the next result as the first page.
            lastFeedId = 0
            loadSkillList()
        }

        // The result of the delete call is not read; any value it delivers updates the list.
        mAdapterOtherSkill.getSkillListListener(object : OtherSkillAdapter.OnOtherSkillListListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSkillClicked(feedId: Long, skillId: Long, positionItemBean: OtherSkillResponse.SkillsVoBean, count: Int, positionBean: OtherSkillResponse) {
                mMineViewModel.getDeleteSkillList(requireContext(), feedId, skillId).observe(viewLifecycleOwner) {
                    // count is the number of skills in the clicked group, so deleting a group's
                    // only skill drops the whole group from skillList.
                    if (count == 1) { //如果当前组里面只有一个才能清空
                        skillList.remove(positionBean)
                        mAdapterOtherSkill.notifyDataSetChanged()
                    } else {
                        // In a group with several skills, only that skill is removed through the
                        // adapter, and the group stays.
                        mAdapterOtherSkill.removeSkill(positionItemBean)
                        mAdapterOtherSkill.notifyDataSetChanged()
                    }

                    if (skillList.size > 0) {
                        mBinding.refreshLayout.visibility = View.VISIBLE
                        mBinding.emptyView.visibility = View.GONE
                    } else {
                        mBinding.refreshLayout.visibility = View.GONE
                        mBinding.emptyView.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // resumeCount starts at 0, so the first resume only raises it to 1. The second resume sees
        // 1, reloads from the first page, sets it to 0 and raises it back to 1, so every later
        // resume reloads as well.
        if (resumeCount == 1){
            lastFeedId = 0
            initData()  //首次之后每次恢复页面时重新加载
            setListeners()
            resumeCount = 0
        }
        resumeCount++
    }
}
