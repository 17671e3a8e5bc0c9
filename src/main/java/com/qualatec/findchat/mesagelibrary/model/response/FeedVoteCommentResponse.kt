/*
 * Mutable holders for one vote or comment record, with nested beans for the feed post, the acting
 * user and the comment itself. Every field starts as null or 0, so a record built without a value
 * for a field keeps that default. The types hold data only: nothing in them checks, converts or
 * links their values.
 */
package com.qualatec.findchat.mesagelibrary.model.response

class FeedVoteCommentResponse {
    var id: Long? = null
    var feed: FeedBean? = null
    var user: UserBean? = null
    /**
     * This nested object carries its own commentDetail field, which holds the comment's text
     * string.
     */
    var commentDetail: CommentDetailBean? = null
    var catId: Long? = null
    var createAt: String? = null
    /**
     * Non-null with default 0, unlike the nullable ids, so an absent value reads as 0, not null.
     */
    var isNotice: Int = 0

    class FeedBean {
        var id: Long? = null
        var updateAt: String? = null
        var userId: Long? = null
        var text: String? = null
        var privacy: Int = 0
        var audio: String? = null
        var lat: String? = null
        var lng: String? = null
        var lnglatTitle: String? = null
        var prov: String? = null
        var schoolId: Long? = null
        var status: Int = 0
        var cntVoted: Int = 0
        var cntCollected: Int = 0
        var cntShared: Int = 0
        var typeId: Int = 0
        var allowRecommend: Int = 0
        var createAt: String? = null
        /**
         * The school, cntComment and typeName fields are typed Any?, so readers must check or cast
         * the runtime type before use.
         */
        var school: Any? = null
        var cntComment: Any? = null
        var typeName: Any? = null
        /**
         * Null and an empty list both mean no image URLs, so callers must handle both.
         */
        var imgs: List<String>? = null
    }

    class UserBean {
        var id: Long? = null
        var updateAt: String? = null
        var phoneNumber: String? = null
        var primeId: Int = 0
        var gender: Int? = null
        var birth: String? = null
        var schoolId: Long? = null
        var schoolPosition: String? = null
        var nickName: String? = null
        var avatar: String? = null
        var createAt: String? = null
        var voted: Int? = null
        var followCount: Int? = null
        var fansCount: Int? = null
        var bgUrl: String? = null
        var relationShip: Int? = null
        var motto: String? = null
        var prov: String? = null
        var uid: String? = null
        var yunxinAccid: String? = null
        var yunxinToken: String? = null
        var status: Int? = null
        var isBlock: Boolean? = null
        var verifyStatus: Int? = null
        var school: Any? = null
        var assets: Any? = null
        var userExtendVo: Any? = null
    }

    /**
     * Every property here is val with an initializer, so Kotlin code can only read them; any value
     * other than the defaults must be written by something that sets fields directly.
     */
    class CommentDetailBean {
        val id: Long? = null
        val replyCommentId: Long? = null
        val replyUserId: Long? = null
        val userId: Long? = null
        val commentDetail: String? = null
        val catId: Int = 0
        val createAt: String? = null
        val cntVoted: Int? = null
        val status: Int? = null
        val isVote: Any? = null
        val child: Any? = null
        val replyUser: Any? = null
        val isNotice: Int = 0
        val user: Any? = null
        val materialId: Long? = null
        val parentId: Long? = null
    }
}
