/*
 * Returns its nullable Void argument unchanged, without ever actually suspending.
 */
package com.netease.yunxin.kit.chatkit.repo

internal suspend fun setNotifyFirstResult(value: Void?): Void? {
    return value
}
