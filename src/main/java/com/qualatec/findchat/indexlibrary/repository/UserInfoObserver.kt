/*
 * Feeds a UserInfoResponse from a request into the caller's LiveData. A code-200 reply posts its
 * data. When nullOnFailure is set, both a non-200 reply and an onError call also post null, so
 * observers learn that the load failed.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.commonlibrary.model.response.UserInfoResponse

/**
 * nullOnFailure defaults to false, which gives the same behaviour as the other observers.
 */
class UserInfoObserver(context: Context, liveDataX: MutableLiveData<UserInfoResponse>, private val nullOnFailure: Boolean = false) : MyDisposableObserver<BaseResponse<UserInfoResponse>>(context) {
    val liveData = liveDataX


    /**
     * 成功
     */
    override fun onSuccess(response: BaseResponse<UserInfoResponse>?) {
        // Without code 200 nothing is posted, unless nullOnFailure asks for null, and observers
        // keep their previous user info.
        if (response != null && response.code == 200) {
            liveData.postValue(response.data)
        } else {
            HttpErrorCode.errorCode(response)
            // The null is posted after errorCode has handled the reply.
            if (nullOnFailure) liveData.postValue(null)
        }
    }

    override fun onError(e: Throwable) {
        // super runs first, so the inherited error handling happens before any null is posted.
        super.onError(e)
        if (nullOnFailure) liveData.postValue(null)
    }
}
