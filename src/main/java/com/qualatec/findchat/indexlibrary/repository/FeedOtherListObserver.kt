/*
 * On code 200, the received list of RecommendItemResponse is posted to the LiveData. Any other
 * code, or a null response, is sent to HttpErrorCode and posts nothing.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.indexlibrary.mode.response.RecommendItemResponse

class FeedOtherListObserver(context: Context, private val liveData: MutableLiveData<List<RecommendItemResponse>>) : MyDisposableObserver<BaseResponse<List<RecommendItemResponse>>>(context) {

    override fun onSuccess(t: BaseResponse<List<RecommendItemResponse>>?) {
        if (t?.code == 200) {
            liveData.postValue(t.data)
        } else {
            // errorCode gets the whole response, which is null when t itself was null.
            HttpErrorCode.errorCode(t)
        }
    }
}
