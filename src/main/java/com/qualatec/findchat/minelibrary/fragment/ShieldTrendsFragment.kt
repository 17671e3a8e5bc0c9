/*
 * Lists the entries the user has blocked and lets each one be unblocked with a tap. initFragment
 * stores the binding and view model, initData fetches the entries and attaches the adapter, and
 * setListener then connects item clicks to an unblock request. Both the fetch observer and the
 * unblock observer change trendsList in place and then notify the adapter. After each change,
 * either the list or the empty view is shown, never both.
 */
package com.qualatec.findchat.minelibrary.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qualatec.findchat.commonlibrary.model.request.BlockRequestBean
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.minelibrary.adapter.BlockFeedsListAdapter
import com.qualatec.findchat.minelibrary.databinding.FragmentShieldListBinding
import com.qualatec.findchat.minelibrary.model.response.TrendsResponse
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel

class ShieldTrendsFragment :
    BaseFragment<FragmentShieldListBinding, MineViewModel>(
        FragmentShieldListBinding::inflate,
        MineViewModel::class.java
    ) {

    private lateinit var mBinding: FragmentShieldListBinding
    private lateinit var mMineViewModel: MineViewModel

    /**
     * This list is changed in place and never reassigned, because initData builds the adapter from
     * this same object.
     */
    private var trendsList: MutableList<TrendsResponse> = mutableListOf()
    private lateinit var mAdapterBlock: BlockFeedsListAdapter

    override fun initFragment(
        binding: FragmentShieldListBinding,
        viewModel: MineViewModel?,
        savedInstanceState: Bundle?
    ) {
        this.mBinding = binding
        // This throws if the base class passes in no view model.
        this.mMineViewModel = viewModel!!

        // initData must run first because it assigns mAdapterBlock, which setListener reads.
        // Swapping the two calls would throw on the uninitialized lateinit.
        initData()
        setListener()
    }

    fun initData() {
        // The observer uses mAdapterBlock, which is only assigned further down in this method, so
        // it depends on emissions arriving after initData has returned.
        mMineViewModel.getBlockFeedsList(requireContext(), 1).observe(viewLifecycleOwner) {
            it?.let {
                // Replaces the rows already listed with the rows of each emission.
                trendsList.clear()
                trendsList.addAll(it)
                mAdapterBlock.notifyDataSetChanged()
            }
            // This check also runs for a null emission, so the visible view always matches what
            // the list already holds.
            if (trendsList.size > 0) {
                mBinding.shieldList.visibility = View.VISIBLE
                mBinding.findEmptyView.visibility = View.GONE
            } else {
                mBinding.shieldList.visibility = View.GONE
                mBinding.findEmptyView.visibility = View.VISIBLE
            }
        }
        mBinding.shieldList.layoutManager = LinearLayoutManager(requireContext())
        mAdapterBlock = BlockFeedsListAdapter(requireContext(), trendsList)
        this@ShieldTrendsFragment.mBinding.shieldList.adapter = mAdapterBlock
        mAdapterBlock.notifyDataSetChanged()
    }

    fun setListener() {
        mAdapterBlock.getOnBlockItemListener(object : BlockFeedsListAdapter.OnBlockItemListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(responseBean: TrendsResponse) {
                // The request carries 3 and the row id converted to a Long. A row whose id is null
                // throws here, before getUnBlock is called.
                mMineViewModel.getUnBlock(
                    requireContext(),
                    BlockRequestBean(
                        3,
                        responseBean.id?.toLong()!!
                    )
                ).observe(viewLifecycleOwner) {
                    // The emitted value is ignored, so any emission removes the first row equal to
                    // the clicked one. With three rows, unblocking one leaves two and the list
                    // stays visible. Unblocking the last row leaves zero and shows the empty view.
                    trendsList.remove(responseBean)
                    mAdapterBlock.notifyDataSetChanged()
                    if (trendsList.size > 0) {
                        mBinding.shieldList.visibility = View.VISIBLE
                        mBinding.findEmptyView.visibility = View.GONE
                    } else {
                        mBinding.shieldList.visibility = View.GONE
                        mBinding.findEmptyView.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    companion object {
        /**
         * This takes no arguments because the data comes from the view model.
         */
        fun newInstance(): ShieldTrendsFragment = ShieldTrendsFragment()
    }
}
