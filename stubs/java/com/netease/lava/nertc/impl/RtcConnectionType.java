// Stand-in for NetEase NERTC's RtcConnectionType (the NetEase SDK is not available), written from the app's callers.
package com.netease.lava.nertc.impl;

/** Network connection types, numbered in WebRTC's ConnectionType order. */
public final class RtcConnectionType {
    public static final int CONNECTION_UNKNOWN = 0;
    public static final int CONNECTION_ETHERNET = 1;
    public static final int CONNECTION_WIFI = 2;
    public static final int CONNECTION_5G = 3;
    public static final int CONNECTION_4G = 4;
    public static final int CONNECTION_3G = 5;
    public static final int CONNECTION_2G = 6;
    public static final int CONNECTION_UNKNOWN_CELLULAR = 7;
    public static final int CONNECTION_BLUETOOTH = 8;
    public static final int CONNECTION_VPN = 9;
    public static final int CONNECTION_NONE = 10;

    private RtcConnectionType() {
    }
}
