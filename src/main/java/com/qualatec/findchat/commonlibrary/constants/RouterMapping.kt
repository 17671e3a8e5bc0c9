package com.qualatec.findchat.commonlibrary.constants

class RouterMapping {
    companion object {
        /**
         * Declared var, so the whole map can be swapped out, though the map itself is read-only.
         */
        var routeMap = mapOf<String, String>(
                "find://all/create" to RouterConstants.ROUTER_INDEX_RELEASEACTIVITY,//下单
                "find://index/need" to RouterConstants.ROUTER_INDEX_INDEXFRAGMENT,//首页需求
                "find://index" to RouterConstants.ROUTER_INDEX_INDEXFRAGMENT,//首页需求
                "find://mine/invation" to RouterConstants.ROUTER_MAIN_INVATIONACTIVITY,//邀请

        )
    }
}
