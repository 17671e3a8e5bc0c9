/*
 * Declares the Retrofit endpoints used by the login, registration and unregister screens. Each
 * call returns an RxJava Observable of BaseResponse wrapping the typed body. Callers reach the
 * implementation through LoginApi.logApi, whose getter builds it from RetrofitManager on first
 * read and reuses it afterwards. POST bodies come from the request beans, and the verify-code call
 * takes its phone number as a query parameter.
 */
package com.qualatec.findchat.loginlibrary.api

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.RetrofitManager
import com.qualatec.findchat.commonlibrary.model.request.InfoRequestBean
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.model.response.EnterSchoolResponseBean
import com.qualatec.findchat.loginlibrary.model.request.LoginRequestBean
import com.qualatec.findchat.loginlibrary.model.request.LogoutRequestBean
import com.qualatec.findchat.loginlibrary.model.request.WantAddRequestBean
import com.qualatec.findchat.loginlibrary.model.response.LoginResponseBean
import com.qualatec.findchat.loginlibrary.model.response.WantListResponseBean
import com.qualatec.findchat.minelibrary.model.response.MineResponseBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginApi {
    companion object {
        // Created lazily on first access
        var logApi: LoginApi? = null
            get() {
                // Only a read that finds the field null calls RetrofitManager; assigning null to
                // logApi makes the next read build a new instance.
                if (field == null) {
                    field = RetrofitManager.getInstance().getApi(LoginApi::class.java)
                }
                return field
            }
    }
    //    /v1/user/verifycode
    @GET("/api/v1/user/verifycode")
    fun loginCode(@Query("phoneNumber") phoneNumber: String
    ): Observable<BaseResponse<Boolean>>
    //    /v1/user/wantlist
    @GET("/api/v1/user/wantlist")
    fun getUserWantlist(): Observable<BaseResponse<List<WantListResponseBean>>>

    //    /v1/user/login
    @POST("/api/v1/user/login")
    fun loginAPi(@Body loginBean: LoginRequestBean?): Observable<BaseResponse<LoginResponseBean>>

    //    /v1/school/list
    @GET("/api/v1/school/list")
    fun loginSchoolAPi(): Observable<BaseResponse<List<EnterSchoolResponseBean>>>

    //    /v1/user/addwantids
    @POST("/api/v1/user/addwantids")
    fun getUserWantAdd(@Body loginBean: WantAddRequestBean): Observable<BaseResponse<Long>>

    //    /v1/user/unregister
    @POST("/api/v1/user/unregister")
    fun getLogout(@Body logoutRequestBean: LogoutRequestBean): Observable<BaseResponse<Boolean>>


    //    /v1/user/info
    @GET("/api/v1/user/info")
    fun getMine(): Observable<BaseResponse<MineResponseBean>>

    //    /v1/system/config/list
    @GET("/api/v1/system/config/list")
    fun getConfigList(): Observable<BaseResponse<ConfigListResponse>>

    //    /v1/user/update
    @POST("/api/v1/user/update")
    fun getInfo(@Body infoRequestBean: InfoRequestBean): Observable<BaseResponse<Long>>
}
