/*
 * Native-callable lookup of a decoder's native handle, returning 0 for every decoder.
 */
package unnamed;

import com.netease.lava.webrtc.CalledByNative;
import com.netease.lava.webrtc.VideoDecoder;

public final class VideoDecoderNativeHandles {
  @CalledByNative
  public static long getNativeHandle(VideoDecoder decoder) {
    return 0L;
  }
}
