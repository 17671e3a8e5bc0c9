/*
 * Describes one school with nullable fields, plus a total count that defaults to 0 instead of
 * null, so an absent total reads as zero.
 */
package com.qualatec.findchat.minelibrary.model.response

class SchoolRightResponse {
    var id: Long? = null
    var name: String? = null
    var code: Long? = null
    var province: String? = null
    var city: String? = null
    var level: String? = null
    var remark: String? = null
    var department: String? = null
    var icon: String? = null
    var createdAt: String? = null
    var changedView: Int? = null
    var status: Int? = null
    var total: Int = 0
}
