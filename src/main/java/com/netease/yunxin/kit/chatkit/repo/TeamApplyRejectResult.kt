/*
 * Returns its nullable Void argument unchanged and has no other effect.
 */
package com.netease.yunxin.kit.chatkit.repo

internal fun rejectTeamApplyResult(v: Void?): Void? {
    return v
}
