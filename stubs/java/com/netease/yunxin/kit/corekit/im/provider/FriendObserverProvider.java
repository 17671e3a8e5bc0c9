// Stand-in for NetEase corekit (the NetEase SDK is not available), written from the chatkit pieces' calls; no friends, teams or system messages exist in this process.
package com.netease.yunxin.kit.corekit.im.provider;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FriendObserverProvider {
    private static final List<Observer<FriendChangedNotify>> observers = new CopyOnWriteArrayList<>();

    private FriendObserverProvider() {
    }

    public static void registerFriendChangedObserver(Observer<FriendChangedNotify> observer, boolean register) {
        if (register) observers.add(observer); else observers.remove(observer);
    }
}
