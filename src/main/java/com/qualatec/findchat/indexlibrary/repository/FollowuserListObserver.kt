/*
 * Routes a list-of-items response into the caller's LiveData when the code is 200, and hands every
 * other response, a null one included, to HttpErrorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.indexlibrary.mode.response.RecommendItemResponse

/**
 * Holds no state besides the LiveData given at construction.
 */
class FollowuserListObserver(context: Context, private val liveData: MutableLiveData<List<RecommendItemResponse>>) : MyDisposableObserver<BaseResponse<List<RecommendItemResponse>>>(context) {

    override fun onSuccess(t: BaseResponse<List<RecommendItemResponse>>?) {
        if (t?.code == 200) {
            // Repeated loads can collapse into one delivery, because postValue keeps only the
            // latest pending list.
            liveData.postValue(t.data)
        } else {
            // The error branch posts nothing, so observers keep the last list they received.
            HttpErrorCode.errorCode(t)
        }
    }
}
