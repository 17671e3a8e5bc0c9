/*
 * Hands back its Void? parameter unchanged; suspend modifier requires a coroutine caller.
 */
package com.netease.yunxin.kit.chatkit.repo

internal suspend fun teamRepoUpdateTeamIcon(v: Void?) = v
