/*
 * Returns the passed nullable Void value untouched; the body has no suspension point.
 */
package com.netease.yunxin.kit.chatkit.repo

internal suspend fun setTeamNotifyResult(value: Void?): Void? {
    return value
}
