/*
 * Two static entry points take a camera capturer, recorder or handler, but every call ends in an
 * unchecked exception.
 */
package unnamed;

import android.media.MediaRecorder;

import com.netease.lava.video.device.cameracapture.core.CameraVideoCapturer;

public final class CameraRecorderStubs {
    /**
     * @deprecated Not implemented; always throws.
     */
    @Deprecated
    public static void setMediaRecorder(CameraVideoCapturer capturer, MediaRecorder recorder,
                                        CameraVideoCapturer.MediaRecorderHandler handler) {
        // No argument is read or null-checked before throwing, so null inputs reach this same
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Deprecated and not implemented.");
    }

    /**
     * @deprecated Not implemented; always throws.
     */
    @Deprecated
    public static void removeMediaRecorderHandler(CameraVideoCapturer capturer,
                                                  CameraVideoCapturer.MediaRecorderHandler handler) {
        // The handler is not removed from anything; the call only throws, the same way the setter
        // does.
        throw new UnsupportedOperationException("Deprecated and not implemented.");
    }
}
