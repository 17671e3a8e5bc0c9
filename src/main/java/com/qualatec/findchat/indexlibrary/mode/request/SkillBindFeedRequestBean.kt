/*
 * Links one feedId to a list of skillIds; both start null.
 */
package com.qualatec.findchat.indexlibrary.mode.request

class SkillBindFeedRequestBean {
    var feedId: Long? = null
    var skillIds: List<Long>? = null
}
