/*
 * Default click and long-click hooks for chat message items; both ignore the listener, view,
 * position and message and report the event as unhandled by returning false.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.interfaces.IChatClickListener;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public final class ChatClickHandlers {
    public static boolean handleMessageClick(IChatClickListener listener, View view, int position, ChatMessageBean message) {
        // Default: not handled
        return false;
    }

    public static boolean handleMessageLongClick(IChatClickListener listener, View view, int position, ChatMessageBean message) {
        // Default: not handled
        return false;
    }
}
