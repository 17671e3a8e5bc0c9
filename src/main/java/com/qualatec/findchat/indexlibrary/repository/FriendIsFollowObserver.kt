/*
 * Posts the Long carried by a code-200 response to the caller's LiveData; other codes and a null
 * response go to HttpErrorCode.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver

class FriendIsFollowObserver(context: Context, private val liveData: MutableLiveData<Long>) : MyDisposableObserver<BaseResponse<Long>>(context) {

    override fun onSuccess(t: BaseResponse<Long>?) {
        if (t?.code == 200) {
            // Posts the Long from data as is; any other code leaves liveData untouched.
            liveData.postValue(t.data)
        } else {
            // t may be null here and is passed on as is.
            HttpErrorCode.errorCode(t)
        }
    }
}
