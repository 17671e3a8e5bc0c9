/*
 * Builds a RemoteAction from an icon, a title, a content description and the PendingIntent fired
 * when the action is chosen.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.drawable.Icon;

public final class RemoteActionFactory {
  public static RemoteAction create(Icon icon, CharSequence title,
      CharSequence contentDescription, PendingIntent intent) {
    return new RemoteAction(icon, title, contentDescription, intent);
  }
}
