/*
 * Pairs a team with accId's member record from TeamProvider and the stick flag; a null team
 * returns null without querying.
 */
package com.netease.yunxin.kit.chatkit.repo

import com.netease.nimlib.sdk.team.model.Team
import com.netease.yunxin.kit.chatkit.model.TeamWithCurrentMember
import com.netease.yunxin.kit.corekit.im.provider.TeamProvider

internal suspend fun queryTeamWithMember(
    team: Team?,
    teamId: String,
    accId: String,
    stick: Boolean
) = if (team == null) null else TeamWithCurrentMember(
    team,
    TeamProvider.queryTeamMember(
        teamId,
        accId
    ).value,
    stick
)
