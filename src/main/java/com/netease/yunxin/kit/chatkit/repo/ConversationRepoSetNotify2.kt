/*
 * Hands back the given nullable Void value as is, with no suspension.
 */
package com.netease.yunxin.kit.chatkit.repo

internal  suspend fun setNotifySecondResult(value: Void?): Void? {
    return value
}
