/*
 * Carries one non-null name, which stays reassignable because it is var.
 */
package com.qualatec.findchat.indexlibrary.mode.request

data class LableRequestBean(
		var name: String
)
