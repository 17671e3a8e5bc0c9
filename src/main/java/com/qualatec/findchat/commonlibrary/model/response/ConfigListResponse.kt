/*
 * Holds configuration entries grouped by category, one nullable list per category that stays null
 * until assigned. Most categories share an id, flag and name shape, each in its own nested class.
 * Skill colors carry a list of color strings. Feed types add ordering, display and tips fields and
 * can be sorted by orderId.
 */
package com.qualatec.findchat.commonlibrary.model.response

class ConfigListResponse {

    var feed_type: List<FeedTypeBean>? = null
    var comment_phrase: List<CommentPhraseBean>? = null
    var unregister_reason: List<UnregisterReason>? = null
    var refuse_reason: List<RefuseReasonBean>? = null
    var draw_back_reason: List<DrawBackReasonBean>? = null
    var report_reason: List<ReportReasonBean>? = null
    var appear_reason: List<AppearReasonBean>? = null
    var skill_type: List<SkillTypeBean>? = null
    var skill_bgcolors: List<SkillBgcolorsBean>? = null


    class FeedTypeBean : Comparable<FeedTypeBean> {

        var orderId: Int? = null
        var name: String? = null
        var id: Long? = null
        var display: Boolean? = null
        var tips: String? = null

        /**
         * Orders by orderId ascending: orderIds 3 and 1 give a positive result, so sorting puts
         * the 1 first; both orderIds must be non-null or the !! throws.
         */
        override fun compareTo(other: FeedTypeBean): Int {
            return orderId!!.compareTo(other.orderId!!)
        }
    }

    class CommentPhraseBean {

        var flag: Boolean? = null
        var name: String? = null
        var id: Long? = null
    }

    class UnregisterReason {
        var id: Long? = null
        var flag: Boolean? = null
        var name: String? = null

    }

    class RefuseReasonBean {
        var id: Long? = null
        var flag: Boolean? = null
        var name: String? = null
    }

    class DrawBackReasonBean {
        var id: Long? = null
        var flag: Boolean? = null
        var name: String? = null
    }

    class ReportReasonBean {
        var id: Long? = null
        var flag: Boolean? = null
        var name: String? = null
    }

    class AppearReasonBean {
        var id: Long? = null
        var flag: Boolean? = null
        var name: String? = null
    }

    class SkillTypeBean {

        var id: Long? = null

        var name: String? = null

    }

    class SkillBgcolorsBean {

        var id: Long? = null

        var color: List<String>? = null

    }

}
