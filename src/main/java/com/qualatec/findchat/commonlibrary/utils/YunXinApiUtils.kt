/*
 * Gathers the NetEase IM and call-kit setup behind one lazily built instance, yunXinApi.
 * getChatP2P routes to the peer chat page with the target UserInfo, then installs an input config
 * that drops the video-call action. getUserInfo registers a delegate that answers profile lookups
 * from shared preferences or from the UserInfo it receives, and getVideoInfo starts the call kit.
 * Both read the signed-in account from the "yunxinAccid" preference, so that value must be saved
 * before they are used.
 */
package com.qualatec.findchat.commonlibrary.utils

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.netease.lava.nertc.sdk.NERtcOption
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig
import com.netease.yunxin.kit.chatkit.ui.IChatInputMenu
import com.netease.yunxin.kit.chatkit.ui.R
import com.netease.yunxin.kit.common.ui.action.ActionItem
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.extend.IUserInfoDelegate
import com.netease.yunxin.kit.corekit.im.model.UserField
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.netease.yunxin.nertc.ui.CallKitNotificationConfig
import com.netease.yunxin.nertc.ui.CallKitUI
import com.netease.yunxin.nertc.ui.CallKitUIOptions

/**
 * 云信SDK的常用方法放到此类中
 */
class YunXinApiUtils private constructor() {
    /**
     * @description 进入单聊页面
     */
    fun getChatP2P(context: Context,userInfo: UserInfo){
//      以json的形式格式打印userInfo对象
        LogUtils.d(Gson().toJson(userInfo))
        //单聊页面打开
        XKitRouter.withKey("imkit://chat/p2pChat.fun.page")
            .withParam("chat_account", userInfo)
            .withContext(context)
            .navigate()

        //聊天界面内屏蔽音视频功能按钮
        getRemoveMoreVide()
    }


    /**
     * @description 去掉聊天对话框内的音视频功能按钮
     */
    fun getRemoveMoreVide(){
        //聊天界面配置
        val config=ChatUIConfig()
        //自定义聊天输入菜单
        config.chatInputMenu = object : IChatInputMenu{

            // Removes at most one entry, the first whose action equals "ACTION_TYPE_VIDEO_CALL".
            // The break is needed because removeAt shifts later items down while size keeps the
            // old count, so going on would skip an item and end with an index out of range.
            // Example: with four items and the video call at index 1, three come back in their
            // original order.
            override fun customizeInputMore(actionItemList: MutableList<ActionItem>): MutableList<ActionItem> {
                //获取对话框的多少个功能选项数组
                val size=actionItemList.size
                //遍历对话框 屏蔽掉音视频通话功能
                for (i in 0 until size){
                    //判断视频选项的key是否相等
                    if(TextUtils.equals(actionItemList[i].action,"ACTION_TYPE_VIDEO_CALL")){
                        //删除掉集合中的视频通话功能选项
                        actionItemList.removeAt(i)
                        break
                    }
                }
                return actionItemList
            }

            // The input bar list is returned unchanged.
            override fun customizeInputBar(actionItemList: MutableList<ActionItem>): MutableList<ActionItem> {
                return actionItemList
            }


            override fun onCustomInputClick(
                context: Context,
                view: View,
                action: String
            ): Boolean {
                return false
            }
        }
        // Each call builds a fresh ChatUIConfig that carries only this menu and hands it to
        // ChatKitClient, so the setting applies through the chat kit and not to one page alone.
        ChatKitClient.setChatUIConfig(config)
    }

    /**
     *@description 自定义用户头像信息，昵称等信息
     */
    fun getUserInfo(userInfo: UserInfo){
        //配置用户信息，这里设置的是默认值，可以根据实际情况设置
        IMKitClient.setUserInfoDelegate(object :IUserInfoDelegate{
            // The stored current-user preferences are checked first and reread on every lookup. A
            // changed nickname or avatar therefore shows without registering the delegate again,
            // and the preferences win over the captured userInfo when both name the same account.
            override fun getUserInfo(account: String): UserInfo {
                return if(SPUtils.getInstance().getString("yunxinAccid")==account){
                    UserInfo(
                        SPUtils.getInstance().getString("yunxinAccid"),
                        SPUtils.getInstance().getString("user_nickname"),
                        SPUtils.getInstance().getString("user_avatar")
                    )
                }else if(userInfo.account==account){
                    // The account of the userInfo captured when the delegate was set gets it.
                    userInfo
                }else{
                    // Any other account gets only its own account, without name or avatar.
                    UserInfo(account, null, null)
                }

            }

            // Answers synchronously, running each account through getUserInfo in list order, so
            // there is one result per account, duplicates included. An empty list reports success
            // with an empty list.
            override fun fetchUserInfo(
                accountList: List<String>,
                callback: FetchCallback<List<UserInfo>>
            ): Boolean {
                val userInfos:ArrayList<UserInfo> = ArrayList()
                for (account in accountList){
                    userInfos.add(getUserInfo(account))
                }
                callback.onSuccess(userInfos)
                return true
            }

            override fun updateUserInfo(
                fields: Map<UserField, Any>,
                callback: FetchCallback<Void>
            ) {
                TODO("Not yet implemented")
            }
        })
    }

    /**
     * @description 初始化音视频插件
     * @param context 上下文
     */
    fun getVideoInfo(context: Context){
        //音视频拨打插件初始化
        val options = CallKitUIOptions.Builder()
            .rtcAppKey("YOUR_NERTC_APP_KEY")//对应AppKey
            .currentUserAccId(SPUtils.getInstance().getString("yunxinAccid"))//当前用户登录的云信id
            .timeOutMillisecond(300000)//设置拨打音视频的超时时间
            .notificationConfigFetcher{//设置拨打音视频通知的消息提示
                // The icon comes from the chat kit's resources, because R is imported from that
                // package.
                CallKitNotificationConfig(R.drawable.ic_arrow_bottom)
            }
            .resumeBGInvitation(true)//设置音视频后台消息
            .rtcSdkOption(NERtcOption())
            .rtcInitScope(true)
            .build()
        // The account id is read when the options are built, so it must already be stored. The
        // timeout of 300000 ms is five minutes.
        CallKitUI.init(context, options)

    }

    companion object {
        /**
         * The constructor is private, so this is the only instance. The synchronized lazy creates
         * it once, on first access, even when several threads call at the same time.
         */
        val yunXinApi: YunXinApiUtils  by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED)
        {
            YunXinApiUtils()
        }
    }
}
