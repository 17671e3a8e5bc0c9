/*
 * Suspending pass-through that yields exactly the nullable Void value it receives.
 */
package com.netease.yunxin.kit.chatkit.repo

internal suspend fun teamRepoUpdateTeamName(v: Void?) = v
