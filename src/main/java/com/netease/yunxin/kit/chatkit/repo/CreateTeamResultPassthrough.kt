/*
 * Returns the team-creation result unchanged; a null result stays null.
 */
package com.netease.yunxin.kit.chatkit.repo

import com.netease.nimlib.sdk.team.model.CreateTeamResult

internal fun createTeamResultPassthrough(result: CreateTeamResult?): CreateTeamResult? {
    return result
}
