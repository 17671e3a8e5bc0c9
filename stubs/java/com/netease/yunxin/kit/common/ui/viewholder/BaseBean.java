// Stand-in for NetEase common UI kit's BaseBean (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.kit.common.ui.viewholder;

/** An item of a kit list. */
public class BaseBean {
}
