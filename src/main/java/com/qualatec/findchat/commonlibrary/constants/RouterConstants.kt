package com.qualatec.findchat.commonlibrary.constants

class RouterConstants {
    companion object {
        const val ROUTER_MAIN_MAINACTIVITY = "/main/MainActivity"  //主页面MainActivity
        const val ROUTER_MAIN_SPLASHACTIVITY = "/main/SplashActivity"  //闪屏页

        /**
         * Target of two entries in RouterMapping.routeMap, the plain and the need-specific index
         * links.
         */
        const val ROUTER_INDEX_INDEXFRAGMENT = "/index/IndexFragment"  //首页
        const val ROUTER_INDEX_RELEASEACTIVITY = "/index/ReleaseActivity"  //首页二级页面需求发布页
        /**
         * Shares its comment with ROUTER_MINE_ORDERDETAILSACTIVITY, but this path ends in
         * PaySkillDetailsActivity, a different page.
         */
        const val ROUTER_INDEX_PAYSKILLDETAILSACTIVITY = "/index/PaySkillDetailsActivity"  //订单详情
        const val ROUTER_LOGIN_ACTIVITY = "/login/loginActivity"  // 登录页
        /**
         * Same comment as ROUTER_LOGIN_ACTIVITY, but a separate path that ends in AccountActivity.
         */
        const val ROUTER_LOGIN_ACCOUNTACTIVITY = "/login/AccountActivity"  // 登录页
        const val ROUTER_ENTER_SCHOOL_ACTIVITY = "/login/EnterSchoolActivity"  //入驻学校
        const val ROUTER_ENTER_LABEL_SELECT_ACTIVITY = "/login/RegisterLabelActivity"  //用户标签选择页

        const val ROUTER_SCHOOL_SCHOOLFRAGMENT = "/school/SchoolFragment"//校园页fragment

        const val ROUTER_MINE_MINEFRAGMENT = "/mine/MineFragment"  //我的页面MineFragment
        const val ROUTER_MAIN_FINDBVIEWACTIVITY = "/main/FindbViewActivity"  //测试页面
        /**
         * Named as an index route, but its path sits under the mine group.
         */
        const val ROUTER_INDEX_TESTRAGMENT = "/mine/TestActivity"  //测试页面

        const val ROUTER_MESSAGE_MESSAGERAGMENT = "/message/MessageFragment"  //消息fragment

        /**
         * Uses the ROUTE prefix rather than ROUTER, and its page name starts in lower case.
         */
        const val ROUTE_MESSAGE_CHAT = "/message/chatActivity"  //聊天页面
        const val ROUTER_MESSAGE_COMMENTVOTEACTIVITY = "/message/CommentVoteActivity" //评论点赞

        const val ROUTER_INDEX_PERSONAL_ACTIVITY = "/index/PersonalActivity"   //个人资料修改页
        const val ROUTER_INDEX_OTHERUSERACTIVITY = "/index/OtherUserActivity"    //他人资料查看
        const val ROUTER_INDEX_TREND02ACTIVITY = "/index/Trend02Activity"    //首页 下一页 未设置资料 我的动态
        const val ROUTER_INDEX_REWARD02ACTIVITY = "/index/Reward02Activity"    //首页 下一页 未设置资料 我的悬赏
        const val ROUTER_INDEX_SKILLIMGACTIVITY = "/index/SkillImgActivity"
        const val ROUTER_INDEX_FANS_FOLLOWS_ACTIVITY = "/index/userFansActivity"
        const val ROUTER_INDEX_SKILL_HOME_LISTACTIVITY = "/index/SkillHomeListActivity"
        const val ROUTER_INDEX_SKILLITEMACTIVITY = "/index/SkillItemActivity"
        const val ROUTER_INDEX_COMMENTACTIVITY_ONE = "/index/detailActivity"    //1级信息评论
        const val ROUTER_INDEX_CURRENTSCHOOLACTIVITY = "/index/CurrentSchoolActivity"
        const val ROUTER_INDEX_REPORTACTIVITY= "/index/reportactivity" //举报
        const val ROUTER_OTHER_FEED_ACTIVITY= "/index/OtherFeedActivity" //详细feed信息

        const val ROUTER_MINE_SKILLCARD02ACTIVITY = "/mine/SkillCard02Activity" //我的技能二级页面
        const val ROUTER_MINE_STUDENTACTIVITY = "/mine/StudentActivity" //我的技能二级页面 同学卡已经不用
        const val ROUTER_MINE_SKILLLISTACTIVITY = "/mine/SkillListActivity"  //发布时选择条目
        const val ROUTER_SKILL_TAG_ACTIVITY= "/mine/SkillCardReferToActivity" //技能引用页面
        const val ROUTER_MAIN_INVATIONACTIVITY = "/mine/InviteActivity"  //邀请码页面
        const val ROUTER_MINE_SCHOOL_ACTIVITY= "/mine/SchoolActivity" //修改学校
        /**
         * Named as a mine route, but its path sits under the index group.
         */
        const val ROUTER_MINE_ORDERDETAILSACTIVITY = "/index/OrderDetailsActivity"  //订单详情
    }
}
