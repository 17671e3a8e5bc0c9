/*
 * Posts the list of OrderListResponse items from a code-200 response into the supplied LiveData,
 * sending any other response to HttpErrorCode.errorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.indexlibrary.mode.response.OrderListResponse

class OrderListObserver(context: Context, private val data: MutableLiveData<List<OrderListResponse>>) :
    MyDisposableObserver<BaseResponse<List<OrderListResponse>>>(context) {

    override fun onSuccess(response: BaseResponse<List<OrderListResponse>>?) {
        // Only the exact code 200 counts as success; a null response compares as null and falls to
        // the else branch.
        if (response?.code == 200) {
            data.postValue(response.data)
        } else {
            HttpErrorCode.errorCode(response)
        }
    }
}
