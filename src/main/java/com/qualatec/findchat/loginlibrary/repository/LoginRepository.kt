/*
 * Wraps each login-related request on LoginApi in an Rx chain and hands the caller a LiveData that
 * receives the payload once the server answers with code 200. Every method follows the same path:
 * it gets the observable from LoginApi, applies RxAdapter's scheduler and exception transformers,
 * subscribes with a MyDisposableObserver tied to the caller's Context, and posts from onSuccess.
 * Replies other than 200 go to HttpErrorCode.errorCode, except in getUser, which shows the server
 * message in a long toast instead. The LiveData is returned before the request completes, so
 * callers must observe it instead of reading its value right away.
 */
package com.qualatec.findchat.loginlibrary.repository

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.netease.yunxin.kit.common.ui.utils.ToastUtils
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.commonlibrary.http.RxAdapter
import com.qualatec.findchat.commonlibrary.model.request.InfoRequestBean
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.model.response.EnterSchoolResponseBean
import com.qualatec.findchat.loginlibrary.api.LoginApi
import com.qualatec.findchat.loginlibrary.model.request.LoginRequestBean
import com.qualatec.findchat.loginlibrary.model.request.LogoutRequestBean
import com.qualatec.findchat.loginlibrary.model.request.WantAddRequestBean
import com.qualatec.findchat.loginlibrary.model.response.LoginResponseBean
import com.qualatec.findchat.loginlibrary.model.response.WantListResponseBean
import com.qualatec.findchat.minelibrary.model.response.MineResponseBean

/**
 * The constructor is private, so the only instance is the one created through instace.
 */
