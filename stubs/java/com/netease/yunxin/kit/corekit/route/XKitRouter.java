// Stand-in for NetEase corekit's XKitRouter (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.kit.corekit.route;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens a kit page by its key. The kit pages (e.g. "imkit://chat/p2pChat.fun.page") are part of
 * the NetEase SDK, which is not here, so no key leads anywhere: navigate() reports false.
 */
public final class XKitRouter {
    private XKitRouter() {
    }

    public static Navigator withKey(String key) {
        return new Navigator(key);
    }

    public static final class Navigator {
        private final String key;
        private final Map<String, Object> params = new HashMap<>();
        private Context context;

        private Navigator(String key) {
            this.key = key;
        }

        public Navigator withParam(String name, Object value) {
            params.put(name, value);
            return this;
        }

        public Navigator withContext(Context context) {
            this.context = context;
            return this;
        }

        /** Whether a page was opened. */
        public boolean navigate() {
            Log.w("XKitRouter", "no kit page for " + key + " " + params.keySet());
            return false;
        }
    }
}
