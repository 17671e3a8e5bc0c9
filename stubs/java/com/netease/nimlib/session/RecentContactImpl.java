// Stand-in for the NetEase IM SDK (nimlib; not available here): its in-process message store.
package com.netease.nimlib.session;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * Carries only these seven fields, while the SDK's recent contact also has a tag, extensions and a
 * message id.
 */
public class RecentContactImpl implements RecentContact {
    String contactId;
    SessionTypeEnum sessionType;
    String fromAccount;
    String content;
    MsgTypeEnum msgType;
    long time;
    int unreadCount;

    RecentContactImpl copy() {
        RecentContactImpl c = new RecentContactImpl();
        c.contactId = contactId;
        c.sessionType = sessionType;
        c.fromAccount = fromAccount;
        c.content = content;
        c.msgType = msgType;
        c.time = time;
        c.unreadCount = unreadCount;
        return c;
    }

    @Override public String getContactId() { return contactId; }
    @Override public SessionTypeEnum getSessionType() { return sessionType; }
    @Override public String getFromAccount() { return fromAccount; }
    @Override public String getContent() { return content; }
    @Override public MsgTypeEnum getMsgType() { return msgType; }
    @Override public long getTime() { return time; }
    @Override public int getUnreadCount() { return unreadCount; }
}
