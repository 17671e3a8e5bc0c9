/*
 * Posts a list of UserVoBean from a request to the caller's LiveData when the reply code is 200.
 * Other replies, including a null one, go to HttpErrorCode.errorCode and post nothing.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.commonlibrary.model.response.UserVoBean

class UserFansObserver(context: Context, liveDataX: MutableLiveData<List<UserVoBean>>) : MyDisposableObserver<BaseResponse<List<UserVoBean>>>(context) {
    val liveData = liveDataX

    /**
     * 成功
     */
    override fun onSuccess(response: BaseResponse<List<UserVoBean>>?) {
        if (response != null && response.code == 200) {
            liveData.postValue(response.data)
        } else {
            // No value is posted on this path, so observers keep the previous list.
            HttpErrorCode.errorCode(response)
        }
    }
}
