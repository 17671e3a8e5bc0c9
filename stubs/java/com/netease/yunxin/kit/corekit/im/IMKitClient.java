// Stand-in for NetEase corekit's IMKitClient (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.kit.corekit.im;

import com.netease.yunxin.kit.corekit.im.extend.IUserInfoDelegate;

/** IMKit's entry: holds the user-info delegate that the kit's pages ask. */
public final class IMKitClient {
    private static IUserInfoDelegate userInfoDelegate;

    private IMKitClient() {
    }

    public static void setUserInfoDelegate(IUserInfoDelegate delegate) {
        userInfoDelegate = delegate;
    }
}
