// Stand-in for NetEase ChatKit's IChatPopMenu (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.kit.chatkit.ui.view.popmenu;

/** Lets the app change a message's long-press menu. */
public interface IChatPopMenu {
}
