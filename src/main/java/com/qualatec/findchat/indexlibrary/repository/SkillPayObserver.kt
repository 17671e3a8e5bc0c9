/*
 * Delivers a SkillPayResponseBean from a request to the caller's LiveData. onSuccess posts the
 * data for code 200; otherwise it passes the reply to HttpErrorCode.errorCode without posting.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.commonlibrary.model.response.SkillPayResponseBean

class SkillPayObserver(
    context: Context,
    mLiveData: MutableLiveData<SkillPayResponseBean>
) : MyDisposableObserver<BaseResponse<SkillPayResponseBean>>(context) {
    val liveData = mLiveData

    /**
     * 成功
     */
    override fun onSuccess(response: BaseResponse<SkillPayResponseBean>?) {
        if (response != null && response.code == 200) {
            liveData.postValue(response.data)
        } else {
            // A failed reply leaves the LiveData holding its previous value, so observers get no
            // signal here.
            HttpErrorCode.errorCode(response)
        }
    }
}
