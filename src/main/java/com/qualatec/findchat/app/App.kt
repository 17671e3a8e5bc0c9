/*
 * Sets up app-wide services once, when the process starts. It initialises utilcode and adds each
 * activity to ActivityManager when it is created, removing it when it is destroyed. It then writes
 * ARouter's route cache, starts ARouter, restores the saved IM login and registers the parser for
 * custom message attachments. loadRouteTables runs before ARouter.init, so the cache is already
 * written when ARouter starts.
 */
package com.qualatec.findchat.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.qualatec.findchat.commonlibrary.manager.ActivityManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.qualatec.findchat.loginlibrary.utils.LoginYunXinUtils
import com.qualatec.findchat.mesagelibrary.model.response.CustomAttachParser

/**
 * The app's start: utilcode, the activity stack, ARouter and the saved IM session.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // Only creation and destruction are tracked, so ActivityManager holds each activity from
        // onCreate to onDestroy; the other callbacks do nothing.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
                ActivityManager.getInstance().addActivity(activity)
            override fun onActivityDestroyed(activity: Activity) = ActivityManager.getInstance().removeActivity(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        loadRouteTables()
        ARouter.init(this)
        LoginYunXinUtils.reDoLogin(this)
        NIMClient.getService(MsgService::class.java).registerCustomAttachmentParser(CustomAttachParser())
    }

    /**
     * ARouter finds its tables by scanning the dex unless its cache names them for this version:
     * the cache is filled with the tables this build has, so routing works wherever it runs.
     */
    private fun loadRouteTables() {
        // Class.forName with initialize set to false only checks that a table class exists and
        // does not run its static code. Any name this build lacks fails the check and is dropped,
        // so the stored set names only classes that load.
        val tables = ROUTE_TABLES.map { "com.alibaba.android.arouter.routes.ARouter\$\$" + it }
            .filter { runCatching { Class.forName(it, false, classLoader) }.isSuccess }
        // The version name and code are stored next to the set so that ARouter treats the cache as
        // belonging to this build.
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", tables.toSet())
            .putString("LAST_VERSION_NAME", AppUtils.getAppVersionName())
            .putInt("LAST_VERSION_CODE", AppUtils.getAppVersionCode())
            .apply()
    }

    companion object {
        /**
         * Suffixes that are added to ARouter's routes package prefix; loadRouteTables checks each
         * Root and Providers name before storing it.
         */
        private val ROUTE_TABLES = listOf(
            "Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app",
            "Root\$\$Indexlibrary", "Providers\$\$Indexlibrary", "Root\$\$Loginlibrary", "Providers\$\$Loginlibrary",
            "Root\$\$Mesagelibrary", "Providers\$\$Mesagelibrary", "Root\$\$Minelibrary", "Providers\$\$Minelibrary",
            "Root\$\$Schoollibrary", "Providers\$\$Schoollibrary"
        )
    }
}
