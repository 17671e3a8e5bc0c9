/*
 * Creates a Notification.MessagingStyle whose user is identified only by a display name.
 */
package unnamed;

import android.app.Notification;

public final class MessagingStyleFactory {
  public static Notification.MessagingStyle create(CharSequence userDisplayName) {
    return new Notification.MessagingStyle(userDisplayName);
  }
}
