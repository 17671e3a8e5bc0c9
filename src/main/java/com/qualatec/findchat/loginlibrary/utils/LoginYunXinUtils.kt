/*
 * Logs in to the NIM instant-messaging service and restores that login later. doLogin sends a
 * LoginInfo to AuthService. On success it saves the account and token to SharedPreferences under
 * "yunxinAccid" and "yunxinToken", then routes to the main activity. reDoLogin reads those same
 * two keys back and hands them to NIMClient.init, so it only has stored credentials after doLogin
 * has succeeded at least once.
 */
package com.qualatec.findchat.loginlibrary.utils

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.yunxin.kit.common.utils.isMainProcess
import com.qualatec.findchat.commonlibrary.constants.RouterConstants

class LoginYunXinUtils {

    companion object {
        /**
         * 云信登录，成功后保存账号信息并跳转主页
         */
        fun doLogin(registered: Boolean?, activity: Activity, loginInfo: LoginInfo?) {

            NIMClient.getService(AuthService::class.java).login(loginInfo)
                .setCallback(object : RequestCallback<LoginInfo> {
                    override fun onSuccess(param: LoginInfo) {
                        // These two keys must match the ones reDoLogin reads; renaming one side
                        // leaves reDoLogin with no stored account or token.
                        SPUtils.getInstance().put("yunxinAccid", param.account)
                        SPUtils.getInstance().put("yunxinToken", param.token)

                        val postcard = ARouter.getInstance().build("/main/MainActivity")
                        // onArrival runs once the main activity has been launched, so the extra
                        // label screen opens on top of it, not in its place.
                        postcard.navigation(activity, object : NavCallback() {
                            // Only a registered value of exactly false opens the label screen;
                            // true and null both skip it.
                            override fun onArrival(postcard: Postcard) {
                                // An account the server has just made picks its interest tags over the main page.
                                if (registered == false) ARouter.getInstance().build(RouterConstants.ROUTER_ENTER_LABEL_SELECT_ACTIVITY).navigation(activity)
                                // Finishing after the routes are launched removes the login screen
                                // from the back stack, so back from the main page leaves the app.
                                activity.finish()
                            }
                        })
                    }

                    override fun onFailed(code: Int) {
                        // Code 302 is only logged; any other failure code does nothing, and the
                        // user stays on the current screen.
                        if (code == 302) {
                            LogUtils.dTag("TAG", "账号密码错误")
                        }
                    }

                    // An exception from the login request is dropped, with no navigation and no
                    // saved credentials.
                    override fun onException(exception: Throwable) {}
                })
        }


        /**
         *恢复登录
         */
        fun reDoLogin(context: Context) {
            val applicationContext: Context = context.applicationContext
            // 进程判断
            isMainProcess(applicationContext)
            // Both values come from the default SPUtils file that doLogin wrote on its last
            // successful login.
            val accid = SPUtils.getInstance().getString("yunxinAccid")
            val token = SPUtils.getInstance().getString("yunxinToken")

            // Giving init a LoginInfo at startup lets the SDK log in again with the saved account
            // and token, without another call to AuthService.
            NIMClient.init(context, LoginInfo(accid, token), SDKOptions.DEFAULT)
        }


    }

}
