// Stand-in for the NetEase IM SDK (nimlib; not available here), written from the app's callers.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

/** A friend or team request; nothing in this process sends one. */
public class SystemMessage implements Serializable {
    private String fromAccount;
    private String content;

    @Override
    public String toString() {
        return "SystemMessage{from=" + fromAccount + ", content=" + content + "}";
    }
}
