/*
 * Delivers the UserInfoResponse from a code-200 response into the supplied LiveData; any other
 * code, or a null response, goes to HttpErrorCode.errorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.commonlibrary.model.response.UserInfoResponse

class SearchUserIdObserver(context: Context, private val data: MutableLiveData<UserInfoResponse>) :
    MyDisposableObserver<BaseResponse<UserInfoResponse>>(context) {

    override fun onSuccess(response: BaseResponse<UserInfoResponse>?) {
        if (response?.code == 200) {
            // postValue can be called off the main thread; observers receive the value there
            // later.
            data.postValue(response.data)
        } else {
            HttpErrorCode.errorCode(response)
        }
    }
}
