/*
 * Pairs an order number with a pay type, both fixed at construction.
 */
package com.qualatec.findchat.indexlibrary.mode.request

data class OrderPayRequestBean(
		val orderNo: String,
		val payType: String
)
