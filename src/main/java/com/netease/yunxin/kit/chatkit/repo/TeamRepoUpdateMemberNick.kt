/*
 * Suspend function passing its Void? argument straight back, with inferred return type Void?.
 */
package com.netease.yunxin.kit.chatkit.repo

internal suspend fun teamRepoUpdateMemberNick(v: Void?) = v
