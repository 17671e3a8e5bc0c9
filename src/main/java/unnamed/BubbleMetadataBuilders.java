/*
 * Builds bubble metadata from a pending intent and an icon by handing both directly to the
 * platform builder constructor.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public final class BubbleMetadataBuilders {
    public static Notification.BubbleMetadata.Builder newBubbleMetadataBuilder(PendingIntent intent, Icon icon) {
        return new Notification.BubbleMetadata.Builder(intent, icon);
    }
}
