/*
 * Gathers contact-related listener wiring behind one stateless singleton, where each public method
 * hands the given observer straight to a core provider. Friend changes, friend data, user info,
 * system notifications, their unread count and login sync each get a register and unregister pair,
 * and a caller removes a listener by passing that same object to the matching unregister method.
 */
package com.netease.yunxin.kit.chatkit.repo

import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify
import com.netease.yunxin.kit.alog.ALog
import com.netease.yunxin.kit.corekit.im.provider.AuthProvider
import com.netease.yunxin.kit.corekit.im.provider.FriendObserver
import com.netease.yunxin.kit.corekit.im.provider.FriendObserverProvider
import com.netease.yunxin.kit.corekit.im.provider.FriendProvider
import com.netease.yunxin.kit.corekit.im.provider.LoginSyncObserver
import com.netease.yunxin.kit.corekit.im.provider.SystemMessageInfoObserver
import com.netease.yunxin.kit.corekit.im.provider.SystemMessageProvider
import com.netease.yunxin.kit.corekit.im.provider.SystemUnreadCountObserver
import com.netease.yunxin.kit.corekit.im.provider.UserInfoObserver
import com.netease.yunxin.kit.corekit.im.provider.UserInfoProvider
import kotlin.jvm.JvmStatic

object ContactObserverRepo {
  /**
   * These log labels are used only by the friend-changed pair; the other methods log nothing.
   */
  private const val TAG = "ContactRepo"
  private const val LIB_TAG = "ContactKit"

  @JvmStatic
  fun registerFriendInfoUpdateObserver(observer: Observer<FriendChangedNotify>) {
    ALog.d(LIB_TAG, TAG, "registerFriendInfoUpdateObserver")
    FriendObserverProvider.registerFriendChangedObserver(observer, true)
  }

  @JvmStatic
  fun unregisterFriendInfoUpdateObserver(observer: Observer<FriendChangedNotify>) {
    ALog.d(LIB_TAG, TAG, "unregisterFriendInfoUpdateObserver")
    // Unregistering reuses the register call with false, so the boolean picks between adding and
    // removing.
    FriendObserverProvider.registerFriendChangedObserver(observer, false)
  }

  @JvmStatic
  fun registerFriendObserver(observer: FriendObserver) {
    // Unlike the flag-based pair above, FriendProvider has separate register and unregister calls.
    FriendProvider.registerFriendObserver(observer)
  }

  @JvmStatic
  fun unregisterFriendObserver(observer: FriendObserver) {
    FriendProvider.unregisterFriendObserver(observer)
  }

  @JvmStatic
  fun registerUserInfoObserver(observer: UserInfoObserver) {
    UserInfoProvider.registerUserInfoObserver(observer, true)
  }

  @JvmStatic
  fun unregisterUserInfoObserver(observer: UserInfoObserver) {
    // As with friend changes, false here removes the user info observer rather than adding it.
    UserInfoProvider.registerUserInfoObserver(observer, false)
  }

  @JvmStatic
  fun registerNotificationObserver(messageObserver: SystemMessageInfoObserver) {
    // Notifications and their unread count use distinct add and remove methods on
    // SystemMessageProvider instead of a flag.
    SystemMessageProvider.addSystemMessageInfoObserver(messageObserver)
  }

  @JvmStatic
  fun unregisterNotificationObserver(messageObserver: SystemMessageInfoObserver) {
    SystemMessageProvider.removeSystemMessageInfoObserver(messageObserver)
  }

  @JvmStatic
  fun registerNotificationUnreadCountObserver(unreadCountObserver: SystemUnreadCountObserver) {
    SystemMessageProvider.addSystemUnreadCountObserver(unreadCountObserver)
  }

  @JvmStatic
  fun unregisterNotificationUnreadCountObserver(unreadCountObserver: SystemUnreadCountObserver) {
    SystemMessageProvider.removeSystemUnreadCountObserver(unreadCountObserver)
  }

  @JvmStatic
  fun registerLoginSyncObserver(loginSyncObserver: LoginSyncObserver) {
    // Login sync observers go to AuthProvider rather than a contact provider.
    AuthProvider.registerLoginSyncObserver(loginSyncObserver)
  }

  @JvmStatic
  fun unregisterLoginSyncObserver(loginSyncObserver: LoginSyncObserver) {
    AuthProvider.unregisterLoginSyncObserver(loginSyncObserver)
  }
}
