/*
 * Puts the Long from a request's reply into the caller's LiveData when the reply has code 200. Any
 * other reply goes to HttpErrorCode.errorCode, and nothing is posted.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver

class SinkCreateObserver(context: Context, mLiveData: MutableLiveData<Long>) : MyDisposableObserver<BaseResponse<Long>>(context) {

    val liveData = mLiveData


    /**
     * 成功
     */
    override fun onSuccess(response: BaseResponse<Long>?) {
        if (response != null && response.code == 200) {
            // postValue hands the value to the main thread for the observers.
            liveData.postValue(response.data)
        } else {
            HttpErrorCode.errorCode(response)
        }
    }

}
