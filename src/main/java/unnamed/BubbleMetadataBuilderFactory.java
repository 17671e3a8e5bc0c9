/*
 * Returns a new, empty Notification.BubbleMetadata.Builder on each call.
 */
package unnamed;

import android.app.Notification;

public final class BubbleMetadataBuilderFactory {
  public static Notification.BubbleMetadata.Builder create() {
    return new Notification.BubbleMetadata.Builder();
  }
}
