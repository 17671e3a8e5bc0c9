// Stand-in for NetEase lava's WebRTC VideoCodecInfo (the NetEase SDK is not available), written from the app's callers.
package com.netease.lava.webrtc;

import java.util.Map;

/** A video codec: its name and parameters. */
public class VideoCodecInfo {
    public final String name;
    public final Map<String, String> params;

    public VideoCodecInfo(String name, Map<String, String> params) {
        this.name = name;
        this.params = params;
    }

    public String getName() {
        return name;
    }
}
