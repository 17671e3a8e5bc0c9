/*
 * Wraps the MainApi calls in a process-wide singleton and turns each Observable into a LiveData.
 * Each method creates a fresh MutableLiveData and binds the request to the given lifecycle owner.
 * It then applies the shared scheduler transformer and subscribes with an observer. That observer
 * posts the payload when the code is 200 and otherwise passes the response to HttpErrorCode. The
 * LiveData is returned before the request finishes, so callers must observe it. It gets no value
 * on a non-200 response or when the API is null.
 */
package com.qualatec.findchat.app.repository

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.qualatec.findchat.app.api.MainApi
import com.qualatec.findchat.app.mode.response.ExtendUpdateResponse
import com.qualatec.findchat.app.mode.response.SystenInfoResponseBean
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.commonlibrary.http.RxAdapter
import com.qualatec.findchat.commonlibrary.http.RxLifecycle

class MainRepository private constructor() {

    companion object {
        /**
         * SYNCHRONIZED makes concurrent first calls to getInstance share one instance.
         */
        private val instanceLazy: Lazy<MainRepository> = lazy (
            LazyThreadSafetyMode.SYNCHRONIZED
        ){ MainRepository() }

        fun getInstance(): MainRepository {
            return instanceLazy.value
        }

        /**
         * Read once when the companion initializes, so later writes to MainApi.mainApi are not
         * seen here; if it is null, every method skips its request.
         */
        private val mainApi = MainApi.mainApi
    }

    @SuppressLint("CheckResult")
    fun getEncryption(context: Context, lifecycle: LifecycleOwner): LiveData<String> {
        // Returned at once. The value arrives later through postValue.
        val data = MutableLiveData<String>()
        val observable = mainApi?.encryptionApi()
        // The lifecycle binding is applied before the scheduler transformer, and postValue is used
        // because it may be called from any thread.
        observable?.compose(RxLifecycle.bindLifecycle(lifecycle))
            ?.compose(RxAdapter.schedulersTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<String>>(context, false) {
            override fun onSuccess(response: BaseResponse<String>?) {
                // A null response fails this check and is passed to HttpErrorCode as null.
                if (response?.code == 200) {
                    data.postValue(response.data)
                } else {
                    HttpErrorCode.errorCode(response)
                }

            }
        })
        return data
    }


    @SuppressLint("CheckResult")
    fun getExtendUpdate(context: Context, lifecycle: LifecycleOwner, extendUpdateResponse: ExtendUpdateResponse): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        val observable = mainApi?.getExtendUpdate(extendUpdateResponse)
        observable?.compose(RxLifecycle.bindLifecycle(lifecycle))
            ?.compose(RxAdapter.schedulersTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<Boolean>>(context, false) {
            override fun onSuccess(response: BaseResponse<Boolean>?) {
                if (response?.code == 200) {
                    data.postValue(response.data)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     * 获取系统信息
     */
    @SuppressLint("CheckResult")
    fun getSystemInfo(context: Context, lifecycle: LifecycleOwner): LiveData<SystenInfoResponseBean> {
        val data = MutableLiveData<SystenInfoResponseBean>()
        // The platform query is always "android".
        val observable = mainApi?.systemInfoApi("android")
        observable?.compose(RxLifecycle.bindLifecycle(lifecycle))
            ?.compose(RxAdapter.schedulersTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<SystenInfoResponseBean>>(context, false) {
            override fun onSuccess(bean: BaseResponse<SystenInfoResponseBean>?) {
                // Only code 200 posts data, even if it is null; any other code, or a null bean,
                // goes to HttpErrorCode.
                if (bean?.code == 200) {
                    data.postValue(bean.data)
                } else {
                    HttpErrorCode.errorCode(bean)
                }
            }

        })
        return data
    }

}
