// Stand-in for the NetEase IM SDK (nimlib; not available here), written from the app's callers.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

/** A conversation in the recent list: its peer, last message and unread count. */
public interface RecentContact extends Serializable {
    String getContactId();

    SessionTypeEnum getSessionType();

    String getFromAccount();

    String getContent();

    MsgTypeEnum getMsgType();

    long getTime();

    int getUnreadCount();
}
