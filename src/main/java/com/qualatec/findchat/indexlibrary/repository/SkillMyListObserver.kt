/*
 * Puts a list of SkillListResponseBean from a request into the caller's LiveData. onSuccess posts
 * the list for code 200 and leaves other replies to HttpErrorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.indexlibrary.mode.response.SkillListResponseBean

class SkillMyListObserver(
    context: Context,
    mLiveData: MutableLiveData<List<SkillListResponseBean>>
) : MyDisposableObserver<BaseResponse<List<SkillListResponseBean>>>(context) {
    /**
     * Holds the caller's own instance, so its observers see what onSuccess posts.
     */
    val liveData = mLiveData

    /**
     * 成功
     */
    override fun onSuccess(response: BaseResponse<List<SkillListResponseBean>>?) {
        // A null reply fails this check as well, so errorCode can receive null.
        if (response != null && response.code == 200) {
            liveData.postValue(response.data)
        } else {
            HttpErrorCode.errorCode(response)
        }
    }
}
