/*
 * Takes a response carrying a list of RecommendItemResponse. Code 200 posts that list to the
 * LiveData, while anything else is handed to HttpErrorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.indexlibrary.mode.response.RecommendItemResponse

class FeedSchoolListObserver(context: Context, private val liveData: MutableLiveData<List<RecommendItemResponse>>) : MyDisposableObserver<BaseResponse<List<RecommendItemResponse>>>(context) {

    override fun onSuccess(t: BaseResponse<List<RecommendItemResponse>>?) {
        if (t?.code == 200) {
            // Each success replaces the LiveData's value with the new list instead of appending to
            // the one already held.
            liveData.postValue(t.data)
        } else {
            HttpErrorCode.errorCode(t)
        }
    }
}
