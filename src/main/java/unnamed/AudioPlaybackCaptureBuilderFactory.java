/*
 * Starts an AudioPlaybackCaptureConfiguration builder bound to the given MediaProjection, which
 * the caller then configures and builds.
 */
package unnamed;

import android.media.AudioPlaybackCaptureConfiguration;
import android.media.projection.MediaProjection;

public final class AudioPlaybackCaptureBuilderFactory {
  public static AudioPlaybackCaptureConfiguration.Builder create(MediaProjection mediaProjection) {
    return new AudioPlaybackCaptureConfiguration.Builder(mediaProjection);
  }
}
