// Stand-in for the NetEase IM SDK (nimlib; not available here), written from the app's callers.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

public interface IMMessage extends Serializable {
    String getUuid();

    String getSessionId();

    SessionTypeEnum getSessionType();

    String getFromAccount();

    MsgDirectionEnum getDirect();

    MsgTypeEnum getMsgType();

    int getSubtype();

    void setSubtype(int subtype);

    String getContent();

    MsgAttachment getAttachment();

    String getAttachStr();

    long getTime();

    MsgStatusEnum getStatus();

    CustomMessageConfig getConfig();

    void setConfig(CustomMessageConfig config);
}
