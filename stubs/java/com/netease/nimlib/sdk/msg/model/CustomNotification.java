// Stand-in for the NetEase IM SDK (nimlib; not available here), written from the app's callers.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

/** A notification passed through the IM without being stored; nothing in this process sends one. */
public class CustomNotification implements Serializable {
    private String fromAccount;
    private String content;

    @Override
    public String toString() {
        return "CustomNotification{from=" + fromAccount + ", content=" + content + "}";
    }
}
