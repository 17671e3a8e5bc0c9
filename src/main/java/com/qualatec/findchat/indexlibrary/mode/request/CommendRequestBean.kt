/*
 * Holds comment request fields; parentId and replyCommentId start at 0L, the rest null.
 */
package com.qualatec.findchat.indexlibrary.mode.request

class CommendRequestBean {
	var catId:Int?=null
	var materialId:Long?=null
	var parentId:Long?=0L
	var commentId:Long?=null
	var commentDetail:String?=null
	//被回复的评论的id
	var replyCommentId:Long?=0L
}
