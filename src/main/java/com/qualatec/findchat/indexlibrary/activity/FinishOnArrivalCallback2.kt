/*
 * Finishes OrderDetailsActivity when ARouter's onArrival fires, so the screen closes only after
 * navigation reaches its destination.
 */
package com.qualatec.findchat.indexlibrary.activity

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

class FinishOnArrivalCallback2(
    private val activity: OrderDetailsActivity
) : NavCallback() {
    override fun onArrival(postcard: Postcard?) {
        activity.finish()
    }
}
