/*
 * Posts the Long from a request's reply to the caller's LiveData when the reply code is 200. Other
 * replies go to HttpErrorCode.errorCode. onError is inherited from MyDisposableObserver.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver

class VoteObserver(
    context: Context,
    mLiveData: MutableLiveData<Long>
) : MyDisposableObserver<BaseResponse<Long>>(context) {

    val liveData = mLiveData

    /**
     * 成功
     */
    override fun onSuccess(response: BaseResponse<Long>?) {
        if (response != null && response.code == 200) {
            liveData.postValue(response.data)
        } else {
            // The LiveData keeps its previous value on this path.
            HttpErrorCode.errorCode(response)
        }
    }
}
