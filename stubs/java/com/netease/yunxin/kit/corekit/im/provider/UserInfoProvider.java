// Stand-in for NetEase corekit (the NetEase SDK is not available), written from the chatkit pieces' calls; no friends, teams or system messages exist in this process.
package com.netease.yunxin.kit.corekit.im.provider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UserInfoProvider {
    private static final List<UserInfoObserver> observers = new CopyOnWriteArrayList<>();

    private UserInfoProvider() {
    }

    public static void registerUserInfoObserver(UserInfoObserver observer, boolean register) {
        if (register) observers.add(observer); else observers.remove(observer);
    }
}
