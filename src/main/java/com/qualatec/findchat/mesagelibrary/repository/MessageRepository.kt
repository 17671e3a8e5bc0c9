/*
 * Wraps calls on MessageApi.api2 so that each request's result reaches the caller through a new
 * LiveData. Each method creates a MutableLiveData, subscribes a MyDisposableObserver to the call,
 * and returns the LiveData at once, before any response arrives. On code 200 the response body's
 * data is posted. Any other code goes to HttpErrorCode.errorCode, and the LiveData then never gets
 * a value. Callers share one instance through instace, and every method uses the same companion
 * messageApi.
 */
package com.qualatec.findchat.mesagelibrary.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.mesagelibrary.model.request.NoticeReadRequest
import com.qualatec.findchat.mesagelibrary.model.response.FeedVoteCommentResponse
import com.qualatec.findchat.mesagelibrary.model.response.MessageResponseBean
import com.qualatec.findchat.mesagelibrary.model.response.NoticeSummaryResponse
import com.qualatec.mesagelibrary.api.MessageApi

class MessageRepository {

    companion object {
        /**
         * Created lazily under a lock on first access, so concurrent first reads get the same
         * repository.
         */
        val instace: MessageRepository by lazy (LazyThreadSafetyMode.SYNCHRONIZED) { MessageRepository() }

        /**
         * If api2 is null, each method's safe call skips the request, and the returned LiveData
         * stays empty.
         */
        val messageApi = MessageApi.api2
    }

    fun getAdminAccids(context:Context):LiveData<List<String>>{
        val data = MutableLiveData<List<String>>()
        // Unlike the other methods, this one passes only the context to MyDisposableObserver; the
        // others also pass false.
        messageApi?.getAdminUsers()?.subscribe(object :MyDisposableObserver<BaseResponse<List<String>>>(context){
            override fun onSuccess(response: BaseResponse<List<String>>?) {
                // A null response fails this check, so errorCode is called with null.
                if (response?.code == 200){
                    // postValue may be called from any thread, so observers get the list on the
                    // main thread whichever thread onSuccess runs on.
                    data.postValue(response.data)
                }else{
                    HttpErrorCode.errorCode(response)
                }
            }

        })

        // Returned before the request completes, so callers must observe it rather than read its
        // value right away.
        return data
    }

    fun getFeedCommentVote(context:Context,path:String,offSet:Long) :LiveData<List<FeedVoteCommentResponse>>{
        val data = MutableLiveData<List<FeedVoteCommentResponse>>()
        // path and offSet are passed to getNoticeList unchanged; this method does no paging
        // arithmetic of its own.
        messageApi?.getNoticeList(path,offSet)?.subscribe(object :MyDisposableObserver<BaseResponse<List<FeedVoteCommentResponse>>>(context,false){
            override fun onSuccess(response: BaseResponse<List<FeedVoteCommentResponse>>?) {
                if (response?.code == 200){
                    data.postValue(response.data)
                }else{
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    fun getMessage(context:Context,path : String):LiveData<List<MessageResponseBean>>{
        val data = MutableLiveData<List<MessageResponseBean>>()
        messageApi?.getUserInfo(path)?.subscribe(object : MyDisposableObserver<BaseResponse<List<MessageResponseBean>>>(context,false){
            override fun onSuccess(response: BaseResponse<List<MessageResponseBean>>?) {
                if (response?.code == 200){
                    data.postValue(response.data)
                }else{
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    fun getMessageChat(context: Context,path: List<String>):LiveData<List<MessageResponseBean>>{
        val data = MutableLiveData<List<MessageResponseBean>>()
        // Here path is a list of accids, sent as a whole in one getAccidsInfo request.
        messageApi?.getAccidsInfo(path)?.subscribe(object : MyDisposableObserver<BaseResponse<List<MessageResponseBean>>>(context,false){
            override fun onSuccess(response: BaseResponse<List<MessageResponseBean>>?) {
                if (response?.code == 200){
                    data.postValue(response.data)
                }else{
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    fun getNoticeRead(context: Context,catId:NoticeReadRequest):LiveData<Boolean>{
        val data = MutableLiveData<Boolean>()
        messageApi?.markNoticeRead(catId)?.subscribe(object : MyDisposableObserver<BaseResponse<Boolean>>(context,false){
            // response is declared non-null in this override, so code is read without a null
            // check.
            override fun onSuccess(response: BaseResponse<Boolean>) {
                if (response.code == 200){
                    data.postValue(response.data)
                }else{
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    fun getNoticeSummary(context: Context):LiveData<NoticeSummaryResponse>{
        val data = MutableLiveData<NoticeSummaryResponse>()
        messageApi?.getNoticeSummary()?.subscribe(object : MyDisposableObserver<BaseResponse<NoticeSummaryResponse>>(context,false){
            override fun onSuccess(response: BaseResponse<NoticeSummaryResponse>) {
                if (response.code == 200){
                    data.postValue(response.data)
                }else{
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

}
