/*
 * Holds one reward-school record, with the school, the user and a WithBean of per-record flags
 * nested inside it. Every property is a mutable var with a default, so each class can be built
 * with its no-arg constructor and then filled field by field. The nested classes are not inner, so
 * they need no RewardSchoolResponse instance to exist.
 */
package com.qualatec.findchat.indexlibrary.mode.response

import java.math.BigDecimal

class RewardSchoolResponse {
    var cntCollected: Int? = null
    var cntComment: Int? = null
    /**
     * Unlike the other counters, this one is non-null and defaults to 0, so an unset value cannot
     * be told apart from a real zero.
     */
    var cntShared = 0
    var cntVoted: Int? = null
    var createAt: String? = null
    var details: String? = null
    var id: Long? = null
    var price: BigDecimal? = null
    var school: SchoolBean? = null
    var schoolId: Long? = null
    var serviceType = 0
    /**
     * Typed as Any?, so readers must check the runtime type before using it.
     */
    var status: Any? = null
    var text: String? = null
    var updateAt: String? = null
    var user: UserBean? = null
    var userId: Long? = null
    var with: WithBean? = null
    var imgs: List<String>? = null

    class SchoolBean {
        var changedView = 0
        var city: String? = null
        /**
         * A non-null Long that defaults to 0, not null, when unset.
         */
        var code: Long = 0
        var createdAt: String? = null
        var department: String? = null
        var icon: String? = null
        var id: Long? = null
        var level: String? = null
        var name: String? = null
        var province: String? = null
        var remark: String? = null
        var status = 0
        var total = 0

    }

    class UserBean {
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
        var schoolId: Long? = null
        var schoolPosition: String? = null
        var status = 0
        var uid: String? = null
        var updateAt: String? = null
        var userExtendVo: UserExtendVoBean? = null
        var verifyStatus = 0
        var voted = 0
        var yunxinAccid: String? = null
        var yunxinToken: String? = null

        class UserExtendVoBean {
            var deviceToken: String? = null
            var roles: String? = null
            var userId: Long? = null
            var userOs: String? = null

        }
    }

    class WithBean {
        var relation: Int? = null
        /**
         * Kotlin names the accessors isCollect() and setCollect(), and null here stays distinct
         * from false.
         */
        var isCollect: Boolean? = null
        var isVote: Boolean? = null

    }
}
