// Stand-in for NetEase CallKit's CallKitNotificationConfig (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.nertc.ui;

/** How an incoming-call notification looks: its small icon. */
public class CallKitNotificationConfig {
    private final int notificationIconRes;

    public CallKitNotificationConfig(int notificationIconRes) {
        this.notificationIconRes = notificationIconRes;
    }
}
