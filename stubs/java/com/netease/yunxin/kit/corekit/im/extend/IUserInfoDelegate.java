// Stand-in for NetEase corekit's IUserInfoDelegate (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.kit.corekit.im.extend;

import com.netease.yunxin.kit.corekit.im.model.UserField;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

import java.util.List;
import java.util.Map;

/** Lets the app, instead of the IM server, answer who an account is. */
public interface IUserInfoDelegate {
    UserInfo getUserInfo(String account);

    /** Answers through the callback; returns whether it will. */
    boolean fetchUserInfo(List<String> accountList, FetchCallback<List<UserInfo>> callback);

    void updateUserInfo(Map<UserField, Object> fields, FetchCallback<Void> callback);
}
