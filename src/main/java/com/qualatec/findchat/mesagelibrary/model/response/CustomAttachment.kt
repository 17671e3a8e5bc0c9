package com.qualatec.findchat.mesagelibrary.model.response

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import org.json.JSONObject

/**
 * A card sent as a NIM custom message: its JSON is packData's, flat, as the chat screen reads it.
 */
abstract class CustomAttachment : MsgAttachment {

    abstract fun packData(): JSONObject

    abstract fun parseData(data: JSONObject)

    override fun toJson(send: Boolean): String = packData().toString()
}
