/*
 * Identity over Void?: the argument, typically null, is returned as given.
 */
package com.netease.yunxin.kit.chatkit.repo

internal suspend fun teamRepoUpdateTeamIntroduce(v: Void?) = v
