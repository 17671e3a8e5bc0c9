/*
 * Default click hooks for list view holders, covering item and child views with both click and
 * long-click. All four ignore their arguments and return false, so the event counts as unhandled.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.common.ui.viewholder.BaseBean;
import com.netease.yunxin.kit.common.ui.viewholder.ViewHolderClickListener;

public final class ViewHolderClickHandlers {
    public static boolean handleClick(ViewHolderClickListener listener, View view, BaseBean bean, int position) {
        // Default: not handled
        return false;
    }

    public static boolean handleLongClick(ViewHolderClickListener listener, View view, BaseBean bean, int position) {
        // Default: not handled
        return false;
    }

    /**
     * The child variants behave exactly like the item variants, and the position is never checked
     * against any list.
     */
    public static boolean handleChildClick(ViewHolderClickListener listener, View view, BaseBean bean, int position) {
        // Default: not handled
        return false;
    }

    public static boolean handleChildLongClick(ViewHolderClickListener listener, View view, BaseBean bean, int position) {
        // Default: not handled
        return false;
    }
}
