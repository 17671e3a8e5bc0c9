/*
 * Returns the member list given for the transfer, including null, unchanged.
 */
package com.netease.yunxin.kit.chatkit.repo

import com.netease.nimlib.sdk.team.model.TeamMember

internal suspend fun transferTeam(list: List<TeamMember>?) = list
