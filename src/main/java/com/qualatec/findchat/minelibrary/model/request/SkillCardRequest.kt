/*
 * Request body for a skill card. Every field starts null, so a field the caller never assigns
 * stays null. typeId, imgs, price, schoolId and serviceType share their names with fields in
 * FeedCreateRequest.
 */
package com.qualatec.findchat.minelibrary.model.request

import java.math.BigDecimal

class SkillCardRequest {
    var id: Long? = null
    var name: String? = null
    var typeId: Long? = null

    /**
     * 语音
     */
    var audio: String? = null
    var details: String? = null

    /**
     * 图片url
     */
    var imgs: String? = null
    var price: BigDecimal? = null
    var schoolId: Long? = null
    var syncToFeed // 0不同步  1同步
            : Int? = null
    var serviceType
            : Int? = null
}
