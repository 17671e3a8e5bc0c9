/*
 * Handles a list of SkillListResponse in the same way. A code-200 reply posts its data to the
 * caller's LiveData. Any other reply goes to HttpErrorCode.errorCode, and the LiveData is left
 * unchanged.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse

class SkillOtherListObserver(
    context: Context,
    mLiveData: MutableLiveData<List<SkillListResponse>>
) : MyDisposableObserver<BaseResponse<List<SkillListResponse>>>(context) {
    val liveData = mLiveData

    /**
     * 成功
     */
    override fun onSuccess(response: BaseResponse<List<SkillListResponse>>?) {
        if (response != null && response.code == 200) {
            liveData.postValue(response.data)
        } else {
            // response can be null here, because a null reply falls into this branch.
            HttpErrorCode.errorCode(response)
        }
    }
}
