/*
 * Returns a new Notification.DecoratedMediaCustomViewStyle with default settings on each call.
 */
package unnamed;

import android.app.Notification;

public final class DecoratedMediaStyleFactory {
  public static Notification.DecoratedMediaCustomViewStyle create() {
    return new Notification.DecoratedMediaCustomViewStyle();
  }
}
