package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import androidx.lifecycle.Observer

/**
 * Toggles the item's vote state and updates the vote view's selection and count.
 */
class VoteStateObserver(private val activity: CommentActivity) : Observer<Long?> {
    @SuppressLint("NotifyDataSetChanged")
    override fun onChanged(t: Long?) {
        // This flips the vote state, treating a null isVote as not voted. If with is null the
        // event is ignored and nothing changes.
        if (activity.recommendItem.with == null) return
        activity.recommendItem.with?.isVote = activity.recommendItem.with?.isVote != true
        if (activity.recommendItem.with?.isVote == true) {
            // The count follows the new state: voting adds one, and un-voting subtracts one.
            activity.recommendItem.cntVoted += 1
        } else {
            activity.recommendItem.cntVoted -= 1
        }
        activity.binding.tvVoteCount.isSelected = activity.recommendItem.with?.isVote!!
        activity.binding.tvVoteCount.text = activity.recommendItem.cntVoted.toString()
    }
}
