/*
 * Handles a feed deletion result by closing the popup and finishing the activity; invoke forwards
 * to onDeleteFeedDone and ignores the value.
 */
package com.qualatec.findchat.indexlibrary.activity

import com.qualatec.findchat.commonlibrary.utils.PopupUtils

internal class DeleteFeedCallback(
    private val activity: CommentActivity
) : (Long?) -> Unit {
    fun onDeleteFeedDone(@Suppress("UNUSED_PARAMETER") aLong: Long?) {
        PopupUtils.closePopWindow(activity.popupWindow)
        activity.finish()
    }

    override fun invoke(p1: Long?) {
        onDeleteFeedDone(p1)
    }
}
