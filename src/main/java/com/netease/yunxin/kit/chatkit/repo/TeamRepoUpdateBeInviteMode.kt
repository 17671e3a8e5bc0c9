/*
 * Suspending helper that returns its nullable Void argument unchanged, never actually suspending.
 */
package com.netease.yunxin.kit.chatkit.repo

internal suspend fun teamRepoUpdateBeInviteMode(v: Void?) = v
