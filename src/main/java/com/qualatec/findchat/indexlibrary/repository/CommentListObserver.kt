/*
 * Posts the CommentResponseBean of a code-200 response to the given LiveData. Otherwise it hands
 * the response to HttpErrorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.indexlibrary.mode.response.CommentResponseBean

class CommentListObserver(context: Context, private val liveData: MutableLiveData<CommentResponseBean>) : MyDisposableObserver<BaseResponse<CommentResponseBean>>(context) {

    override fun onSuccess(t: BaseResponse<CommentResponseBean>?) {
        if (t?.code == 200) {
            // postValue keeps only one pending value. If several responses post before the main
            // thread runs, observers see only the last one.
            liveData.postValue(t.data)
        } else {
            HttpErrorCode.errorCode(t)
        }
    }
}
