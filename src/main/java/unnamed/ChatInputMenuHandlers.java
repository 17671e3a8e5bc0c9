/*
 * Default hooks for a chat input menu: the two preparation methods hand back the item list they
 * were given, and the two click methods always report false.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.IChatInputMenu;

import java.util.List;

public final class ChatInputMenuHandlers {
    /**
     * Returns the caller's own list reference, so later edits by the caller show up in the result;
     * a null list comes back as null.
     */
    public static List prepareMenuItems(IChatInputMenu menu, List items) {
        // Default: return items unchanged
        return items;
    }

    public static List prepareMoreMenuItems(IChatInputMenu menu, List items) {
        // Default: return items unchanged
        return items;
    }

    /**
     * The context, view and action type are not examined, so no action type is ever treated as
     * handled.
     */
    public static boolean handleMenuItemClick(IChatInputMenu menu, Context context,
                                              View view, String actionType) {
        // Default: not handled
        return false;
    }

    public static boolean handleMenuItemLongClick(IChatInputMenu menu, Context context,
                                                  View view, String actionType) {
        // Default: not handled
        return false;
    }
}
