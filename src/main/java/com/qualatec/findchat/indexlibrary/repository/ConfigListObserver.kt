/*
 * Turns the response of one HTTP call into a LiveData update: a code-200 response posts its data,
 * and anything else goes to the shared HttpErrorCode handler.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse

/**
 * The caller supplies the LiveData, which is the only output; context is passed on to
 * MyDisposableObserver.
 */
class ConfigListObserver(context: Context, private val liveData: MutableLiveData<ConfigListResponse>) : MyDisposableObserver<BaseResponse<ConfigListResponse>>(context) {

    /**
     * Any code other than 200, including a missing response, is passed to errorCode instead of
     * being posted.
     */
    override fun onSuccess(t: BaseResponse<ConfigListResponse>?) {
        if (t?.code == 200) {
            liveData.postValue(t.data)
        } else {
            HttpErrorCode.errorCode(t)
        }
    }
}
