/*
 * Builds a MessagingStyle message whose sender is a Person rather than a plain name, with text and
 * timestamp.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;

public final class MessagingStyleMessagePersonFactory {
  public static Notification.MessagingStyle.Message create(
      CharSequence text, long timestamp, Person sender) {
    return new Notification.MessagingStyle.Message(text, timestamp, sender);
  }
}
