/*
 * Posts response.data, typed as Any, into the given LiveData when the code is 200, and otherwise
 * hands the response to HttpErrorCode.errorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver

/**
 * Observers receive the payload as Any and must cast it to use anything specific.
 */
class ReleaseObserver(context: Context, private val data: MutableLiveData<Any>) :
    MyDisposableObserver<BaseResponse<Any>>(context) {

    override fun onSuccess(response: BaseResponse<Any>?) {

        if (response?.code == 200) {
            data.postValue(response.data)
        } else {
            HttpErrorCode.errorCode(response)
        }
    }
}
