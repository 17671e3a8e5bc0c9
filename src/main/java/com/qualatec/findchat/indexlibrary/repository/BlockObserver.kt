/*
 * Forwards the Boolean payload of a code-200 response into the given LiveData. Any other code, or
 * a null response, goes to HttpErrorCode instead.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver

class BlockObserver(context: Context, private val liveData: MutableLiveData<Boolean>) : MyDisposableObserver<BaseResponse<Boolean>>(context) {

    override fun onSuccess(t: BaseResponse<Boolean>?) {
        // A null response makes t?.code null, which fails this test, so it reaches the else
        // branch.
        if (t?.code == 200) {
            liveData.postValue(t.data)
        } else {
            HttpErrorCode.errorCode(t)
        }
    }
}
