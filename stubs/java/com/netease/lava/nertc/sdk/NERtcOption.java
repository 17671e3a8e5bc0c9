// Stand-in for NetEase NERTC's NERtcOption (the NetEase SDK is not available), written from the app's callers.
package com.netease.lava.nertc.sdk;

/** Options for the NERTC engine. The app passes the defaults; there is no engine here to read them. */
public class NERtcOption {
}
