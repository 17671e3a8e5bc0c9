/*
 * Holds one skill listing, with a trimmed school (icon and name only) and the publishing user's
 * profile. Every field is a mutable var with a default, filled in after no-arg construction.
 */
package com.qualatec.findchat.indexlibrary.mode.response

import java.math.BigDecimal

class SkillListResponseBean {
    var createAt: String? = null
    var details: String? = null
    var feedbackScoreAvg: BigDecimal? = null
    var id: Long? = null
    /**
     * The coordinates are kept as strings, so any numeric use needs parsing first.
     */
    var lat: String? = null
    var lng: String? = null
    var lnglatTitle: String? = null
    var name: String? = null
    /**
     * Untyped Any?, so its contents need a runtime type check.
     */
    var orderFeedback: Any? = null
    var price: BigDecimal? = null
    var school: schoolBean? = null
    var schoolId: Long? = null
    var status: Int? = null
    var updateAt: String? = null
    var usedNum: Int? = null
    var userId: Long? = null
    var userVo: UserVoBean? = null
    var imgs: List<String>? = null

    class schoolBean {
        var icon: String? = null
        var name: String? = null

    }

    class UserVoBean {
        var assets: Any? = null
        var avatar: String? = null
        var bgUrl: String? = null
        var birth: String? = null
        var createAt: String? = null
        var fansCount: Any? = null
        var followCount: Any? = null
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
        /**
         * A non-null Int defaulting to 0 here, while the top-level schoolId is a nullable Long.
         */
        var schoolId = 0
        var schoolPosition: String? = null
        var status = 0
        var uid: String? = null
        var updateAt: String? = null
        /**
         * Any? here, unlike the typed userExtendVo in RewardSchoolResponse.UserBean.
         */
        var userExtendVo: Any? = null
        var verifyStatus = 0
        var voted = 0
        var yunxinAccid: String? = null
        var yunxinToken: String? = null

    }
}
