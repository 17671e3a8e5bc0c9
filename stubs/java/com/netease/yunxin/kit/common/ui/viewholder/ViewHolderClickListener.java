// Stand-in for NetEase common UI kit's ViewHolderClickListener (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.kit.common.ui.viewholder;

/** Hears taps on a kit list's items. */
public interface ViewHolderClickListener {
}
