/*
 * Builds a MessagingStyle message from text, a timestamp in milliseconds and the sender's name as
 * a CharSequence.
 */
package unnamed;

import android.app.Notification;

public final class MessagingStyleMessageFactory {
  public static Notification.MessagingStyle.Message create(
      CharSequence text, long timestamp, CharSequence sender) {
    return new Notification.MessagingStyle.Message(text, timestamp, sender);
  }
}
