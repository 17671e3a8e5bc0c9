/*
 * Binds one recommended item to the activity's popup. It sets the follow label from the relation
 * code. The delete action is shown only when the item's userId matches the userId stored in
 * SPUtils; otherwise follow, report and both block actions are shown. It then sets a click
 * listener on each button, replacing any earlier one. Follow goes to the activity's
 * loadFollowState and report opens the report screen. Block and delete observe the view model's
 * LiveData with callbacks that close the popup and finish the activity.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.qualatec.findchat.commonlibrary.model.request.BlockRequestBean
import com.qualatec.findchat.commonlibrary.utils.PopupUtils
import com.qualatec.findchat.indexlibrary.mode.response.RecommendItemResponse

/**
 * Binds the author's follow state and the follow/report/block/delete popup actions for the given item.
 */
internal class RecommendItemBinder(
    private val tvFollow: TextView,
    private val cbFollow: TextView,
    private val deleteFeedButton: View,
    private val followButton: View,
    private val reportButton: View,
    private val blockMaterialButton: View,
    private val blockUserButton: View,
    private val activity: CommentActivity
) : (RecommendItemResponse) -> Unit {
    override fun invoke(item: RecommendItemResponse) {
        bindRecommendItem(item)
    }

    private fun bindRecommendItem(it: RecommendItemResponse) {
        // Relation 1 or 3 shows 关注 selected, and 2, 4 or 5 shows 取关 unselected; any other value,
        // null included, leaves the previous label and state.
        when (it.with?.relation) {
            1, 3 -> {
                tvFollow.text = "关注"
                cbFollow.isSelected = true
            }
            2, 4, 5 -> {
                tvFollow.text = "取关"
                cbFollow.isSelected = false
            }
        }
        // A null userId on the item never equals the stored id, so such an item takes the
        // other-user branch.
        if (it.userId != SPUtils.getInstance().getLong("userId")) {
            deleteFeedButton.visibility = View.GONE
            followButton.visibility = View.VISIBLE

            reportButton.visibility = View.VISIBLE
            blockMaterialButton.visibility = View.VISIBLE
            blockUserButton.visibility = View.VISIBLE
        } else {
            deleteFeedButton.visibility = View.VISIBLE
            followButton.visibility = View.GONE

            reportButton.visibility = View.GONE
            blockMaterialButton.visibility = View.GONE
            blockUserButton.visibility = View.GONE
        }
        followButton.setOnClickListener { view ->
            onFollowClick(activity, it, tvFollow, view)
        }
        reportButton.setOnClickListener { view ->
            onReportClick(it, activity, view)
        }
        blockMaterialButton.setOnClickListener { view ->
            onBlockMaterialClick(activity, it, view)
        }
        blockUserButton.setOnClickListener { view ->
            onBlockUserClick(activity, it, view)
        }
        deleteFeedButton.setOnClickListener { _ ->
            onDeleteFeedClick(activity, it, deleteFeedButton)
        }
    }

    private fun onFollowClick(activity: CommentActivity, it: RecommendItemResponse, tvFollow: TextView, view: View) {
        activity.loadFollowState(it, tvFollow)
    }

    private fun onReportClick(it: RecommendItemResponse, activity: CommentActivity, view: View) {
        // Opens the report screen with the item id as materialId; a null id throws before
        // navigation. The popup is closed after navigation is started.
        ARouter.getInstance().build("/index/reportactivity")
            .withLong("materialId", it.id!!)
            .navigation()
        PopupUtils.closePopWindow(activity.popupWindow)
    }

    private fun onBlockMaterialClick(activity: CommentActivity, it: RecommendItemResponse, view: View) {
        // Sends BlockRequestBean(3, item id) and observes the result with the activity as
        // lifecycle owner; a null id throws before the request.
        activity.viewModel.getBlock(
            activity, "block", BlockRequestBean(3, it.id!!)
        ).observe(activity, BlockMaterialCallback(activity)::invoke)
    }

    private fun onBlockUserClick(activity: CommentActivity, it: RecommendItemResponse, view: View) {
        // Same flow as blocking the material, but with 2 and the author's userId; a null userId
        // throws.
        activity.viewModel.getBlock(
            activity, "block", BlockRequestBean(2, it.userId!!)
        ).observe(activity, BlockUserCallback(activity)::invoke)
    }

    private fun onDeleteFeedClick(activity: CommentActivity, it: RecommendItemResponse, v: View?) {
        // Deletes the item by id, and a null id throws; the callback closes the popup and finishes
        // the activity.
        activity.viewModel.getDeleteFeed(
            activity, it.id!!
        ).observe(activity, DeleteFeedCallback(activity)::invoke)
    }
}
