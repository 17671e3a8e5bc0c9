// Stand-in for NetEase ChatKit's ChatMessageBean (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.kit.chatkit.ui.model;

/** A message as the chat page's list holds it. */
public class ChatMessageBean {
}
