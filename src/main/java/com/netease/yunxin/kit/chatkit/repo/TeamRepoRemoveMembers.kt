/*
 * Returns the member-removal result unchanged; a Void value holds no data.
 */
package com.netease.yunxin.kit.chatkit.repo

internal suspend fun removeMembers(v: Void?) = v
