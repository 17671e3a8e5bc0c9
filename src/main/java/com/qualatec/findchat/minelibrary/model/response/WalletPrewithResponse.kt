/*
 * Serializable holder of withdrawal amounts as nullable BigDecimal values, starting null, for
 * exact decimal arithmetic; nothing here computes one amount from another.
 */
package com.qualatec.findchat.minelibrary.model.response

import java.io.Serializable
import java.math.BigDecimal

class WalletPrewithResponse : Serializable {

    /**
     * 提现
     */
    var withDrawBalance: BigDecimal? = null
    /**
     * 可用余额
     */
    var usable: BigDecimal? = null
    /**提现手续费*/
    var fee: BigDecimal? = null
    /**可提现余额*/
    var newWithDrawBalance: BigDecimal? =null
    /**最新可用余额*/
    var newUsable:BigDecimal?=null
}
