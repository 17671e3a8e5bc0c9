/*
 * Unwraps the list of RecommendItemResponse items from a code-200 response and posts it to the
 * given LiveData, handing other responses to HttpErrorCode.errorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.indexlibrary.mode.response.RecommendItemResponse

class RecommendListObserver(context: Context, private val data: MutableLiveData<List<RecommendItemResponse>>) :
    MyDisposableObserver<BaseResponse<List<RecommendItemResponse>>>(context) {

    override fun onSuccess(response: BaseResponse<List<RecommendItemResponse>>?) {

        if (response?.code == 200) {
            // The list is posted whole, so observers get a replacement value rather than items
            // appended to the previous one.
            data.postValue(response.data)
        } else {
            HttpErrorCode.errorCode(response)
        }
    }
}
