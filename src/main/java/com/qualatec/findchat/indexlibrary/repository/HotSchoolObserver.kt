/*
 * Bridges one network call to the UI: with code 200 the school list is posted, otherwise
 * HttpErrorCode gets the whole response.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.indexlibrary.mode.response.HotSchoolResponse

/**
 * Feeds List<HotSchoolResponse> results into one LiveData fixed at construction. Failures go to
 * HttpErrorCode instead.
 */
class HotSchoolObserver(context: Context, private val liveData: MutableLiveData<List<HotSchoolResponse>>) : MyDisposableObserver<BaseResponse<List<HotSchoolResponse>>>(context) {

    override fun onSuccess(t: BaseResponse<List<HotSchoolResponse>>?) {
        // For a null t, t?.code is null, and null == 200 is false, so a missing response takes the
        // error branch.
        if (t?.code == 200) {
            liveData.postValue(t.data)
        } else {
            HttpErrorCode.errorCode(t)
        }
    }
}
