/*
 * Holds one skill type as three mutable fields, all null until set.
 */
package com.qualatec.findchat.commonlibrary.model.response

class SkillTypeResponse {
    var id: Long? = null
    var name: String? = null
    var tips: String? = null
}
