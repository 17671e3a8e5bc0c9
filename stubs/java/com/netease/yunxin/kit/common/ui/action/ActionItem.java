// Stand-in for NetEase common-ui's ActionItem (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.kit.common.ui.action;

/** One entry of a chat input menu, named by its action key (e.g. "ACTION_TYPE_VIDEO_CALL"). */
public class ActionItem {
    private final String action;
    private final int iconResId;
    private final int titleResId;

    public ActionItem(String action, int iconResId, int titleResId) {
        this.action = action;
        this.iconResId = iconResId;
        this.titleResId = titleResId;
    }

    public String getAction() {
        return action;
    }
}
