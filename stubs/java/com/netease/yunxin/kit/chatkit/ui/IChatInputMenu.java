// Stand-in for NetEase ChatKit's IChatInputMenu (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.kit.chatkit.ui;

import android.content.Context;
import android.view.View;

import com.netease.yunxin.kit.common.ui.action.ActionItem;

import java.util.List;

/** Lets the app change the chat page's input bar and its "more" panel. */
public interface IChatInputMenu {
    /** The "more" panel's items; return the list to show. */
    List<ActionItem> customizeInputMore(List<ActionItem> actionItemList);

    /** The input bar's items; return the list to show. */
    List<ActionItem> customizeInputBar(List<ActionItem> actionItemList);

    /** A tap on an item; true when the app handled it. */
    boolean onCustomInputClick(Context context, View view, String action);
}
