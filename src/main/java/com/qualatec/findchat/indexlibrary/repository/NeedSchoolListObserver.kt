/*
 * Receives a response holding a list of RewardSchoolResponse items and, when its code is 200,
 * posts that list into the LiveData passed in; any other code goes to HttpErrorCode.errorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.indexlibrary.mode.response.RewardSchoolResponse

class NeedSchoolListObserver(context: Context, private val data: MutableLiveData<List<RewardSchoolResponse>>) :
    MyDisposableObserver<BaseResponse<List<RewardSchoolResponse>>>(context) {

    override fun onSuccess(response: BaseResponse<List<RewardSchoolResponse>>?) {

        // A null response also fails this test and takes the error branch.
        if (response?.code == 200) {
            data.postValue(response.data)
        } else {
            HttpErrorCode.errorCode(response)
        }
    }
}
