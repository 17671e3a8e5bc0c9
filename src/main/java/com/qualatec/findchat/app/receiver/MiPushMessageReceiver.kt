/*
 * Receives broadcasts and declares handlers that take Mi Push SDK message and command types,
 * covering pass-through messages, notification arrival and clicks, command and registration
 * results, and permission requests. Only onReceive overrides BroadcastReceiver. The other handlers
 * override nothing, so they run only when called directly.
 */
package com.qualatec.findchat.app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage

class MiPushMessageReceiver: BroadcastReceiver() {

    fun onReceivePassThroughMessage(
        context: Context?,
        message: MiPushMessage?
    ) {
    }

    fun onNotificationMessageArrived(
        context: Context?,
        message: MiPushMessage?
    ) {
    }

    fun onNotificationMessageClicked(
        context: Context?,
        message: MiPushMessage?
    ) {
    }

    fun onCommandResult(
        context: Context?,
        message: MiPushCommandMessage?
    ) {
    }

    fun onReceiveRegisterResult(
        context: Context?,
        message: MiPushCommandMessage?
    ) {
    }

    fun onRequirePermissions(context: Context?, permissions: Array<String>?) {
    }

    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
