/*
 * Lists the people the user invited, under two counters. One getInvite call asks for categories 0
 * to 4. Its observer sums the per-category counts into the two labels, then refills the
 * invitations list in place and redraws the RecyclerView, whose adapter was given that same list.
 */
package com.qualatec.findchat.minelibrary.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.adapter.InviteListAdapter
import com.qualatec.findchat.minelibrary.databinding.ActivityInviteListBinding
import com.qualatec.findchat.minelibrary.model.response.InviteListResponse
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel

/**
 * 我邀请的好友：邀请总数、已认证人数和邀请记录
 */
class InviteListActivity : BaseActivity<ActivityInviteListBinding, MineViewModel>(
    R.layout.activity_invite_list, MineViewModel::class.java) {

    /**
     * Shared with the adapter. It is only cleared and refilled, never replaced, so the adapter
     * keeps seeing current data.
     */
    private val invitations = mutableListOf<InviteListResponse.UserInvatationVoBean>()

    @SuppressLint("NotifyDataSetChanged")
    override fun initOnCreateActivity(binding: ActivityInviteListBinding, viewModel: MineViewModel?, savedInstanceState: Bundle?) {
        binding.topNavigationBar.setOnBackListener { finish() }
        val adapter = InviteListAdapter(this, invitations)
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = adapter
        viewModel!!.getInvite(this, "0,1,2,3,4").observe(this) {
            val summary = it.summary
            // Null summaries and null counts are dropped before summing, so a missing category
            // adds nothing. For example, counts 2, null, 0, 1, 2 give a total of 5.
            val total = listOfNotNull(summary?.category0?.count, summary?.category1?.count, summary?.category2?.count,
                summary?.category3?.count, summary?.category4?.count).sum()
            // Only categories 3 and 4 count as verified. With the counts above that is 1 + 2 = 3.
            val verified = listOfNotNull(summary?.category3?.count, summary?.category4?.count).sum()
            binding.tvInviteListTotal.text = getString(R.string.mine_invite_total, total)
            binding.tvInviteListCount.text = getString(R.string.mine_invite_verified, verified)
            // Clearing first makes each emission replace the records instead of appending to them.
            // A null userInvatationVo leaves the list empty.
            invitations.clear()
            it.userInvatationVo?.let { list -> invitations.addAll(list) }
            adapter.notifyDataSetChanged()
        }
    }
}
