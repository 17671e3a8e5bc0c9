/*
 * Posts the Boolean of a code-200 response into the given LiveData and sends all other responses
 * to HttpErrorCode.errorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver

class ReportObserver(context: Context, private val data: MutableLiveData<Boolean>) :
    MyDisposableObserver<BaseResponse<Boolean>>(context) {

    override fun onSuccess(response: BaseResponse<Boolean>?) {

        // Success depends on the code field alone, not on the Boolean value that gets posted.
        if (response?.code == 200) {
            data.postValue(response.data)
        } else {
            HttpErrorCode.errorCode(response)
        }
    }
}
