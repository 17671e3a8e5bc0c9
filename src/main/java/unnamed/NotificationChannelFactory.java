/*
 * Creates a NotificationChannel from an id, a user-visible name and an importance level constant.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
  public static NotificationChannel create(String channelId, CharSequence name, int importance) {
    return new NotificationChannel(channelId, name, importance);
  }
}
