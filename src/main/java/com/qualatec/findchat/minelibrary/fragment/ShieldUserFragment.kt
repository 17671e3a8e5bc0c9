/*
 * Lists the users the current user has blocked and unblocks a user when their row is tapped.
 * initFragment keeps the binding and view model, initData requests the users and attaches the
 * adapter, and setListener then sends an unblock request for each clicked row. userList is the one
 * list that both observers edit in place before they notify the adapter. The list and the empty
 * view are then switched so that exactly one of them is visible.
 */
package com.qualatec.findchat.minelibrary.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qualatec.findchat.commonlibrary.model.request.BlockRequestBean
import com.qualatec.findchat.commonlibrary.model.response.UserInfoResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.minelibrary.adapter.BlockListAdapter
import com.qualatec.findchat.minelibrary.databinding.FragmentShieldListBinding
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel

class ShieldUserFragment :
    BaseFragment<FragmentShieldListBinding, MineViewModel>(
        FragmentShieldListBinding::inflate,
        MineViewModel::class.java
    ) {

    private lateinit var mBinding: FragmentShieldListBinding
    private lateinit var mMineViewModel: MineViewModel

    /**
     * This list is never reassigned, because the adapter created in initData is handed this same
     * object.
     */
    private var userList: MutableList<UserInfoResponse> = mutableListOf()
    private lateinit var mAdapterBlock: BlockListAdapter

    override fun initFragment(
        binding: FragmentShieldListBinding,
        viewModel: MineViewModel?,
        savedInstanceState: Bundle?
    ) {
        this.mBinding = binding
        // This throws if the base class supplies a null view model.
        this.mMineViewModel = viewModel!!

        // This order is required: setListener reads mAdapterBlock, which is only assigned inside
        // initData.
        initData()
        setListener()
    }

    fun initData() {
        // The observer calls mAdapterBlock even though it is only assigned after this
        // registration, so it depends on the first emission being delivered after initData
        // finishes.
        mMineViewModel.getBlockList(requireContext(), 2).observe(viewLifecycleOwner) {
            it?.let {
                // Replaces the users already listed with the users of each emission.
                userList.clear()
                userList.addAll(it)
                mAdapterBlock.notifyDataSetChanged()
            }
            // A null emission leaves userList unchanged, but the visibility is still recomputed
            // from what the list holds.
            if (userList.size > 0) {
                mBinding.shieldList.visibility = View.VISIBLE
                mBinding.findEmptyView.visibility = View.GONE
            } else {
                mBinding.shieldList.visibility = View.GONE
                mBinding.findEmptyView.visibility = View.VISIBLE
            }
        }
        mBinding.shieldList.layoutManager = LinearLayoutManager(requireContext())
        mAdapterBlock = BlockListAdapter(requireContext(), userList)
        this@ShieldUserFragment.mBinding.shieldList.adapter = mAdapterBlock
        mAdapterBlock.notifyDataSetChanged()
    }

    fun setListener() {
        mAdapterBlock.getOnBlockItemListener(object : BlockListAdapter.OnBlockItemListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(responseBean: UserInfoResponse) {
                // The request carries 2 and the user id as it stands. A user with a null id throws
                // before any request is made.
                mMineViewModel.getUnBlock(
                    requireContext(),
                    BlockRequestBean(
                        2,
                        responseBean.id!!
                    )
                ).observe(viewLifecycleOwner) {
                    // Whatever the emission holds, the first user equal to the clicked one is
                    // removed. With two users, unblocking one leaves one and the list stays
                    // visible. Unblocking the second leaves zero and shows the empty view.
                    userList.remove(responseBean)
                    mAdapterBlock.notifyDataSetChanged()
                    if (userList.size > 0) {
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
         * Builds the fragment without arguments because all of its data is loaded through the view
         * model.
         */
        fun newInstance(): ShieldUserFragment = ShieldUserFragment()
    }
}
