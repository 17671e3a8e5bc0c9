// Stand-in for NetEase corekit (the NetEase SDK is not available), written from the chatkit pieces' calls; no friends, teams or system messages exist in this process.
package com.netease.yunxin.kit.corekit.im.provider;

import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.corekit.model.ResultInfo;

public final class TeamProvider {
    private TeamProvider() {
    }

    /** No team exists in this process, so no account is a member of one. */
    public static ResultInfo<TeamMember> queryTeamMember(String teamId, String account) {
        return new ResultInfo<>(null);
    }
}
