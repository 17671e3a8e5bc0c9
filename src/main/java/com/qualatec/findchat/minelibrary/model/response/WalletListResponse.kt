/*
 * Holds one wallet entry with account details and a BigDecimal balance; every setter is private,
 * so ordinary callers can read these values but not assign them.
 */
package com.qualatec.findchat.minelibrary.model.response

import java.math.BigDecimal

class WalletListResponse {

    var createAt: String? = null
        private set
    var updateAt: String? = null
        private set
    var id: Long? = null
        private set
    var userId: Long? = null
        private set
    var idName: String? = null
        private set
    var bankName: String? = null
        private set
    var idAccount: String? = null
        private set
    var balance: BigDecimal? = null
        private set
    var typeId: Int? = null
        private set
}
