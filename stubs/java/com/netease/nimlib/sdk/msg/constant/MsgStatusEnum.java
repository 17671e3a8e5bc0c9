// Stand-in for the NetEase IM SDK (nimlib; not available here), written from the app's callers.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    draft, sending, success, fail, read, unread
}
