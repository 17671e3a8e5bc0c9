/*
 * Models one page of skill listings: an offset plus a list of skill entries, each of which nests
 * its own background colour and the posting user's profile. Every field is a mutable var with a
 * default, so a field missing from the payload stays null, or 0 for the non-null Int user fields,
 * instead of failing.
 */
package com.qualatec.findchat.campuslibrary.model.response

import java.math.BigDecimal

class SkillHomeLlistResponse {
    var offSet: Long? = null
    var skillsVos: List<SkillsVosBean>? = null

    class SkillsVosBean {
        var bgImg: Long? = null
        var createAt: String? = null
        var details: String? = null
        /**
         * BigDecimal keeps scores and prices as exact decimals rather than binary floating point.
         */
        var feedbackScoreAvg: BigDecimal? = null
        var id: Long? = null
        var lat: String? = null
        var lng: String? = null
        var lnglatTitle: String? = null
        var name: String? = null
        /**
         * Typed as Any?, so this holds whatever the parser produces and callers must check its
         * type before use.
         */
        var orderFeedback: Any? = null
        var price: BigDecimal? = null
        var schoolId: Long? = null
        var skillBgcolor: SkillBgcolorBean? = null
        var status: Int? = null
        var typeId: Int? = null
        var unit: String? = null
        var updateAt: String? = null
        var usedNum: Int? = null
        var userId: Long? = null
        var userVo: UserVoBean? = null
        var imgs: List<String>? = null

        class SkillBgcolorBean {
            var color: List<String>? = null
            var id: Long? = null
        }

        class UserVoBean {
            var assets: Any? = null
            var avatar: String? = null
            var bgUrl: String? = null
            var birth: String? = null
            var createAt: String? = null
            var fansCount: Any? = null
            var followCount: Any? = null
            /**
             * These non-null Ints default to 0, so a missing value cannot be told apart from a
             * real 0.
             */
            var gender = 0
            var id: Long? = null
            var isBlock: Any? = null
            var motto: String? = null
            var nickName: String? = null
            var phoneNumber: String? = null
            var primeId = 0
            var prov: String? = null
            var relationShip: Any? = null
            var school: Any? = null
            var schoolId = 0
            var schoolPosition: String? = null
            var status = 0
            var uid: String? = null
            var updateAt: String? = null
            var userExtendVo: Any? = null
            var verifyStatus = 0
            var voted = 0
            var yunxinAccid: String? = null
            var yunxinToken: String? = null
        }
    }
}
