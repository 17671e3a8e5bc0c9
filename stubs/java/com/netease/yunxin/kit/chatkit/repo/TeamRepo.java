// Stand-in for NetEase chatkit (the NetEase SDK is not available), written from the chatkit pieces' calls.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TeamRepo {
    private TeamRepo() {
    }

    /** The kit's user info per account; without a user-info service each account stands for itself. */
    public static Map<String, UserInfo> getUserInfoMap(List<String> accounts) {
        Map<String, UserInfo> map = new LinkedHashMap<>();
        for (String account : accounts) map.put(account, new UserInfo(account, account, null));
        return map;
    }
}
