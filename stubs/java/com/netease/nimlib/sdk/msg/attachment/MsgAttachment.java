// Stand-in for the NetEase IM SDK (nimlib; not available here), written from the app's callers.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    /** The attachment as JSON; send is true for the copy that goes over the wire. */
    String toJson(boolean send);
}
