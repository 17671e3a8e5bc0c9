package com.qualatec.findchat.indexlibrary.mode.request

/**
 * 投票
 */
data class VoteRequestBean(
		var catId: Long,
		var materialId: Long
)
