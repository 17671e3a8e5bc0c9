/*
 * Posts the list of ReleaseFindSortResponseBean items from a code-200 response into the supplied
 * LiveData; every other response, null included, is passed to HttpErrorCode.errorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.indexlibrary.mode.response.ReleaseFindSortResponseBean

class ReleaseFindSortObserver(context: Context, private val data: MutableLiveData<List<ReleaseFindSortResponseBean>>) :
    MyDisposableObserver<BaseResponse<List<ReleaseFindSortResponseBean>>>(context) {

    override fun onSuccess(response: BaseResponse<List<ReleaseFindSortResponseBean>>?) {

        if (response?.code == 200) {
            data.postValue(response.data)
        } else {
            // Nothing is posted on this path, so the LiveData keeps whatever value it held before.
            HttpErrorCode.errorCode(response)
        }
    }
}
