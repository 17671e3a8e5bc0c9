/*
 * Returns the given nullable Void as is; the body contains no suspension point.
 */
package com.netease.yunxin.kit.chatkit.repo

internal suspend fun teamRepoUpdateInviteMode(v: Void?) = v
