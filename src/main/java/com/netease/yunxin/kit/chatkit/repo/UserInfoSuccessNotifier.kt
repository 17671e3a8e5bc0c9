/*
 * Hands the user-info list to the callback's onSuccess directly, on the calling thread, without
 * copying it.
 */
package com.netease.yunxin.kit.chatkit.repo

import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback

internal fun notifyUserInfoSuccess(
    callback: FetchCallback<List<UserInfo>>,
    userInfoList: List<UserInfo>
) {
    callback.onSuccess(userInfoList)
}
