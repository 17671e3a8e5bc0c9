/*
 * Returns the supplied nullable Void directly; callable only from coroutines or suspend functions.
 */
package com.netease.yunxin.kit.chatkit.repo

internal suspend fun teamRepoUpdateTeamInfoPrivilege(v: Void?) = v
