/*
 * Shows another user's skill list in a vertical RecyclerView, or an empty view when there are no
 * skills. The user id comes from the fragment arguments. initFragment stores the binding and view
 * model, then calls initData. initData subscribes to the view model's skill list for that id and
 * sets up the list. The adapter is built on the same skillList object that the observer refills,
 * so each emission is shown through notifyDataSetChanged without a new adapter.
 */
package com.qualatec.findchat.indexlibrary.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.indexlibrary.adapter.RecommendSkillListAdapter
import com.qualatec.findchat.indexlibrary.databinding.FragmentOtherListBinding
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel
import androidx.core.os.bundleOf

class OtherSkillFragment() :
    BaseFragment<FragmentOtherListBinding, IndexViewModel>(
        FragmentOtherListBinding::inflate,
        IndexViewModel::class.java
    ) {
    // Kept in the arguments, so a fragment the system re-creates keeps it.
    constructor(otherUserId: Long) : this() {
        arguments = bundleOf("otherUserId" to otherUserId)
    }

    /**
     * This is read from the arguments on every access. requireArguments throws if no arguments
     * were set, and a missing key yields 0.
     */
    val otherUserId: Long get() = requireArguments().getLong("otherUserId")

    lateinit var mBinding: FragmentOtherListBinding
    lateinit var mIndexViewModel: IndexViewModel

    // 技能列表
    lateinit var adapterSkillList: RecommendSkillListAdapter
    /**
     * Shared with the adapter: it is cleared and refilled in place, never reassigned, so the
     * adapter always sees the current data.
     */
    private var skillList: MutableList<SkillListResponse> = mutableListOf()


    override fun initFragment(
        binding: FragmentOtherListBinding,
        viewModel: IndexViewModel?,
        savedInstanceState: Bundle?
    ) {
        this.mBinding = binding
        this.mIndexViewModel = viewModel!!

        initData()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initData() {
        // 技能列表
        mIndexViewModel.getSkillOtherList(requireContext(), otherUserId).observe(viewLifecycleOwner) {
            // A null emission keeps the previous items, but the adapter refresh and the visibility
            // switch below still run.
            it?.also {
                skillList.clear()
                skillList.addAll(it)
            }
            adapterSkillList.notifyDataSetChanged()

            // After each emission, exactly one of the list and the empty view is visible.
            if (skillList.size > 0) {
                mBinding.orderList.visibility = View.VISIBLE
                mBinding.findEmptyView.visibility = View.GONE
            } else {
                mBinding.findEmptyView.visibility = View.VISIBLE
                mBinding.orderList.visibility = View.GONE
            }
        }
        mBinding.orderList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapterSkillList = RecommendSkillListAdapter(requireContext(), skillList)
            adapter = adapterSkillList
        }
    }

    companion object {
        fun newInstance(otherUserId: Long): OtherSkillFragment = OtherSkillFragment(otherUserId)
    }
}
