// Stand-in for NetEase corekit (the NetEase SDK is not available), written from the chatkit pieces' calls; no friends, teams or system messages exist in this process.
package com.netease.yunxin.kit.corekit.im.provider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AuthProvider {
    private static final List<LoginSyncObserver> observers = new CopyOnWriteArrayList<>();

    private AuthProvider() {
    }

    public static void registerLoginSyncObserver(LoginSyncObserver observer) {
        observers.add(observer);
    }

    public static void unregisterLoginSyncObserver(LoginSyncObserver observer) {
        observers.remove(observer);
    }
}
