/*
 * Holds one image entry: its url, id and type name, each nullable.
 */
package com.qualatec.findchat.indexlibrary.mode.response

class SkillImgItemResponse {
    var url: String? = null
    var id: Long? = null
    var typeName: String? = null

}
