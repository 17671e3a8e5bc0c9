/*
 * Posts the list of SkillListResponseBean items carried by a code-200 response into the given
 * LiveData; other codes and null responses go to HttpErrorCode.errorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.indexlibrary.mode.response.SkillListResponseBean

class SkillListObserver(context: Context, private val data: MutableLiveData<List<SkillListResponseBean>>) :
    MyDisposableObserver<BaseResponse<List<SkillListResponseBean>>>(context) {

    override fun onSuccess(response: BaseResponse<List<SkillListResponseBean>>?) {

        if (response?.code == 200) {
            data.postValue(response.data)
        } else {
            // The LiveData is not updated on this path, so observers are not told of the failure
            // through it.
            HttpErrorCode.errorCode(response)
        }
    }
}
