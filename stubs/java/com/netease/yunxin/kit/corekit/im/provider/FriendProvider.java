// Stand-in for NetEase corekit (the NetEase SDK is not available), written from the chatkit pieces' calls; no friends, teams or system messages exist in this process.
package com.netease.yunxin.kit.corekit.im.provider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FriendProvider {
    private static final List<FriendObserver> observers = new CopyOnWriteArrayList<>();

    private FriendProvider() {
    }

    public static void registerFriendObserver(FriendObserver observer) {
        observers.add(observer);
    }

    public static void unregisterFriendObserver(FriendObserver observer) {
        observers.remove(observer);
    }
}
