// Stand-in for NetEase ChatKit's IChatPopMenuClickListener (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.kit.chatkit.ui.view.popmenu;

/** Hears choices in a message's long-press menu. */
public interface IChatPopMenuClickListener {
}
