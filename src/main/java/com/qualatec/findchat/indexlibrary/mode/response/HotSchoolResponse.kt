/*
 * Holds one school record with every field nullable except total, which defaults to 0, so it reads
 * as zero when unset.
 */
package com.qualatec.findchat.indexlibrary.mode.response

class HotSchoolResponse {
    var changedView: Int? = null
    var city: String? = null
    var code: Long? = null
    var createdAt: String? = null
    var department: String? = null
    var icon: String? = null
    var id: Long? = null
    var level: String? = null
    var name: String? = null
    var province: String? = null
    var remark: String? = null
    var status: Int? = null
    var total: Int = 0
}
