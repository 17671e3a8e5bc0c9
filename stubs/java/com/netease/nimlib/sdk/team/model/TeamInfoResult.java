// Stand-in for the NetEase IM SDK (nimlib; not available here): types the chatkit pieces name; no friends or teams exist in this process.
package com.netease.nimlib.sdk.team.model;

import java.io.Serializable;
import java.util.List;

public interface TeamInfoResult extends Serializable {
    List<Team> getTeamInfoList();
}
