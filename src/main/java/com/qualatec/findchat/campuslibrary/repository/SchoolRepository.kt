/*
 * Wraps SchoolApi calls in a process-wide singleton and turns each request into a LiveData that
 * callers observe. Each method makes a new MutableLiveData, adds the scheduler and exception
 * transformers to the API's observable, subscribes with a context-bound observer, and returns the
 * LiveData at once, before any result arrives. A response code of 200 posts its data, and other
 * codes go to HttpErrorCode. If schoolApi is null, no request is made and the returned LiveData
 * never gets a value.
 */
package com.qualatec.findchat.campuslibrary.repository

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.campuslibrary.api.SchoolApi
import com.qualatec.findchat.campuslibrary.model.response.SkillHomeLlistResponse
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.commonlibrary.http.RxAdapter
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse

class SchoolRepository {
    companion object {
        /**
         * SYNCHRONIZED mode means that even concurrent first calls to instance() create only one
         * repository.
         */
        private val lazyInstance: Lazy<SchoolRepository> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SchoolRepository()
        }
        fun instance() = lazyInstance.value

        /**
         * Read once when the companion is initialized and shared by every call.
         */
        private val schoolApi = SchoolApi.mineApi
    }

    /**
     * The Disposable returned by subscribe is not kept, so the unused-result lint check is
     * silenced.
     */
    @SuppressLint("CheckResult")
    fun getConfigList(context: Context): MutableLiveData<ConfigListResponse> {
        val data = MutableLiveData<ConfigListResponse>()
        schoolApi?.getConfigList()?.apply {
            compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer())
                .subscribe(object : MyDisposableObserver<BaseResponse<ConfigListResponse>>(context) {
                override fun onSuccess(t: BaseResponse<ConfigListResponse>?) {
                    // postValue works from any thread. A non-200 code or a null response leaves
                    // data without a value, so observers see nothing.
                    if (t?.code == 200) data.postValue(t.data)
                    else HttpErrorCode.errorCode(t)
                }

            })
        }

        return data
    }

    @SuppressLint("CheckResult")
    fun getSkillHomeList(context: Context, offSet: Long): MutableLiveData<SkillHomeLlistResponse?> {
        val data = MutableLiveData<SkillHomeLlistResponse?>()
        schoolApi?.getSkillHomeList(offSet)?.apply {
            compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer())
                .subscribe(object : MyDisposableObserver<BaseResponse<SkillHomeLlistResponse>>(context) {
                override fun onSuccess(t: BaseResponse<SkillHomeLlistResponse>?) {
                    // Unlike the other two methods, a non-200 code here also posts null, so
                    // observers always hear back: either the page or null.
                    if (t?.code == 200) data.postValue(t.data)
                    else { HttpErrorCode.errorCode(t); data.postValue(null) }
                }

                // Runs the base error handling first, then posts null so a transport failure also
                // reaches observers.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    data.postValue(null)
                }
            })
        }

        return data
    }

    @SuppressLint("CheckResult")
    fun getSkillList(context: Context, typeId: Int, keywords: String): MutableLiveData<List<SkillListResponse>> {
        val data = MutableLiveData<List<SkillListResponse>>()
        schoolApi?.getSkillList(typeId, keywords)?.apply {
            compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer())
                .subscribe(object : MyDisposableObserver<BaseResponse<List<SkillListResponse>>>(context) {
                override fun onSuccess(t: BaseResponse<List<SkillListResponse>>?) {
                    // As in getConfigList, only code 200 posts, and errors leave the list unset.
                    if (t?.code == 200) data.postValue(t.data)
                    else HttpErrorCode.errorCode(t)
                }

            })
        }

        return data
    }

}
