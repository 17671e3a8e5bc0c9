/*
 * Applies one ImmersionBar style to an activity, with white status and navigation bars and dark
 * status text. Call it after the activity's content is set.
 */
package com.qualatec.findchat.commonlibrary.utils

import android.app.Activity
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.qualatec.findchat.commonlibrary.R

/**
 * 沉浸式状态栏
 */
class ImmersionBarUtils {
    companion object {
        /**
         * @description 白色状态栏、深色状态栏文字
         * @param fullScreen true 时页面内容延伸到状态栏下面；false 时内容从状态栏下方开始
         */
        fun setColorImmersionBar(activity: Activity, fullScreen: Boolean) {
            val white = ContextCompat.getColor(activity, R.color.color_FFFFFF)
            ImmersionBar.with(activity)
                .statusBarColorInt(white)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColorInt(white)
                .fitsSystemWindows(!fullScreen)
                .init()
        }
    }
}
