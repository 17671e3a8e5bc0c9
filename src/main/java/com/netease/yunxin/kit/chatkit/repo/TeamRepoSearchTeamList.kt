/*
 * Returns the search result as received, including null, without any mapping.
 */
package com.netease.yunxin.kit.chatkit.repo

import com.netease.nimlib.sdk.team.model.TeamInfoResult

internal suspend fun searchTeamList(result: TeamInfoResult?) = result
