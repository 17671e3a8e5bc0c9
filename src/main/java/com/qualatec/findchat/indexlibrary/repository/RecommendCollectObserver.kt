/*
 * Posts the Long from a code-200 response into the supplied LiveData; any other code, or a null
 * response, goes to HttpErrorCode.errorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver

class RecommendCollectObserver(context: Context, private val data: MutableLiveData<Long>) :
    MyDisposableObserver<BaseResponse<Long>>(context) {

    override fun onSuccess(response: BaseResponse<Long>?) {

        if (response?.code == 200) {
            // postValue may be called from any thread.
            data.postValue(response.data)
        } else {
            HttpErrorCode.errorCode(response)
        }
    }
}
