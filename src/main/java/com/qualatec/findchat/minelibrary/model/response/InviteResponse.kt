/*
 * Holds a user's profile returned for an invitation, read-only to Kotlin callers because every
 * setter is private. Gson writes the backing fields directly by reflection, so private setters
 * don't stop parsing, and Serializable lets the whole object go through Java serialization.
 */
package com.qualatec.findchat.minelibrary.model.response

import java.io.Serializable

/**
 * 邀请返回信息
 */
class InviteResponse : Serializable {
    var id: Long? = null
        private set
    var phoneNumber: String? = null
        private set
    var uid: String? = null
        private set
    var nickName: String? = null
        private set
    var gender: Int? = null
        private set
    var birth: String? = null
        private set
    var motto: String? = null
        private set
    var avatar: String? = null
        private set
    var schoolId: Int? = null
        private set
    var schoolPosition: String? = null
        private set
    var status: Int? = null
        private set
    var verifyStatus: Int? = null
        private set
    var bgUrl: String? = null
        private set
    var yunxinAccid: String? = null
        private set
    var yunxinToken: String? = null
        private set
    var voted: Int? = null
        private set
    var prov: String? = null
        private set
    var createAt: String? = null
        private set
    var updateAt: String? = null
        private set
    var primeId: Int? = null
        private set
}
