/*
 * Echoes the nullable Void argument back to the caller without suspending or transforming.
 */
package com.netease.yunxin.kit.chatkit.repo

internal suspend fun teamRepoUpdateTeamAnnouncement(v: Void?) = v
