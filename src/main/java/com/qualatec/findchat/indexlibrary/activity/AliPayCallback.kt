/*
 * Runs an Alipay payment for OrderDetailsActivity and hands the raw result back to it. invoke
 * starts a worker thread, runAliPayTask calls PayTask.payV2 on it, and the result is posted as a
 * Message to the activity's handler.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.os.Message
import com.alipay.sdk.app.PayTask
import com.qualatec.findchat.commonlibrary.model.response.SkillPayResponseBean

class AliPayCallback(
    private val activity: OrderDetailsActivity
) : (SkillPayResponseBean) -> Unit {
    override fun invoke(responseBean: SkillPayResponseBean) {
        startAliPay(responseBean)
    }

    private fun startAliPay(responseBean: SkillPayResponseBean) {
        // 在子线程中发起支付宝支付
        val payRun = Runnable { runAliPayTask(activity, responseBean) }
        // payV2 blocks until the payment UI returns, so it is kept off the main thread.
        val payThread = Thread(payRun)
        payThread.start()
    }

    companion object {
        fun runAliPayTask(activity: OrderDetailsActivity, responseBean: SkillPayResponseBean) {
            PayTask(activity).payV2(responseBean.aliPay?.orderStr, true).also {
                Message().also { msg ->
                    msg.what = activity.payResultWhat
                    msg.obj = it
                    activity.handler.sendMessage(msg)
                }
            }
        }
    }
}
