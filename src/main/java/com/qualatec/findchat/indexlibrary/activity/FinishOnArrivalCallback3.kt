/*
 * Finishes OrderDetailsActivity from onArrival, so the activity closes only once ARouter has
 * reached the navigation target.
 */
package com.qualatec.findchat.indexlibrary.activity

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

class FinishOnArrivalCallback3(
    private val activity: OrderDetailsActivity
) : NavCallback() {
    override fun onArrival(postcard: Postcard?) {
        activity.finish()
    }
}
