package com.qualatec.findchat.indexlibrary.mode.request

/**
 * 点赞，收藏，取消
 */
data class CollectRequestBean(
		var catId: Int,
		var materialId: Long
)
