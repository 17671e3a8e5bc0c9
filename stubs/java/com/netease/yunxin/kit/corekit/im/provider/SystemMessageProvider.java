// Stand-in for NetEase corekit (the NetEase SDK is not available), written from the chatkit pieces' calls; no friends, teams or system messages exist in this process.
package com.netease.yunxin.kit.corekit.im.provider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SystemMessageProvider {
    private static final List<SystemMessageInfoObserver> infoObservers = new CopyOnWriteArrayList<>();
    private static final List<SystemUnreadCountObserver> countObservers = new CopyOnWriteArrayList<>();

    private SystemMessageProvider() {
    }

    public static void addSystemMessageInfoObserver(SystemMessageInfoObserver observer) {
        infoObservers.add(observer);
    }

    public static void removeSystemMessageInfoObserver(SystemMessageInfoObserver observer) {
        infoObservers.remove(observer);
    }

    public static void addSystemUnreadCountObserver(SystemUnreadCountObserver observer) {
        countObservers.add(observer);
    }

    public static void removeSystemUnreadCountObserver(SystemUnreadCountObserver observer) {
        countObservers.remove(observer);
    }
}
