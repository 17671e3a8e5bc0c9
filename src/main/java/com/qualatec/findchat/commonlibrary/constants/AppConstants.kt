/*
 * Gathers the string keys for stored school, user, agreement, chat-partner, search, wallet and
 * messaging values, plus two configuration strings, all as compile-time constants.
 */
package com.qualatec.findchat.commonlibrary.constants

class AppConstants {
    companion object {
        //学校
        const val SCHOOL="school"
        const val SCHOOL_NAME="school_name"
        const val USERID="userId"
        /**
         * Const vals are inlined at each use when compiled, so a changed value here only reaches
         * callers that are rebuilt.
         */
        const val SESSIONLD="sessionld" //用户ID
        const val TOKEN="TOKEN"
        const val WX_APP_ID = "YOUR_WX_APP_ID" //每个公司微信的ID都是唯一的
        const val OS_PICTURE="os" // 开源图片
        const val OK_PICTURE="ok" // OK图片
        const val AGREEMENT="agreement" //是否同意协议
        //记录用户的昵称和头像
        const val USER_NICKNAME="user_nickname"
        const val USER_AVATAR="user_avatar"
        const val APP_AGREEMENT_TITLE="agreement_title"
        const val APP_AGREEMENT_URL="agreement_url"
        const val APP_SDK_URL="privacypolicy"
        //记录聊天对象的
        const val OTHER_NICKNAME="other_nickname"
        const val OTHER_AVATAR="other_avatar"
        //搜索缓存
        const val MAX_SINK="maxSink"
        const val aesKey="YOUR_AES_KEY" //秘钥
        //提现限制，提现比率
        const val WALLET_MINWITHDRAW="minWithDraw"
        const val WALLET_WITHDRAWRATE="withDrawRate"
        //云信
        const val NK_YUNXIN="nk"
        const val YUNXINTOKEN="yunxinToken"
        const val YUNXINACCID="yunxinAccid"
    }
}
