/*
 * Creates a notification action builder from an icon, title and pending intent, passing all three
 * through unchanged.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public final class ActionBuilders {
    public static Notification.Action.Builder newActionBuilder(Icon icon, CharSequence title, PendingIntent intent) {
        return new Notification.Action.Builder(icon, title, intent);
    }
}
