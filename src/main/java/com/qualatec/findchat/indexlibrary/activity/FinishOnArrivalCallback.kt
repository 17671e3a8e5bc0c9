/*
 * Finishes OrderDetailsActivity once ARouter reports arrival at the navigation target, so this
 * screen closes after the next opens.
 */
package com.qualatec.findchat.indexlibrary.activity

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

class FinishOnArrivalCallback(
    private val activity: OrderDetailsActivity
) : NavCallback() {
    override fun onArrival(postcard: Postcard?) {
        activity.finish()
    }
}
