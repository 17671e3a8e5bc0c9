// Stand-in for NetEase corekit (the NetEase SDK is not available), written from the chatkit pieces' calls; no friends, teams or system messages exist in this process.
package com.netease.yunxin.kit.corekit.im.provider;

public interface LoginSyncObserver {
    void onLoginSyncDone(boolean done);
}
