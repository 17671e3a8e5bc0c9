/*
 * Wraps a user-info fetch callback. On success it appends the returned entries to a shared list
 * and adds a placeholder for each requested account with no entry. Every outcome (success, failure
 * code or exception) is then forwarded to the wrapped callback on the main dispatcher.
 */
package com.netease.yunxin.kit.chatkit.repo

import com.netease.yunxin.kit.alog.ALog
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserInfoFetchCallback(
  private val fetchList: MutableList<String>,
  private val userInfoList: MutableList<UserInfo>,
  private val callback: FetchCallback<List<UserInfo>>,
) : FetchCallback<List<UserInfo>> {
  override fun onSuccess(param: List<UserInfo>?) {
    ALog.d("ContactKit", "ContactRepo", "getUserInfo,onSuccess:" + param?.size)
    param?.forEach {
      userInfoList.add(it)
      // Removing each returned account from fetchList leaves only the accounts left unanswered.
      // For example, with fetchList [a, b, c] and results a and b, only c gets a placeholder.
      fetchList.remove(it.account)
    }
    // accounts the server returned nothing for get a placeholder entry named after the account
    fetchList.forEach {
      userInfoList.add(UserInfo(it, it, null))
    }
    // The shared list itself is handed over, so any entries it already held come before the new
    // ones.
    CoroutineScope(Dispatchers.Main).launch { callback.onSuccess(userInfoList) }
  }

  override fun onFailed(code: Int) {
    ALog.d("ContactKit", "ContactRepo", "getUserInfo,onFailed:$code")
    CoroutineScope(Dispatchers.Main).launch { callback.onFailed(code) }
  }

  override fun onException(exception: Throwable?) {
    ALog.d("ContactKit", "ContactRepo", "getUserInfo,onException")
    CoroutineScope(Dispatchers.Main).launch { callback.onException(exception) }
  }
}
