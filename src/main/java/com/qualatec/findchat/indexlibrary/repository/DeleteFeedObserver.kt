/*
 * Reports the Long payload of a code-200 response through the given LiveData. Non-200 or null
 * responses go to HttpErrorCode and leave the LiveData unchanged.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver

class DeleteFeedObserver(context: Context, private val liveData: MutableLiveData<Long>) : MyDisposableObserver<BaseResponse<Long>>(context) {

    override fun onSuccess(t: BaseResponse<Long>?) {
        if (t?.code == 200) {
            // A null data field is still posted, so observers must accept null.
            liveData.postValue(t.data)
        } else {
            HttpErrorCode.errorCode(t)
        }
    }
}
