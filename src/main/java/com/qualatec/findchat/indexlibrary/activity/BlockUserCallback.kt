/*
 * Handles a block-user result by closing the activity's popup and finishing the activity; the
 * Boolean result, even null, is ignored.
 */
package com.qualatec.findchat.indexlibrary.activity

import com.qualatec.findchat.commonlibrary.utils.PopupUtils

internal class BlockUserCallback(
    private val activity: CommentActivity
) : (Boolean?) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: Boolean?) {
        PopupUtils.closePopWindow(activity.popupWindow)
        activity.finish()
    }
}
