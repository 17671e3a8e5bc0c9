/*
 * Works like the fans observer for a list of UserVoBean. Code 200 posts the reply's data to the
 * caller's LiveData, and anything else is reported through HttpErrorCode.errorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.commonlibrary.model.response.UserVoBean

class UserFollowsObserver(context: Context, liveDataX: MutableLiveData<List<UserVoBean>>) : MyDisposableObserver<BaseResponse<List<UserVoBean>>>(context) {
    val liveData = liveDataX

    /**
     * 成功
     */
    override fun onSuccess(response: BaseResponse<List<UserVoBean>>?) {
        if (response != null && response.code == 200) {
            // The posted list reaches observers on the main thread.
            liveData.postValue(response.data)
        } else {
            HttpErrorCode.errorCode(response)
        }
    }
}
