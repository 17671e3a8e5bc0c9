/*
 * Moves the RecommendItemResponse list of a code-200 response into the LiveData.
 * FeedOtherListObserver and FeedSchoolListObserver have the same code and types.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.indexlibrary.mode.response.RecommendItemResponse

class FeedMyListObserver(context: Context, private val liveData: MutableLiveData<List<RecommendItemResponse>>) : MyDisposableObserver<BaseResponse<List<RecommendItemResponse>>>(context) {

    override fun onSuccess(t: BaseResponse<List<RecommendItemResponse>>?) {
        if (t?.code == 200) {
            // The list is posted as received, without filtering, and may be null or empty.
            liveData.postValue(t.data)
        } else {
            HttpErrorCode.errorCode(t)
        }
    }
}
