/*
 * Only exCode and orderNo enter equals, hashCode and copy; reason fields stay null until set.
 */
package com.qualatec.findchat.indexlibrary.mode.request

data class PayInfoRequestBean(
		val exCode: Long,
		val orderNo: String
) {
	var reason: String? = null
	var reasonId: Long? = null
	var reasonImgs: String? = null
}
