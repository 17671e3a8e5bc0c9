/*
 * Holds one skill entry as mutable properties with defaults, so an instance can be built with no
 * arguments and filled in field by field. Nested classes hold the school, background colour,
 * feedback summary and user sub-objects. There are no methods, no validation and no required order
 * for setting fields.
 */
package com.qualatec.findchat.commonlibrary.model.response

import java.math.BigDecimal

class SkillListResponse {
    var id: Long? = null
    var bgImg: Long? = null
    var userId: Long? = null
    var name: String? = null
    var unit: String? = null
    /**
     * BigDecimal keeps the price as an exact decimal, without the rounding a Double would bring.
     */
    var price: BigDecimal? = null
    var usedNum: Int? = null
    var typeId: Int? = null
    var details: String? = null
    /**
     * Defaults to 0 rather than null, so an unset count reads as zero, yet null can still be
     * assigned.
     */
    var cntVoted: Int? = 0
    var status: Int? = null
    var createAt: String? = null
    var updateAt: String? = null
    var school: SchoolDto? = null
    var imgs: List<String>? = null
    var cntSink: Int? = 0
    var skillBgcolor: SkillBgcolorDTO? = null
    var feedbackScoreAvg: BigDecimal? = null
    var orderFeedback: OrderFeedbackDTO? = null
    var userVo: UserVoBean? = null
    var flag: Boolean? = null
    /**
     * These last four are non-nullable with false or 0 defaults, so they always hold a value.
     */
    var isSink: Boolean = false
    var isVote: Boolean = false
    var relation: Int = 0
    var myDeliver: Int = 0


    class SchoolDto(
    ) {
        var name: String? = null
    }




    class SkillBgcolorDTO(
    ) {
        var id: Long? = null
        var color: List<String>? = null
       }

    class OrderFeedbackDTO(
    ) {
        var feedbackNum: Int? = null
        var speedScoreAvg: Int? = null
        var warmScoreAvg: Int? = null
        var sepcialScoreAvg: Int? = null
        var orderFeedbacks: List<OrderFeedbacksBean>? = null

        class OrderFeedbacksBean(
        ) {
            var id: Long? = null
            var updateAt: String? = null
            var createAt: String? = null
            var orderId: Long? = null
            var orderNo: String? = null
            /**
             * Unlike its siblings, userVo is non-null and starts as a new UserVoBean, so reading
             * it never yields null.
             */
            var userVo: UserVoBean= UserVoBean()
            var sepcialScore: Int? = null
            var speedScore: Int? = null
            var warmScore: Int? = null
            var userId: Long? = null
            var reason: String? = null
         }
    }
    class UserVoDTO(
    ) {
        var id: Long? = null
        var uid: String? = null
        var nickName: String? = null
        var gender: Int? = null
        var avatar: String? = null
        var phoneNumber: String? = null
        var yunxinAccid: String? = null
        var yunxinToken: String? = null
        var bgUrl: String? = null
        var motto: String? = null
        var status: Int? = null
        var verifyStatus: Int? = null
        var createAt: String? = null
        var updateAt: String? = null
        var schoolId: Long? = null
        var primeId: Long? = null
        var prov: String? = null
        var birth: String? = null
        var voted: Long? = null
        /**
         * Typed Any?, so these accept any value shape and callers must check the runtime type
         * before use.
         */
        var assets: Any? = null
        var school: Any? = null
        var schoolPosition: String? = null
        var followCount: Any? = null
        var fansCount: Any? = null
    }
}
