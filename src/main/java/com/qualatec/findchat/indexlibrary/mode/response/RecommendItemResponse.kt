/*
 * Mutable holder for one recommended item, with its counters, location, price, school, skill,
 * author and comments, plus nested holders for comments, school, skill and per-viewer flags. Most
 * properties start as null, so readers must null-check them. A few counters, the price, the user
 * and two of the flags have non-null defaults instead.
 */
package com.qualatec.findchat.indexlibrary.mode.response

import com.qualatec.findchat.commonlibrary.model.response.UserVoBean
import java.math.BigDecimal

class RecommendItemResponse {

    var allowRecommend: Int? = null
    var audio: String? = null
    var cntCollected: Int? = null
    var cntComment: Int? = null
    var cntShared: Int? = null
    /**
     * Unlike the other counters, cntSink and cntVoted default to 0, so arithmetic on them needs no
     * null check.
     */
    var cntSink: Int = 0
    var cntVoted: Int = 0
    var comments: List<CommentsDTO>? = null
    var createAt: String? = null
    var id: Long? = null
    var imgs: List<String>? = null
    var lat: String? = null
    var lng: String? = null
    var lnglatTitle: String? = null
    /**
     * BigDecimal keeps the amount as an exact decimal, and it starts at zero rather than null.
     */
    var price: BigDecimal = BigDecimal.ZERO
    var privacy: Int? = null
    var prov: String? = null
    var school: SchoolDTO? = null
    var schoolId: Int? = null
    var skillsVo: SkillsDTO? = null
    var status: Int? = null
    var text: String? = null
    var typeId: Int? = null
    var typeName: String? = null
    var updateAt: String? = null
    /**
     * Non-null type that defaults to a new UserVoBean.
     */
    var user: UserVoBean = UserVoBean()
    var userId: Long? = null
    var with: WithDTO? = null

    class CommentsDTO {
        var catId: Int? = null
        /**
         * child, replyUser and user are untyped, so callers must check or cast their contents
         * before use.
         */
        var child: Any? = null
        var cntVoted: Int? = null
        var commentDetail: String? = null
        var createAt: String? = null
        var id: Long? = null
        var isNotice: Int? = null
        var isVote: Boolean? = null
        var materialId: Int? = null
        var parentId: Int? = null
        var replyCommentId: Int? = null
        var replyUser: Any? = null
        var replyUserId: Int? = null
        var status: Int? = null
        var user: Any? = null
        var userId: Int? = null
    }

    class SchoolDTO {

        var changedViews: Any? = null
        var code: Long? = null
        var createdAt: String? = null
        var icon: String? = null
        var id: Int? = null
        var name: String? = null
        var status: Int? = null
    }

    class SkillsDTO {

        /**
         * id and name are read-only with fixed defaults, so Kotlin code cannot reassign them after
         * construction.
         */
        val id: Long = 0
        var usedNum: Long = 0
        val name: String = ""
        var price: BigDecimal = BigDecimal.ZERO
        var details: String = ""
        var imgs: Array<String> = emptyArray()
    }

    class WithDTO {


        /**
         * isCollect may be null, while isSink and isVote default to false.
         */
        var isCollect: Boolean? = null
        var isSink: Boolean = false
        var isVote: Boolean = false

        var relation: Int? = null
    }
}
