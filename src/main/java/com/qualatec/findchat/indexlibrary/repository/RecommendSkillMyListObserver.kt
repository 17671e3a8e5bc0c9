/*
 * Takes a response carrying a list of SkillListResponse and, for code 200, posts the list into the
 * LiveData; for any other code it calls HttpErrorCode.errorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse

/**
 * Built the same way as RecommendSkillListObserver, so either can fill a
 * MutableLiveData<List<SkillListResponse>>.
 */
class RecommendSkillMyListObserver(context: Context, private val data: MutableLiveData<List<SkillListResponse>>) :
    MyDisposableObserver<BaseResponse<List<SkillListResponse>>>(context) {

    override fun onSuccess(response: BaseResponse<List<SkillListResponse>>?) {

        if (response?.code == 200) {
            data.postValue(response.data)
        } else {
            HttpErrorCode.errorCode(response)
        }
    }
}
