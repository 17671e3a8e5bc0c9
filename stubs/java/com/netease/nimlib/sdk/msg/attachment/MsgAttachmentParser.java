// Stand-in for the NetEase IM SDK (nimlib; not available here), written from the app's callers.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/** Turns a received custom attachment's JSON back into the app's attachment. */
public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
