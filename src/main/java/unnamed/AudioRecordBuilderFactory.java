/*
 * Returns a fresh, unconfigured AudioRecord.Builder on each call.
 */
package unnamed;

import android.media.AudioRecord;

public final class AudioRecordBuilderFactory {
  public static AudioRecord.Builder create() {
    return new AudioRecord.Builder();
  }
}
