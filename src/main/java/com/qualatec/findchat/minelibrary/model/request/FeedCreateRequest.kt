/*
 * Request body for publishing a feed post. Its defaults make an untouched instance already valid:
 * typeId, serviceType, privacy and allowRecommend are 1, strings are empty, topics is an empty
 * array, and price is null.
 */
package com.qualatec.findchat.minelibrary.model.request

import java.math.BigDecimal

class FeedCreateRequest {
    var id:Long? = 0
    //选择技能的id
    var typeId: Long? = 1
    //内容
    var text : String? = ""
    //图片集合
    var imgs: String? = ""
    //发布学校id,默认为0
    var schoolId : Long? = 0
    //是否提供线下服务
    var serviceType: Int? = 1
    var privacy: Int? = 1
    //地址信息
    var lng: String? = ""
    var lat: String? = ""
    var lnglatTitle: String? = ""
    //话题
    var topics:Array<Int?>? = arrayOfNulls(0)
    var allowRecommend: Int? = 1
    var price: BigDecimal? = null
}