class LoginRepository private constructor() {
    companion object {
        /**
         * SYNCHRONIZED lazy creation means the instance is built under a lock on first access, so
         * threads racing on that first access still share one LoginRepository.
         */
        val instace: LoginRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LoginRepository()
        }
        /**
         * This is held in the companion and shared by every call. It is nullable, and each method
         * reaches it through ?., so when it is null no request is made and the returned LiveData
         * never gets a value.
         */
        private val loginApi = LoginApi.logApi
    }

    /**
     * The Disposable returned by subscribe is not kept, which is why the CheckResult lint warning
     * is suppressed on this method and on every method below.
     */
    @SuppressLint("CheckResult")
    fun getCode(context: Context, phoneNumber: String): LiveData<Boolean> {
        // A new LiveData is created on each call, so observers of one call never see results from
        // another request.
        val data = MutableLiveData<Boolean>()
        val observable = loginApi?.loginCode(phoneNumber)
        observable?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<Boolean>>(context) {
            override fun onSuccess(response: BaseResponse<Boolean>?) {
                // let gives null when the response itself is null, and the elvis turns that into
                // false. For example, code 200 gives true, while code 500 or a null code gives
                // false and is sent to errorCode.
                val result = response?.let {
                    it.code != null && it.code == 200
                }?: false
                if (result) {
                    // postValue delivers the value on the main thread whatever thread onSuccess
                    // runs on. The posted data can still be null even when the code is 200.
                    data.postValue(response?.data)
                } else {
                    // On this branch nothing is posted, so observers simply receive no value for
                    // this request.
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }


    @SuppressLint("CheckResult")
    fun getConfigList(
        context: Context
    ):
            MutableLiveData<ConfigListResponse> {
        // Unlike the other methods, this one returns the mutable type, so callers can also set the
        // value themselves.
        val data = MutableLiveData<ConfigListResponse>()
        val configList = loginApi?.getConfigList()
        configList?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<ConfigListResponse?>>(context) {
            override fun onSuccess(response: BaseResponse<ConfigListResponse?>?) {
                val result = response?.let {
                    it.code != null && it.code == 200
                }?: false
                if (result) {
                    data.postValue(response?.data)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })

        return data
    }

    @SuppressLint("CheckResult")
    fun getInfo(
        context: Context,
        infoRequestBean: InfoRequestBean
    ):
            LiveData<Long> {
        val data = MutableLiveData<Long>()
        // The request bean is passed to the API unchanged. The Long sent back in data is what gets
        // posted on success.
        val info = loginApi?.getInfo(infoRequestBean)
        info?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<Long?>>(context) {
            override fun onSuccess(response: BaseResponse<Long?>?) {
                val result = response?.let {
                    it.code != null && it.code == 200
                }?: false
                if (result) {
                    data.postValue(response?.data)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    @SuppressLint("CheckResult")
    fun getLogout(context: Context, logoutRequestBean: LogoutRequestBean): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // Success posts the server's Boolean data as it arrives, which may be null.
        val logout = loginApi?.getLogout(logoutRequestBean)
        logout?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<Boolean?>>(context) {
            override fun onSuccess(response: BaseResponse<Boolean?>?) {
                val result = response?.let {
                    it.code != null && it.code == 200
                }?: false
                if (result!!) {
                    data.postValue(response?.data)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    @SuppressLint("CheckResult")
    fun getMine(context: Context): LiveData<MineResponseBean> {
        val data = MutableLiveData<MineResponseBean>()
        // This request takes no arguments. The profile bean comes from the minelibrary package,
        // not from the login models.
        val mine = loginApi?.getMine()
        mine?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<MineResponseBean?>?>(context) {
            override fun onSuccess(response: BaseResponse<MineResponseBean?>?) {
                val result = response?.let {
                    it.code != null && it.code == 200
                }?: false
                if (result!!) {
                    data.postValue(response?.data)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })

        return data
    }

    @SuppressLint("CheckResult")
    fun getSchool(context: Context): LiveData<List<EnterSchoolResponseBean>> {
        val data = MutableLiveData<List<EnterSchoolResponseBean>>()
        // This observer is built with false as a second argument, unlike most of the others here.
        val observable = loginApi?.loginSchoolAPi()
        observable?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<List<EnterSchoolResponseBean>>?>(context, false) {
            override fun onSuccess(response: BaseResponse<List<EnterSchoolResponseBean>>?) {
                // Comparing the nullable code with 200 is false when the response or its code is
                // null, so a missing code is handled as an error.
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
    fun getUser(context: Context, username: LoginRequestBean?): LiveData<LoginResponseBean> {
        val data = MutableLiveData<LoginResponseBean>()
        // The request bean may be null and is forwarded to the API as it is.
        val observable = loginApi?.loginAPi(username)
        observable?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<LoginResponseBean?>?>(context) {
            override fun onSuccess(response: BaseResponse<LoginResponseBean?>?) {
                val result = response?.let {
                    it.code != null && it.code == 200
                }?: false

                if (result) {
                    data.postValue(response?.data)
                } else {
                    // Login failures show the server's msg in a long toast instead of going
                    // through HttpErrorCode. If the response is null, msg is null too.
                    ToastUtils.showLongToast(context, response?.msg)
                }
            }
        })
        return data
    }

    @SuppressLint("CheckResult")
    fun getWantAdd(
        context: Context,
        wantAddResponse: WantAddRequestBean
    ): LiveData<Long> {
        val data = MutableLiveData<Long>()
        // The request bean goes to getUserWantAdd as it is. Only the success or failure of the
        // reply is used.
        val userWantAdd = loginApi?.getUserWantAdd(wantAddResponse)
        userWantAdd?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<Long?>?>(context) {
            override fun onSuccess(response: BaseResponse<Long?>?) {
                val result = response?.let {
                    it.code != null && it.code == 200
                }?: false

                if (result!!) {
                    // A fixed 1L is posted instead of response.data, so observers learn only that
                    // the add succeeded, not any value the server returned.
                    data.postValue(1L)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    @SuppressLint("CheckResult")
    fun getWantList(context: Context): LiveData<List<WantListResponseBean>> {
        val data = MutableLiveData<List<WantListResponseBean>>()
        // Like getSchool, this request passes false as the observer's second argument.
        val userWantlist = loginApi?.getUserWantlist()
        userWantlist?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<List<WantListResponseBean>>?>(context, false) {
            override fun onSuccess(response: BaseResponse<List<WantListResponseBean>>?) {
                // Same rule as getSchool: only 200 posts the list, which may itself be null.
                if (response?.code == 200) {
                    data.postValue(response.data)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }
}
