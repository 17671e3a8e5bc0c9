/*
 * Native-callable queries about a VideoEncoder that give fixed answers for any encoder: hardware
 * accelerated true, software fallback required false, native handle 0.
 */
package unnamed;

import com.netease.lava.webrtc.CalledByNative;
import com.netease.lava.webrtc.VideoEncoder;

public final class VideoEncoderBridge {
  @CalledByNative
  public static boolean isHardwareAccelerated(VideoEncoder encoder) {
    return true;
  }

  @CalledByNative
  public static boolean isSoftwareFallbackRequired(VideoEncoder encoder) {
    return false;
  }

  @CalledByNative
  public static long getNativeHandle(VideoEncoder encoder) {
    return 0L;
  }
}
