/*
 * Converts a skill card attachment to JSON and back. The constructor copies nine values into
 * private fields. packData writes them under keys named after the fields, and parseData reads the
 * same keys, so both methods must always use the same key set. A JSON error in either direction is
 * rethrown as a RuntimeException.
 */
package com.qualatec.findchat.mesagelibrary.model.response

import org.json.JSONException
import org.json.JSONObject

/**
 *
模型说明: 技能展示的卡片类
 */
class SkillAttachments(
    title: String,
    price: String,
    icon: String,
    url: String,
    usedNum: Int,
    button: String,
    content: String, ext: String, time: String
) : CustomAttachment() {

    private var title: String? = null
    private var price: String? = null
    private var url: String? = null
    private var icon: String? = null
    /**
     * This is the only numeric field. It is packed as an int and read back with getInt, which also
     * accepts a numeric string.
     */
    private var usedNum: Int? = null
    private var ext: String? = null
    private var button: String? = null
    private var content: String? = null
    private var time: String? = null

    init {
        this.title = title
        this.price = price
        this.url = url
        this.icon = icon
        this.usedNum = usedNum
        this.ext = ext
        this.button = button
        this.content = content
        this.time = time
    }

    override fun packData(): JSONObject {
        val data = JSONObject()
        try {
            data.put("title", title) //产品名称
            data.put("price", price) // 单价
            data.put("url", url) // 跳转地址
            data.put("icon", icon) // 图标icon
            data.put("usedNum", usedNum)
            data.put("button", button)
            data.put("ext", ext)
            data.put("content", content)
            data.put("time", time)
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }

        return data
    }

    /**
     * Fields are assigned in order, so if a later key such as time is missing, the earlier fields
     * already hold the new values when the RuntimeException is thrown.
     */
    override fun parseData(data: JSONObject) {
        try {
            this.title = data.getString("title")
            this.price = data.getString("price")
            this.icon = data.getString("icon")
            this.url = data.getString("url")
            this.usedNum = data.getInt("usedNum")
            this.button = data.getString("button")
            this.ext = data.getString("ext")
            this.content = data.getString("content")
            this.time = data.getString("time")
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }

    }
}
