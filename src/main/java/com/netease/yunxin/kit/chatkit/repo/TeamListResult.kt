/*
 * Returns the given team list unchanged; a null list stays null.
 */
package com.netease.yunxin.kit.chatkit.repo

import com.netease.nimlib.sdk.team.model.Team

internal fun teamListResult(list: List<Team>?): List<Team>? {
    return list
}
