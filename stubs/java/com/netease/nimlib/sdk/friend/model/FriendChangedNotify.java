// Stand-in for the NetEase IM SDK (nimlib; not available here): types the chatkit pieces name; no friends or teams exist in this process.
package com.netease.nimlib.sdk.friend.model;

import java.io.Serializable;
import java.util.List;

public class FriendChangedNotify implements Serializable {
    private final List<String> addedOrUpdated;
    private final List<String> deleted;

    public FriendChangedNotify(List<String> addedOrUpdated, List<String> deleted) {
        this.addedOrUpdated = addedOrUpdated;
        this.deleted = deleted;
    }

    public List<String> getDeletedFriends() {
        return deleted;
    }
}
