// Stand-in for NetEase chatkit (the NetEase SDK is not available), written from the chatkit pieces' calls.
package com.netease.yunxin.kit.chatkit.model;

import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class UserInfoWithTeam {
    private final TeamMember teamInfo;
    private UserInfo userInfo;
    private FriendInfo friendInfo;

    public UserInfoWithTeam(TeamMember teamInfo) {
        this.teamInfo = teamInfo;
    }

    public TeamMember getTeamInfo() { return teamInfo; }
    public UserInfo getUserInfo() { return userInfo; }
    public void setUserInfo(UserInfo userInfo) { this.userInfo = userInfo; }
    public FriendInfo getFriendInfo() { return friendInfo; }
    public void setFriendInfo(FriendInfo friendInfo) { this.friendInfo = friendInfo; }
}
