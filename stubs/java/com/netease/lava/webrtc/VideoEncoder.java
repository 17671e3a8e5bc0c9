// Stand-in for NetEase lava's WebRTC VideoEncoder (the NetEase SDK is not available), written from the app's callers.
package com.netease.lava.webrtc;

/** A video encoder. */
public interface VideoEncoder {
}
