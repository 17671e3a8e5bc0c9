/*
 * Unwraps a map from String keys to lists of SkillImgItemResponse from a code-200 response and
 * posts it to the given LiveData; other responses go to HttpErrorCode.errorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.indexlibrary.mode.response.SkillImgItemResponse

class SkillImgListObserver(context: Context, private val data: MutableLiveData<Map<String, List<SkillImgItemResponse>>>) :
    MyDisposableObserver<BaseResponse<Map<String, List<SkillImgItemResponse>>>>(context) {

    override fun onSuccess(response: BaseResponse<Map<String, List<SkillImgItemResponse>>>?) {

        if (response?.code == 200) {
            // The whole map replaces the LiveData's previous value; no merging with earlier
            // results happens here.
            data.postValue(response.data)
        } else {
            HttpErrorCode.errorCode(response)
        }
    }
}
