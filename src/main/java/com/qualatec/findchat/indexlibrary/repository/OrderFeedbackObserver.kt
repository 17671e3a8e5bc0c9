/*
 * Same flow for a Boolean result: code 200 posts response.data into the LiveData, and anything
 * else, including a null response, goes to HttpErrorCode.errorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver

class OrderFeedbackObserver(context: Context, private val data: MutableLiveData<Boolean>) :
    MyDisposableObserver<BaseResponse<Boolean>>(context) {

    override fun onSuccess(response: BaseResponse<Boolean>?) {
        if (response?.code == 200) {
            // If several values are posted before the main thread runs, observers get only the
            // last one.
            data.postValue(response.data)
        } else {
            HttpErrorCode.errorCode(response)
        }
    }
}
