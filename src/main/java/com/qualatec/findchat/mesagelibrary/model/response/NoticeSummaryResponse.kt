/*
 * Three unread counters, each zero until changed inside the class.
 */
package com.qualatec.findchat.mesagelibrary.model.response

class NoticeSummaryResponse {
    var commentUnread: Int = 0//评论
        private set

    var voteUnread: Int = 0//点赞
        private set
    var collectUnread: Int = 0//关注
        private set
}
