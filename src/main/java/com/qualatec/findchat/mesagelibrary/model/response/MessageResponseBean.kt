/*
 * Combines a user's profile fields with conversation summary values for one contact. Every field
 * is nullable and starts null.
 */
package com.qualatec.findchat.mesagelibrary.model.response

import com.netease.nimlib.sdk.msg.model.RecentContact

class MessageResponseBean {
    var id: Int? = null
    var nickName: String? = null
    var motto: String? = null
    var updateAt: String? = null
    var yunxinAccid: String? = null
    var avatar: String? = null
    var uid: String? = null

    var time: Long? = null
    var content: String? = null
    var phoneNumber: String? = null
    var yunxinToken: String? = null
    var createAt: String? = null
    var bgUrl: String? = null
    var schoolId: Int? = null
    var schoolPosition: String? = null
    var status: Int? = null
    var gender: Int? = null
    var unreadCount: Int? = null

    /**
     * Keeps the IM SDK's RecentContact object itself next to plain fields such as time, content
     * and unreadCount.
     */
    var recentContact: RecentContact? = null

    var voted: Int? = null
}
