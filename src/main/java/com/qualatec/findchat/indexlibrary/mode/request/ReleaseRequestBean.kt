package com.qualatec.findchat.indexlibrary.mode.request

/**
 * Every field is nullable and starts null, so unset fields stay null.
 */
class ReleaseRequestBean {
	//允许推荐
	var allowRecommend: Int? = null

	//语音
	var audio: String? = null

	//图片
	var imgs: String? = null

	//经纬度
	var lat: String? = null
	var lng: String? = null
	var lnglatTitle: String? = null

	//隐私设置
	var privacy: Int? = null

	//文字
	var text: String? = null

	//话题
	var topics: List<Int>? = null

	//动态类型
	var typeId: Int? = null

}
