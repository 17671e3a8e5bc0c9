/*
 * Static entry points for native code over a VideoDecoderFactory. createDecoder asks the factory
 * for a decoder by the codec info's name and may return null; the deprecated name-based variant
 * throws UnsupportedOperationException, and getSupportedCodecs returns an empty array whatever the
 * factory holds.
 */
package unnamed;

import com.netease.lava.webrtc.CalledByNative;
import com.netease.lava.webrtc.VideoCodecInfo;
import com.netease.lava.webrtc.VideoDecoder;
import com.netease.lava.webrtc.VideoDecoderFactory;

import javax.annotation.Nullable;

public final class VideoDecoderBridge {
  @Nullable
  @CalledByNative
  public static VideoDecoder createDecoder(VideoDecoderFactory decoderFactory, VideoCodecInfo info) {
    return decoderFactory.createDecoder(info.getName());
  }

  @Deprecated
  @Nullable
  public static VideoDecoder createDecoderDeprecated(VideoDecoderFactory decoderFactory,
      String codecName) {
    throw new UnsupportedOperationException("Deprecated and not implemented.");
  }

  @CalledByNative
  public static VideoCodecInfo[] getSupportedCodecs(VideoDecoderFactory decoderFactory) {
    return new VideoCodecInfo[0];
  }
}
