/*
 * Forwards the ImgBannerResponse list of a code-200 response to the LiveData, and failures go to
 * HttpErrorCode. Unlike the other observers here, its model type comes from commonlibrary.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.commonlibrary.model.response.ImgBannerResponse

class ImgBannerObserver(context: Context, private val liveData: MutableLiveData<List<ImgBannerResponse>>) : MyDisposableObserver<BaseResponse<List<ImgBannerResponse>>>(context) {

    override fun onSuccess(t: BaseResponse<List<ImgBannerResponse>>?) {
        if (t?.code == 200) {
            // An empty list still counts as a success and is posted.
            liveData.postValue(t.data)
        } else {
            HttpErrorCode.errorCode(t)
        }
    }
}
