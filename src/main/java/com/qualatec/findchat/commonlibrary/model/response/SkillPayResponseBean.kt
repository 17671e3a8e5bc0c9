/*
 * Groups a payment result: the order record plus the Alipay and WeChat Pay parameters, each in its
 * own nested class. Every property is mutable and starts as null, so any part may be absent and
 * callers must null-check it.
 */
package com.qualatec.findchat.commonlibrary.model.response

class SkillPayResponseBean {
    var order: OrderDTO? = null
    var aliPay: AliPayDTO? = null
    var wxPay: WxPayDTO? = null

    class OrderDTO(
    ) {
        var id: Int? = null
        var orderNo: String? = null
        var userId: Int? = null
        var goodsUserId: Int? = null
        var goodsId: Int? = null
        var goodsType: Int? = null
        var goodsNum: Int? = null
        /**
         * totalPrice is a Double, not a BigDecimal.
         */
        var totalPrice: Double? = null
        var exCode: Int? = null
        var tradeBuyerId: String? = null
        var tradeNo: String? = null
        var status: Int? = null
        var payType: String? = null
        var createAt: String? = null
        var updateAt: String? = null
    }

    class AliPayDTO(
    ) {
        var orderStr: String? = null
    }

    class WxPayDTO {
        var appid: String? = null
        var partnerId: String? = null
        var prepayId: String? = null
        var packageVal: String? = null
        var nonceStr: String? = null
        var timestamp: String? = null
        var sign: String? = null
    }
}
