package com.qualatec.findchat.commonlibrary.utils

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.qualatec.findchat.commonlibrary.constants.RouterMapping

class RouterJumpUtils  {
    companion object {
        /**
         * https links open in the web view route with url and title; anything else is looked up in
         * RouterMapping.routeMap.
         */
        fun jump(context: Context,url: String,title:String){
            if (url.startsWith("https")){
                ARouter.getInstance()
                    .build("/main/FindbViewActivity")
                    .withString("url",url)
                    .withString("title",title)
                    .navigation()
            }else{
                // Plain http links also land here, because only the https prefix is checked; a url
                // not in the map is ignored.
                val jump = RouterMapping.routeMap[url] ?: return
                ARouter.getInstance()
                    .build(jump)
                    .navigation()
            }
        }
    }
}
