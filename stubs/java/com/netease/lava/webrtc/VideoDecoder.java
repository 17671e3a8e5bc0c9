// Stand-in for NetEase lava's WebRTC VideoDecoder (the NetEase SDK is not available), written from the app's callers.
package com.netease.lava.webrtc;

/** A video decoder. */
public interface VideoDecoder {
}
