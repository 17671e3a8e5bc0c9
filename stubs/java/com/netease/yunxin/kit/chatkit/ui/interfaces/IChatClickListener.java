// Stand-in for NetEase ChatKit's IChatClickListener (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.kit.chatkit.ui.interfaces;

/** Hears taps on the chat page's messages. */
public interface IChatClickListener {
}
