/*
 * Goods purchase fields, all null until set; totalPrice uses BigDecimal to keep exact amounts.
 */
package com.qualatec.findchat.indexlibrary.mode.request

import java.math.BigDecimal

class SkillPayRequestBean {
    var goodsId: Long? = null
    var goodsNum: Int? = null
    var goodsType: Int? = null
    var payType: String? = null
    var totalPrice: BigDecimal? = null
}
