/*
 * Pairs a list of skill entries with an offSet value, both nullable.
 */
package com.qualatec.findchat.indexlibrary.mode.response

class IndexSkillLlistResponse {
    var offSet: Long? = null
    var skillsVos: List<SkillListResponseBean>? = null
}
