/*
 * Posts the Boolean of a code-200 response into the given LiveData and passes any other response
 * to HttpErrorCode.errorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver

class SkillBindFeedObserver(context: Context, private val data: MutableLiveData<Boolean>) :
    MyDisposableObserver<BaseResponse<Boolean>>(context) {

    override fun onSuccess(response: BaseResponse<Boolean>?) {

        if (response?.code == 200) {
            data.postValue(response.data)
        } else {
            // A null response reaches here too, since null is never equal to 200.
            HttpErrorCode.errorCode(response)
        }
    }
}
