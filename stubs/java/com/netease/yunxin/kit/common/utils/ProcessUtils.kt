// Stand-in for NetEase common's isMainProcess (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.kit.common.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Process

/**
 * True when this code runs in the app's main process (the one named after the package). When the
 * process cannot be found it counts as the main one.
 */
fun isMainProcess(context: Context): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    val name = manager?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    return name == null || name == context.packageName
}
