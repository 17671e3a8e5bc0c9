/*
 * Holds a page of comments as a tree of nullable, mutable fields. The top level has a data list
 * and a total, and each entry can nest another CommentResponseBean as child, so replies repeat the
 * same shape to any depth. Each entry also carries counters, ids and two user records. Since every
 * field starts null, readers must check each level before use.
 */
package com.qualatec.findchat.indexlibrary.mode.response

class CommentResponseBean {

    var data: List<DataDTO>? = null
    /**
     * total is set separately from data, so nothing here makes it match the list's size.
     */
    var total: Int? = null


    class DataDTO {
        var catId: Int? = null
        /**
         * Reuses the outer type, so a walk over all replies recurses through child until it or its
         * data is null.
         */
        var child: CommentResponseBean? = null
        var cntCollected: Int? = null
        var cntComment: Int? = null
        var cntShared: Int? = null
        var cntVoted: Int? = null
        var commentDetail: String? = null
        var createAt: String? = null
        var feedId: Int? = null
        /**
         * Id widths differ: userId is Long but replyUserId is Int, so comparing them needs a
         * conversion.
         */
        var id: Long? = null
        var isNotice: Int? = null
        var isVote: Boolean? = null
        var materialId: Long? = null
        var parentId: Long? = null
        var replyCommentId: Long? = null
        var replyUserId: Int? = null
        var status: Int? = null
        var userId: Long? = null
        var replyUser : ReplyUserDTO? = null
        var user: UserDTO? = null

        class UserDTO {
            var avatar: String? = null
            var bgUrl: String? = null
            var birth: String? = null
            var createAt: String? = null
            var fansCount: Int? = null
            var followCount: Int? = null
            var gender: Int? = null
            var id: Int? = null
            var motto: String? = null
            var nickName: String? = null
            var phoneNumber: String? = null
            var primeId: Int? = null
            var prov: String? = null
            var schoolId: Int? = null
            var schoolPosition: String? = null
            var status: Int? = null
            var uid: String? = null
            var updateAt: String? = null
            var verifyStatus: Int? = null
            var voted: Int? = null
            var yunxinAccid: String? = null
            var yunxinToken: String? = null
        }

        /**
         * Has the same fields as UserDTO but is a separate type, so one cannot be assigned where
         * the other is expected.
         */
        class ReplyUserDTO {
            var avatar: String? = null
            var bgUrl: String? = null
            var birth: String? = null
            var createAt: String? = null
            var fansCount: Int? = null
            var followCount: Int? = null
            var gender: Int? = null
            var id: Int? = null
            var motto: String? = null
            var nickName: String? = null
            var phoneNumber: String? = null
            var primeId: Int? = null
            var prov: String? = null
            var schoolId: Int? = null
            var schoolPosition: String? = null
            var status: Int? = null
            var uid: String? = null
            var updateAt: String? = null
            var verifyStatus: Int? = null
            var voted: Int? = null
            var yunxinAccid: String? = null
            var yunxinToken: String? = null
        }

        class WithDTO {
            var isCollect: Boolean? = null
            var isVote: Boolean? = null
            var relation: Int? = null
        }
    }
}
