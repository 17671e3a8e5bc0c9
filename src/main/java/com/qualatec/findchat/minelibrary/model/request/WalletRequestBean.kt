/*
 * Request fields for a wallet withdrawal. All amounts are nullable BigDecimal values that start
 * null. Nothing here computes the fee or checks that the withdrawal, fee and received amounts add
 * up.
 */
package com.qualatec.findchat.minelibrary.model.request

import java.math.BigDecimal

class WalletRequestBean {
    var idName: String? = null

    //钱包类型
    var typeId: Int? = null

    //要提现的金额
    var newBalance: BigDecimal? = null

    //手续费
    var fee: BigDecimal? = null

    //到账金额
    var newUsable
            : BigDecimal? = null

    /**
     * 银行卡时所属银行的名字
     */
    var bankName: String? = null
    var balance: BigDecimal? = null
    var idAccount: String? = null
}
