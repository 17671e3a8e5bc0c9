/*
 * Converts an order card attachment to JSON and back. The constructor copies four strings into
 * private fields. packData writes them under the keys title, price, url and icon, and parseData
 * reads the same four keys back. Both methods wrap any JSONException in an unchecked
 * RuntimeException.
 */
package com.qualatec.findchat.mesagelibrary.model.response

import org.json.JSONException
import org.json.JSONObject

class OrderAttachments(title: String, price: String, icon: String, url: String) : CustomAttachment() {

    private var content: String? = null
    private var title: String? = null
    private var price: String? = null
    private var url: String? = null
    private var icon: String? = null

    init {
        this.title = title
        this.price = price
        this.url = url
        this.icon = icon
    }

    override fun packData(): JSONObject {
        val data = JSONObject()
        try {
            data.put("title", title) //产品名称
            data.put("price", price) // 单价
            data.put("url", url) // 跳转地址
            data.put("icon", icon) // 图标icon
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }

        return data
    }

    /**
     * Every key is required because getString throws when one is missing. In that case the fields
     * read before it have already been overwritten.
     */
    override fun parseData(data: JSONObject) {
        try {
            this.title = data.getString("title")
            this.price = data.getString("price")
            this.icon = data.getString("icon")
            this.url = data.getString("url")
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }

    }
}
