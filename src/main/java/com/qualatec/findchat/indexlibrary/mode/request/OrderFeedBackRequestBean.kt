/*
 * Order feedback fields, all nullable and null until the caller sets them.
 */
package com.qualatec.findchat.indexlibrary.mode.request

import java.math.BigDecimal

class OrderFeedBackRequestBean {
	var orderId: Long? = null
	var orderNo: String? = null
	var reason: String? = null
	/**
	 * The three scores use BigDecimal, so fractional ratings keep exact decimal values.
	 */
	var sepcialScore: BigDecimal? = null
	var speedScore: BigDecimal? = null
	var warmScore: BigDecimal? = null

}
