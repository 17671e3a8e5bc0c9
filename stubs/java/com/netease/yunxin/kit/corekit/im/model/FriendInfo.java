// Stand-in for NetEase corekit (the NetEase SDK is not available), written from the chatkit pieces' calls; no friends, teams or system messages exist in this process.
package com.netease.yunxin.kit.corekit.im.model;

import java.io.Serializable;

public class FriendInfo implements Serializable {
    private final String account;
    private final String alias;

    public FriendInfo(String account, String alias) {
        this.account = account;
        this.alias = alias;
    }

    public String getAccount() {
        return account;
    }

    public String getAlias() {
        return alias;
    }
}
