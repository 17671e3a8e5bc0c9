/*
 * Passes the Boolean data of a code-200 response to the LiveData. For any other code, or no
 * response, HttpErrorCode handles it and nothing is posted.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver

class DeleteSkillObserver(context: Context, private val liveData: MutableLiveData<Boolean>) : MyDisposableObserver<BaseResponse<Boolean>>(context) {

    override fun onSuccess(t: BaseResponse<Boolean>?) {
        if (t?.code == 200) {
            // postValue queues delivery on the main thread, so the LiveData updates after this
            // method returns.
            liveData.postValue(t.data)
        } else {
            HttpErrorCode.errorCode(t)
        }
    }
}
