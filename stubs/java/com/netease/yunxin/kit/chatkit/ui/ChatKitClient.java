// Stand-in for NetEase ChatKit's ChatKitClient (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.kit.chatkit.ui;

/** Holds the ChatKit-wide page settings that every chat page reads. */
public final class ChatKitClient {
    private static ChatUIConfig chatUIConfig;

    private ChatKitClient() {
    }

    public static void setChatUIConfig(ChatUIConfig config) {
        chatUIConfig = config;
    }
}
