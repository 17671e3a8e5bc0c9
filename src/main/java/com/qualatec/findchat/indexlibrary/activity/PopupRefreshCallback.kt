/*
 * Closes the activity's popup window and reloads order details. isSuccess is ignored, so both
 * steps happen either way.
 */
package com.qualatec.findchat.indexlibrary.activity

import com.qualatec.findchat.commonlibrary.utils.PopupUtils

class PopupRefreshCallback(
    private val activity: OrderDetailsActivity
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        PopupUtils.closePopWindow(activity.popupWindow)
        activity.refreshOrderDetails()
    }
}
