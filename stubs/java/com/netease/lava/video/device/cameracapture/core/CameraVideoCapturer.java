// Stand-in for NetEase lava's CameraVideoCapturer (the NetEase SDK is not available; a camera is a device), written from the app's callers.
package com.netease.lava.video.device.cameracapture.core;

/** A camera capturer; no camera here. */
public interface CameraVideoCapturer {
    /** Hears how adding a MediaRecorder to the camera went. */
    interface MediaRecorderHandler {
    }
}
