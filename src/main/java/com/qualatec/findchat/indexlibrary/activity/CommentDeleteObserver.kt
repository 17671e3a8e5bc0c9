/*
 * Updates the comment screen after a comment is deleted. Mode 1 patches the local list and count,
 * mode 2 reloads the list, and any other mode only closes the popup. The request bean is reached
 * through a Ref, so resetting its fields changes the object the caller holds.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import com.qualatec.findchat.commonlibrary.utils.PopupUtils
import com.qualatec.findchat.indexlibrary.mode.request.CommendRequestBean
import com.qualatec.findchat.indexlibrary.mode.response.CommentResponseBean
import kotlin.jvm.internal.Ref

class CommentDeleteObserver(private val mode: Int, private val dto: CommentResponseBean.DataDTO, private val activity: CommentActivity, private val request: Ref.ObjectRef<CommendRequestBean>) : Observer<Long?> {
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onChanged(t: Long?) {
            if (mode == 1) {
                if (dto.child?.total != null) {
                    // A deleted comment takes its replies with it, e.g. total 10 with 3 child
                    // replies becomes 10 - 1 - 3 = 6; a null commentTotal throws.
                    activity.commentTotal = activity.commentTotal!! - 1 - dto.child?.total!!
                } else {
                    activity.commentTotal = activity.commentTotal!! - 1
                }
                activity.binding.tvCommentCount.text = "共${activity.commentTotal}条评论"
                activity.comments.remove(dto)
                activity.commentListAdapter.clearResponseComments()
                // With no comments left, the shared request's parentId and replyCommentId go back
                // to 0.
                if (activity.commentTotal == 0) {
                    request.element.parentId = 0
                    request.element.replyCommentId = 0
                }
                activity.commentListAdapter.notifyDataSetChanged()
            } else if (mode == 2) {
                activity.let { act ->
                    act.commentListAdapter.clearResponseComments()
                    act.loadCommentList()
                }
            }
            // Runs on every path, including unknown modes.
            PopupUtils.closePopWindow(activity.popupWindow)
    }
}
