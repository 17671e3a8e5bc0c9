/*
 * Starts a bubble metadata builder keyed by a shortcut id instead of an intent and icon.
 */
package unnamed;

import android.app.Notification;

public final class BubbleMetadataShortcutBuilders {
    public static Notification.BubbleMetadata.Builder newBubbleMetadataBuilderForShortcut(String shortcutId) {
        return new Notification.BubbleMetadata.Builder(shortcutId);
    }
}
