/*
 * Sends the TabelResponseBean list of a code-200 response to the LiveData. Non-200 or null
 * responses go to HttpErrorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.indexlibrary.mode.response.TabelResponseBean

class LabelListObserver(context: Context, private val liveData: MutableLiveData<List<TabelResponseBean>>) : MyDisposableObserver<BaseResponse<List<TabelResponseBean>>>(context) {

    override fun onSuccess(t: BaseResponse<List<TabelResponseBean>>?) {
        if (t?.code == 200) {
            // postValue may be called from a background thread, and observers receive the list
            // later on the main thread.
            liveData.postValue(t.data)
        } else {
            HttpErrorCode.errorCode(t)
        }
    }
}
