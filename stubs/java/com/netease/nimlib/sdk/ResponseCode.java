// Stand-in for the NetEase IM SDK (nimlib; not available here), written from the app's callers.
package com.netease.nimlib.sdk;

/** Result codes of the SDK's calls. */
public class ResponseCode {
    public static final short RES_SUCCESS = 200;
}
