/*
 * Models an invitation-record list reply: a summary of per-category counts plus a list of
 * individual invitations, each of which may carry the invited user's profile. Gson fills these
 * classes by reflection, matching property names to JSON keys unless @SerializedName gives another
 * key. Nearly every field is nullable and starts as null, so a missing key simply leaves null;
 * only the count fields default to 0.
 */
package com.qualatec.findchat.minelibrary.model.response

import com.google.gson.annotations.SerializedName

/**
 * 邀请记录列表
 */
class InviteListResponse {
    var summary: SummaryBean? = null
    var userInvatationVo: List<UserInvatationVoBean>? = null

    class SummaryBean {
        /**
         * Invitation counts, one entry per JSON key "0" to "4".
         */
        @SerializedName("0")
        var category0: Category0Bean? = null

        @SerializedName("1")
        var category1: Category0Bean? = null

        @SerializedName("2")
        var category2: Category2Bean? = null

        @SerializedName("3")
        var category3: Category0Bean? = null

        @SerializedName("4")
        var category4: Category0Bean? = null

        class Category0Bean {
            var status: Int? = null
            /**
             * Non-null with a default of 0, so a summary entry whose count key is absent reads as
             * 0 rather than null.
             */
            var count: Int = 0
        }

        class Category2Bean {
            var status: Int? = null
            var count: Int = 0
        }

        class Category1Bean {
            var status: Int? = null
            var count: Int = 0
        }

        class Category4Bean {
            var status: Int? = null
            var count: Int = 0
        }

        class Category3Bean {
            var status: Int? = null
            var count: Int = 0
        }

    }

    class UserInvatationVoBean {
        var id: Long? = null
        var userId: Long? = null
        var inviteeId: Long? = null
        var inviteePhoneNumber: String? = null
        var status: Int? = null
        var createAt: String? = null
        var updateAt: String? = null
        var inviteeUser: InviteeUserBean? = null

        class InviteeUserBean {
            var id: Long? = null
            var phoneNumber: String? = null
            var uid: String? = null
            var nickName: String? = null
            var gender: Int? = null
            var birth: String? = null
            var motto: String? = null
            var avatar: String? = null
            var schoolId: Long? = null
            /**
             * Typed as Any, so Gson keeps whatever JSON shape arrives, for example an object as a
             * map and a number as Double; callers must check the type before casting.
             */
            var school: Any? = null
            var schoolPosition: String? = null
            var status: Int? = null
            var verifyStatus: Int? = null
            var fansCount: Any? = null
            var followCount: Any? = null
            var bgUrl: String? = null
            var assets: Any? = null
            var yunxinAccid: String? = null
            var yunxinToken: String? = null
            var voted: Int? = null
            var prov: String? = null
            var createAt: String? = null
            var updateAt: String? = null
            var primeId: Long? = null
        }
    }
}
