/*
 * Passes a friend Boolean straight to the callback's onSuccess on the calling thread.
 */
package com.netease.yunxin.kit.chatkit.repo

import com.netease.yunxin.kit.corekit.im.provider.FetchCallback

internal fun notifyFriendResult(callback: FetchCallback<Boolean>, result: Boolean) {
    callback.onSuccess(result)
}
