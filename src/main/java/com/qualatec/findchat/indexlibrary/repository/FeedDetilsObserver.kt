/*
 * Posts a single RecommendItemResponse from a code-200 response to the LiveData passed at
 * construction. Other responses go to HttpErrorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.indexlibrary.mode.response.RecommendItemResponse

class FeedDetilsObserver(context: Context, private val liveData: MutableLiveData<RecommendItemResponse>) : MyDisposableObserver<BaseResponse<RecommendItemResponse>>(context) {

    override fun onSuccess(t: BaseResponse<RecommendItemResponse>?) {
        // Only the exact code 200 counts as success. For example, 201 or a null response falls
        // through to errorCode.
        if (t?.code == 200) {
            liveData.postValue(t.data)
        } else {
            HttpErrorCode.errorCode(t)
        }
    }
}
