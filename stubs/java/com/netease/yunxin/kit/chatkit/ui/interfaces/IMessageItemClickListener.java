// Stand-in for NetEase ChatKit's IMessageItemClickListener (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.kit.chatkit.ui.interfaces;

/** Hears taps on a message item's parts. */
public interface IMessageItemClickListener {
}
