/*
 * Posts the Boolean carried by a response whose code is 200 into the given LiveData, and hands
 * every other response to HttpErrorCode.errorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver

class OrderActionObserver(context: Context, private val data: MutableLiveData<Boolean>) :
    MyDisposableObserver<BaseResponse<Boolean>>(context) {

    override fun onSuccess(response: BaseResponse<Boolean>?) {

        if (response?.code == 200) {
            // postValue can be called off the main thread, and observers receive the value later
            // on the main thread.
            data.postValue(response.data)
        } else {
            HttpErrorCode.errorCode(response)
        }
    }
}
