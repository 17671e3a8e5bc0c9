/*
 * Delivers the SkillPayResponseBean of a code-200 response into the given LiveData and passes
 * failing responses to HttpErrorCode.errorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.commonlibrary.model.response.SkillPayResponseBean

class OrderPayObserver(context: Context, private val data: MutableLiveData<SkillPayResponseBean>) :
    MyDisposableObserver<BaseResponse<SkillPayResponseBean>>(context) {

    override fun onSuccess(response: BaseResponse<SkillPayResponseBean>?) {

        if (response?.code == 200) {
            data.postValue(response.data)
        } else {
            // The LiveData is left untouched here, so its observers receive nothing for a failed
            // call.
            HttpErrorCode.errorCode(response)
        }
    }
}
