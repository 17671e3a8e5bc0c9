/*
 * Drives the countdown text on the order details screen. It ticks once a second and chooses the
 * message from the order status and the activity's orderType.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.os.CountDownTimer
import android.text.Html

class OrderEndCountDownTimer(
    millisInFuture: Long,
    private val status: Long,
    private val activity: OrderDetailsActivity
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // For 3,725,000 ms, diff is 3725 s and hour first holds 62 total minutes. second is 5,
        // minute is 2, then hour becomes 1, giving 1:2:5. Values are not zero-padded.
        val diff = millisUntilFinished / 1000
        var hour = diff / 60
        val second = diff % 60
        val minute = hour % 60
        hour /= 60
        // Only exact status matches write text. Any other status, or an orderType other than 1 or
        // 2 in the split branches, leaves the views unchanged on that tick.
        if (status == "100000".toLong()) {
            activity.mBinding.tvPayTimeCancel.text =
                Html.fromHtml("<font color='#FD7A01'>$minute:$second</font>后未⽀付，系统将⾃动取消订单")
        } else if (status == "200000".toLong()) {
            if (activity.orderType == 1) {
                activity.mBinding.tvPayTimeCancel.text = Html.fromHtml(
                    "对⽅<font color='#FD7A01'>$minute:$second</font>⽆操作，系统将⾃动取消订单<br>您也可以完成订单，或取消订单"
                )
            } else if (activity.orderType == 2) {
                activity.mBinding.tvPayTimeCancel.text =
                    Html.fromHtml("<font color='#FD7A01'>$minute:$second</font>后未接单，系统将⾃动取消订单")
            }
        } else if (status == "400000".toLong()) {
            activity.mBinding.tvPayTimeCancel.text =
                Html.fromHtml("<font color='#FD7A01'>$minute:$second</font>后⽆操作，系统将⾃动确认完成")
        } else if (status == "20000".toLong()) {
            if (activity.orderType == 1) {
                activity.mBinding.tvPayTimeCancel.text = Html.fromHtml(
                    "等待对⽅确认退款<font color='#FD7A01'>$hour:$minute:$second</font>后对⽅未确认，系统将⾃动退款"
                )
            } else if (activity.orderType == 2) {
                activity.mBinding.tvPayTimeCancel.text = Html.fromHtml(
                    "对⽅已申请退款<font color='#FD7A01'>$hour:$minute:$second</font>后⽆操作，系统将⾃动退款"
                )
            }
        } else if (status == "22000".toLong()) {
            activity.mBinding.tvPayTimeCancel.text = Html.fromHtml(
                "对⽅已拒绝您的退款申请，您可以申诉订单，也可以完成订单，若<font color='#FD7A01'>$hour:$minute:$second</font>⽆操作，系统将⾃动完成订单"
            )
        } else if (status == "22100".toLong()) {
            // This status writes to tvAppealInfo rather than tvPayTimeCancel.
            activity.mBinding.tvAppealInfo.text =
                Html.fromHtml("对⽅已发起申诉，请在<font color='#FD7A01'>$hour:$minute:$second</font>内做出回应，若⽆操作，系统将⾃动退款")
        }
    }

    override fun onFinish() {
        // Cancels whichever timer the activity holds in countDownTimer, which need not be this
        // instance.
        if (activity.countDownTimer != null) {
            activity.countDownTimer!!.cancel()
        }
    }
}
