/*
 * Posts the SkillListResponse list of a code-200 response into the supplied LiveData and routes
 * any other response to HttpErrorCode.errorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse

class RecommendSkillListObserver(context: Context, private val data: MutableLiveData<List<SkillListResponse>>) :
    MyDisposableObserver<BaseResponse<List<SkillListResponse>>>(context) {

    override fun onSuccess(response: BaseResponse<List<SkillListResponse>>?) {

        // Checking with ?. means a null response does not throw; it fails the test and reaches the
        // error branch.
        if (response?.code == 200) {
            data.postValue(response.data)
        } else {
            HttpErrorCode.errorCode(response)
        }
    }
}
