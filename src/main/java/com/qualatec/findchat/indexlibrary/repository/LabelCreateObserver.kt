/*
 * Posts the Int returned by a code-200 response to the caller's LiveData; any other response goes
 * to HttpErrorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver

class LabelCreateObserver(context: Context, private val liveData: MutableLiveData<Int>) : MyDisposableObserver<BaseResponse<Int>>(context) {

    override fun onSuccess(t: BaseResponse<Int>?) {
        // Posts the Int from data; a null response goes to errorCode as null.
        if (t?.code == 200) {
            // postValue may be called from any thread; observers see the value later on the main
            // thread.
            liveData.postValue(t.data)
        } else {
            HttpErrorCode.errorCode(t)
        }
    }
}
