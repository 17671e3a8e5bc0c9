// Stand-in for NetEase lava's WebRTC VideoDecoderFactory (the NetEase SDK is not available), written from the app's callers.
package com.netease.lava.webrtc;

/** Makes video decoders. */
public interface VideoDecoderFactory {
    /** A decoder for the codec named codecType, or null when there is none. */
    VideoDecoder createDecoder(String codecType);
}
