/*
 * Delivers a CommentResponseBean from a code-200 response into the supplied LiveData and routes
 * other responses to HttpErrorCode. Its code is identical to CommentListObserver's.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.indexlibrary.mode.response.CommentResponseBean

class CommentListChildObserver(context: Context, private val liveData: MutableLiveData<CommentResponseBean>) : MyDisposableObserver<BaseResponse<CommentResponseBean>>(context) {

    override fun onSuccess(t: BaseResponse<CommentResponseBean>?) {
        if (t?.code == 200) {
            liveData.postValue(t.data)
        } else {
            // Also reached when t is null, so errorCode then receives null.
            HttpErrorCode.errorCode(t)
        }
    }
}
