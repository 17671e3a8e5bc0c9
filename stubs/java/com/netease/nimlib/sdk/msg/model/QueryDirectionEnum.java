// Stand-in for the NetEase IM SDK (nimlib; not available here), written from the app's callers.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD, QUERY_NEW
}
