package com.qualatec.findchat.mesagelibrary.model.response

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import org.json.JSONObject

/**
 * Turns a received skill card's JSON back into its attachment (order cards are read from the raw
 * attachStr and need none).
 */
class CustomAttachParser : MsgAttachmentParser {
    override fun parse(attach: String): MsgAttachment {
        val attachment = SkillAttachments("", "", "", "", 0, "", "", "", "")
        attachment.parseData(JSONObject(attach))
        return attachment
    }
}
