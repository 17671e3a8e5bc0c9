/*
 * Two required integers, position and userType, both reassignable after construction.
 */
package com.qualatec.findchat.indexlibrary.mode.request

data class OrderStatusRequestBean(
		var position: Int,
		var userType: Int
)
