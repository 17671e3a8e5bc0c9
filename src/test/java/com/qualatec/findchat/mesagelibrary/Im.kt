/*
 * Test helpers that sign accounts in on the backend and the IM, send and query messages through
 * NIMClient, and open the chat screen through its ARouter route. Each SDK call sets a local when
 * its callback fires, and waitUntil polls that local, so each helper returns only after the
 * callback it waits for has fired. Which account sends is whichever one was passed to use last, so
 * callers switch accounts before sending. The chat is opened as its callers open it: navigation
 * records an activity start, started consumes that intent, and Robolectric builds the activity
 * from it.
 */
package com.qualatec.findchat.mesagelibrary

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.qualatec.findchat.app.TestSupport
import com.qualatec.findchat.app.TestSupport.waitUntil
import com.qualatec.findchat.mesagelibrary.activity.MessageChatActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** Accounts on the backend and the IM stand-in, as LoginActivity and LoginYunXinUtils sign them in. */
object Im {
    /**
     * Wraps the backend sign-in response. user holds the profile, and accid is the IM account id
     * that serves as the session id.
     */
    class Account(val data: JsonObject) {
        val user: JsonObject = data.getAsJsonObject("user")
        val accid: String = user.get("yunxinAccid").asString
        val name: String = user.get("nickName").asString
    }

    /**
     * Signs in on the backend only; the IM login is left unchanged until use is called.
     */
    fun account(phone: String) = Account(TestSupport.signIn(phone))

    /** Makes this account the signed-in one, on the backend (token) and on the IM. */
    fun use(a: Account) {
        // Signing in again makes this account's backend token the stored one before the IM login.
        TestSupport.signIn(a.user.get("phoneNumber").asString)
        // The login result is ignored here; completion is detected instead by polling the current
        // account until it equals accid.
        NIMClient.getService(AuthService::class.java).login(LoginInfo(a.accid, a.user.get("yunxinToken").asString)).setCallback(null)
        waitUntil { NIMClient.getCurrentAccount() == a.accid }
    }

    /** The next activity started (ARouter starts it after its interceptors, on the main looper). */
    fun started(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peek leaves the intent queued; nextStartedActivity then removes it, so the following
        // call sees the next start.
        waitUntil { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    fun send(message: IMMessage) {
        // Only onSuccess sets sent. onFailed and onException throw instead.
        var sent = false
        // false sends the message as new rather than as a resend.
        NIMClient.getService(MsgService::class.java).sendMessage(message, false).setCallback(object : RequestCallback<Void> {
            override fun onSuccess(param: Void?) { sent = true }
            override fun onFailed(code: Int) = error("send failed $code")
            override fun onException(exception: Throwable?) = throw exception!!
        })
        waitUntil { sent }
    }

    /**
     * A P2P text from the currently signed-in IM account to `to`.
     */
    fun text(to: Account, text: String) = send(MessageBuilder.createTextMessage(to.accid, SessionTypeEnum.P2P, text))

    fun recents(): List<RecentContact> {
        // result stays null until the callback delivers a non-null list; an error code is not
        // checked.
        var result: List<RecentContact>? = null
        NIMClient.getService(MsgService::class.java).queryRecentContacts().setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
            override fun onResult(code: Int, r: List<RecentContact>?, e: Throwable?) { result = r }
        })
        waitUntil { result != null }
        return result!!
    }

    /** Opens the chat with peer through its route, as the conversation list does. */
    fun openChat(peer: Account): MessageChatActivity = chatController(peer).get()

    fun chatController(peer: Account): ActivityController<MessageChatActivity> {
        // The extras use the keys MessageChatActivity reads: sessionld holds the peer's accid, and
        // the avatar is left empty.
        ARouter.getInstance().build("/message/chatActivity").withString("sessionld", peer.accid)
            .withString("other_nickname", peer.name).withString("other_avatar", "").navigation()
        // setup drives the built activity through create, start and resume with the routed intent.
        val intent: Intent = started()
        return Robolectric.buildActivity(MessageChatActivity::class.java, intent).setup()
    }
}
