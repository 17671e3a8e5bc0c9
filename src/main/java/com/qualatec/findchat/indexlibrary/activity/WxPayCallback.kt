/*
 * Launches WeChat Pay by copying the server's wxPay fields into a PayReq and sending it through
 * the activity's wxApi.
 */
package com.qualatec.findchat.indexlibrary.activity

import com.tencent.mm.opensdk.modelpay.PayReq
import com.qualatec.findchat.commonlibrary.model.response.SkillPayResponseBean

class WxPayCallback(
    private val activity: OrderDetailsActivity
) : (SkillPayResponseBean) -> Unit {
    override fun invoke(responseBean: SkillPayResponseBean) {
        // 启动微信支付
        launchWxPay(responseBean)
    }

    private fun launchWxPay(responseBean: SkillPayResponseBean) {
        // If wxPay or activity.wxApi is null, nothing is sent and no error is reported. The
        // fields, including sign, are copied exactly as received.
        responseBean.wxPay?.also { weiXinPayBean ->
            PayReq().also { req ->
                req.appId = weiXinPayBean.appid
                req.partnerId = weiXinPayBean.partnerId
                req.prepayId = weiXinPayBean.prepayId
                req.packageValue = weiXinPayBean.packageVal
                req.nonceStr = weiXinPayBean.nonceStr
                req.timeStamp = weiXinPayBean.timestamp
                req.sign = weiXinPayBean.sign
                activity.wxApi?.sendReq(req)
            }
        }
    }
}
