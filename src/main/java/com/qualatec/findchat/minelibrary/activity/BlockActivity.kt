/*
 * Shows the users the current account has blocked and lets it unblock them one at a time.
 * blockedUsers is one list shared with BlockListAdapter. The block-list observer appends to it and
 * the unblock observer removes from it. After each change the adapter is notified and the screen
 * switches between the list and the empty view. initData must run before setListeners, because
 * setListeners registers the item listener on the adapter that initData creates.
 */
package com.qualatec.findchat.minelibrary.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qualatec.findchat.commonlibrary.model.request.BlockRequestBean
import com.qualatec.findchat.commonlibrary.model.response.UserInfoResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.adapter.BlockListAdapter
import com.qualatec.findchat.minelibrary.databinding.ActivityBlockBinding
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel

class BlockActivity : BaseActivity<ActivityBlockBinding, MineViewModel>(
    R.layout.activity_block,
    MineViewModel::class.java
) {
    /**
     * Non-null copy of the view model given to initOnCreateActivity; the !! there throws if
     * BaseActivity passes null.
     */
    private lateinit var viewModel: MineViewModel
    /**
     * Created in init and handed to the adapter by reference, so edits here appear once the
     * adapter is notified.
     */
    private lateinit var blockedUsers: MutableList<UserInfoResponse>
    private lateinit var binding: ActivityBlockBinding
    private lateinit var adapter: BlockListAdapter

    /**
     * 关闭Activity
     *
     * @param view 被点击的View
     */
    fun closeActivity(view: View?) {
        finish()
    }

    init {
        blockedUsers= ArrayList()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initOnCreateActivity(
        binding: ActivityBlockBinding,
        viewModel: MineViewModel?,
        savedInstanceState: Bundle?
    ) {
        this.binding = binding
        this.viewModel = viewModel!!
        initData()
        setListeners()
    }

    private fun initData(){
        // Requests the block list with the argument 1 and appends what arrives to the existing
        // list. A null result leaves the list as it is but still updates visibility.
        viewModel.getBlockList(this, 1).observe(this) { responseBeans ->
            if (responseBeans != null) {
                blockedUsers.addAll(responseBeans)
                adapter.notifyDataSetChanged()
            }
            // An empty list hides the recycler view and shows the empty-state layout instead.
            if (blockedUsers.size>0){
                binding.rvBlockList.visibility=View.VISIBLE
                binding.clFindEmpty.visibility=View.GONE
            }else{
                binding.rvBlockList.visibility=View.GONE
                binding.clFindEmpty.visibility=View.VISIBLE
            }
        }
        binding.rvBlockList.layoutManager = LinearLayoutManager(this)
        adapter = BlockListAdapter(this, blockedUsers)
        binding.rvBlockList.adapter=adapter
        adapter.notifyDataSetChanged()
    }

    private fun setListeners(){
        binding.tnbBlock.setOnBackListener { closeActivity(it) }
        adapter.getOnBlockItemListener(object : BlockListAdapter.OnBlockItemListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(responseBean: UserInfoResponse) {
                // responseBean.id!! throws if the item has no id. The observer removes the item
                // whatever value the call delivers, then checks again whether the list is empty.
                viewModel.getUnBlock(this@BlockActivity, BlockRequestBean(1, responseBean.id!!)).observe(this@BlockActivity) {
                    // Drops the first element equal to responseBean, so removal depends on
                    // UserInfoResponse equality.
                    blockedUsers.remove(responseBean)
                    adapter.notifyDataSetChanged()
                    if (blockedUsers.size>0){
                        binding.rvBlockList.visibility= View.VISIBLE
                        binding.clFindEmpty.visibility=View.GONE
                    }else{
                        binding.rvBlockList.visibility=View.GONE
                        binding.clFindEmpty.visibility=View.VISIBLE
                    }
                }
            }
        })
    }
}
