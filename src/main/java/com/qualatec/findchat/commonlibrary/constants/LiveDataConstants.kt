/*
 * Holds the string keys for events such as WeChat login and payment results, order status changes,
 * order list switching, new messages and home-page actions, all as compile-time constants.
 */
package com.qualatec.findchat.commonlibrary.constants

class LiveDataConstants {
    companion object {
        const val LOGIN_WX_RESULT="login_wx_result"
        const val ORDER_STATUS_RESULT="order_status_result"  //订单状态发生改变,刷新技能订单列表
        const val PAY_WX_RESULT="pay_wx_result"
        const val FRAGMENT_CHANGE= "fragment_change"
        const val MESSAGE_CHAT="message_chat"
        const val MESSAGE_ADDRESS="message_adress"
        //订单列表切换
        const val ORDER_TYPE="order_type"
        //首页临时页面打开传递的id
        const val INDEX_OPEN_LEFT= "index_open_left"
        const val INDEX_CLOSE_LEFT= "index_close_left"
        const val INDEX_FOLLOW= "index_follow"
        /**
         * Its value is written in upper case, unlike every other key here, so any code that
         * matches it by text must use exactly that spelling.
         */
        const val INDEX_REPORT= "INDEX_REPORT"

        const val MINE_INFO= "mine_info"

        //接收新消息的监听
        const val NEW_MESSAGE_COMING= "new_message_coming"

        const val INDEX_RELEASE_FEED= "index_release_feed"

        const val INDEX_RECOMMEND_POSITION= "index_recommend_position"

        const val MINE_SCHOOL= "mine_school"
    }
}
