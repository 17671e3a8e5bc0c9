/*
 * Hands the Long payload of a code-200 response to the LiveData it was built with. Every other
 * outcome is passed to HttpErrorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver

class CommentCreateObserver(context: Context, private val liveData: MutableLiveData<Long>) : MyDisposableObserver<BaseResponse<Long>>(context) {

    override fun onSuccess(t: BaseResponse<Long>?) {
        if (t?.code == 200) {
            // postValue lets this run off the main thread. t.data is posted even when it is null.
            liveData.postValue(t.data)
        } else {
            HttpErrorCode.errorCode(t)
        }
    }
}
