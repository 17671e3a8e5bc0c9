/*
 * Default pop-menu policy for chat messages: each message keeps its menu list as given, and the
 * menu is always shown.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.IChatPopMenu;

import java.util.List;

public final class ChatPopMenuHandlers {
    /**
     * The message is not inspected, so no item is removed for any message type.
     */
    @NonNull
    public static List filterPopMenuItems(IChatPopMenu menu, List menus, ChatMessageBean message) {
        // Default: return menus unchanged
        return menus;
    }

    public static boolean isPopMenuEnabled(IChatPopMenu menu) {
        // Default: show the menu
        return true;
    }
}
