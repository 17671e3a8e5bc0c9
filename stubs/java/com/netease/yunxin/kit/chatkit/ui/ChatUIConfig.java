// Stand-in for NetEase ChatKit's ChatUIConfig (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.kit.chatkit.ui;

/** ChatKit's page settings; the app sets only the input menu. */
public class ChatUIConfig {
    public IChatInputMenu chatInputMenu;
}
