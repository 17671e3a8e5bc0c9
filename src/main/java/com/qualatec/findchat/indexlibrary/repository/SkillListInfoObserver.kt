/*
 * Posts the single SkillListResponse from a code-200 response into the supplied LiveData, handing
 * every other response to HttpErrorCode.errorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse

/**
 * Unlike RecommendSkillListObserver, this one feeds a LiveData holding one SkillListResponse
 * rather than a list.
 */
class SkillListInfoObserver(context: Context, private val data: MutableLiveData<SkillListResponse>) :
    MyDisposableObserver<BaseResponse<SkillListResponse>>(context) {

    override fun onSuccess(response: BaseResponse<SkillListResponse>?) {
        if (response?.code == 200) {
            data.postValue(response.data)
        } else {
            HttpErrorCode.errorCode(response)
        }
    }
}
