/*
 * Starts a shortcut info builder for the given context and shortcut id.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public final class ShortcutInfoBuilders {
    public static ShortcutInfo.Builder newShortcutInfoBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }
}
