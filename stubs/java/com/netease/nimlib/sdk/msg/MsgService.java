// Stand-in for the NetEase IM SDK (nimlib; not available here), written from the app's callers.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/** Messages and conversations of the signed-in account. */
public interface MsgService {
    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /** Up to limit messages of the anchor's conversation older (QUERY_OLD) or newer than the anchor's time. */
    InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc);

    InvocationFuture<List<RecentContact>> queryRecentContacts();

    InvocationFuture<Void> deleteRecentContact(String account, SessionTypeEnum sessionType, DeleteTypeEnum deleteType, boolean sendAck);

    void clearUnreadCount(String account, SessionTypeEnum sessionType);

    AbortableFuture<Void> downloadAttachment(IMMessage message, boolean thumb);

    void registerCustomAttachmentParser(MsgAttachmentParser parser);
}
