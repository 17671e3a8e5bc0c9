/*
 * Posts the IndexSkillLlistResponse of a code-200 response into the LiveData and passes every
 * other response to HttpErrorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.indexlibrary.mode.response.IndexSkillLlistResponse

class IndexSkillListObserver(context: Context, private val liveData: MutableLiveData<IndexSkillLlistResponse>) : MyDisposableObserver<BaseResponse<IndexSkillLlistResponse>>(context) {

    override fun onSuccess(t: BaseResponse<IndexSkillLlistResponse>?) {
        // The ?. operator makes a null response fail the check instead of throwing.
        if (t?.code == 200) {
            liveData.postValue(t.data)
        } else {
            HttpErrorCode.errorCode(t)
        }
    }
}
