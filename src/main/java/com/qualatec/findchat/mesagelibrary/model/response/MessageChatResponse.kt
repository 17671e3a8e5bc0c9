/*
 * Holds one chat message as a mutable bean whose type defaults to text and may carry a skill card,
 * an order card, a voice clip or a picture with its size. The nested classes hold the structured
 * payloads. Every field starts null except msgType, subType (0) and showFaceDiration, so readers
 * must null-check.
 */
package com.qualatec.findchat.mesagelibrary.model.response

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum

class MessageChatResponse {
    var content: String? = null
    var msgType = MsgTypeEnum.text
    var skill: SkillMessageChatBean? = null
    var order: OrderMessageChatBean? = null
    var voice: VoiceMessageBean? = null
    var picture: String? = null
    var width: Int? = null
    var height: Int? = null
    var usedNum: Int? = null
    var sessionId: String? = null
    var staus: Int? = null
    var avatar: String? = null//可以不传
    var subType: Int? = 0
    var showFaceDiration: String = ""

    /**
     * Unlike the other nested beans, this one needs all three values at construction, and none of
     * them can be null.
     */
    class VoiceMessageBean(
        var duration: Long, var url: String, var path: String
    )

    class SkillMessageChatBean {
        var icon: String? = null
        var title: String? = null
        var price: String? = null
        var url: String? = null
        var usedNum: Int? = null
        var id: Long? = null
    }

    class OrderMessageChatBean {
        var timestamp: Long? = null
        var timeFormat: String? = null
        var title: String? = null
        var content: String? = null
        var icon: String? = null
        var url: String? = null
        var orderNo: String? = ""
    }
}
