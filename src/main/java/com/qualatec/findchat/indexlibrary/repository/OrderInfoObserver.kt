/*
 * Unwraps a single OrderListResponse from a code-200 response and posts it into the LiveData given
 * at construction; other codes reach HttpErrorCode.errorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.indexlibrary.mode.response.OrderListResponse

/**
 * The caller supplies and observes the LiveData; this class only writes to it.
 */
class OrderInfoObserver(context: Context, private val data: MutableLiveData<OrderListResponse>) :
    MyDisposableObserver<BaseResponse<OrderListResponse>>(context) {

    override fun onSuccess(response: BaseResponse<OrderListResponse>?) {
        if (response?.code == 200) {
            data.postValue(response.data)
        } else {
            HttpErrorCode.errorCode(response)
        }
    }
}
