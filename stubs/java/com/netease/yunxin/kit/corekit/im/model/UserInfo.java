// Stand-in for NetEase corekit's UserInfo (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.kit.corekit.im.model;

import java.io.Serializable;

/** An IM account with the name and avatar shown for it. */
public class UserInfo implements Serializable {
    private final String account;
    private final String name;
    private final String avatar;

    public UserInfo(String account, String name, String avatar) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
