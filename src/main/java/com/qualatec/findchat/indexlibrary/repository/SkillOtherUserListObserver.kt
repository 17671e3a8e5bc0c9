/*
 * Posts a list of SkillListResponseBean to the LiveData given at construction when the reply has
 * code 200. Every other reply goes to HttpErrorCode.errorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.indexlibrary.mode.response.SkillListResponseBean

class SkillOtherUserListObserver(
    context: Context,
    mLiveData: MutableLiveData<List<SkillListResponseBean>>
) : MyDisposableObserver<BaseResponse<List<SkillListResponseBean>>>(context) {
    val liveData = mLiveData

    /**
     * 成功
     */
    override fun onSuccess(response: BaseResponse<List<SkillListResponseBean>>?) {
        if (response != null && response.code == 200) {
            // postValue may be called from a background thread. If several values are posted
            // quickly, observers get only the latest one.
            liveData.postValue(response.data)
        } else {
            HttpErrorCode.errorCode(response)
        }
    }
}
