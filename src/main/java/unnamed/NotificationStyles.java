/*
 * Creates a decorated custom view notification style with no arguments.
 */
package unnamed;

import android.app.Notification;

public final class NotificationStyles {
    public static Notification.DecoratedCustomViewStyle newDecoratedCustomViewStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
