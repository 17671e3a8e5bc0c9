/*
 * Declares the Retrofit endpoints for the main screen, each returning an RxJava Observable of a
 * BaseResponse wrapper: a config fetch returning a string, a POST of device details returning a
 * boolean, and a version query by platform. The companion builds the implementation from
 * RetrofitManager on the first read of mainApi and reuses it afterwards.
 */
package com.qualatec.findchat.app.api

import com.qualatec.findchat.app.mode.response.ExtendUpdateResponse
import com.qualatec.findchat.app.mode.response.SystenInfoResponseBean
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.RetrofitManager
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MainApi {

    @GET("/api/v1/system/config")
    fun encryptionApi(): Observable<BaseResponse<String>>

    @POST("/api/v1/user/extend/update")
    fun getExtendUpdate(@Body extendUpdateResponse: ExtendUpdateResponse): Observable<BaseResponse<Boolean>>

    /**
     * 获取版本升级信息
     */
    @GET("/api/v1/system/infolist")
    fun systemInfoApi(@Query("platform") platform: String): Observable<BaseResponse<SystenInfoResponseBean>>

    companion object {
        // Any write replaces the cached instance; writing null makes the next read build a new
        // one.
        var mainApi: MainApi? = null
            get() {
                if (field == null) {
                    field = RetrofitManager.getInstance().getApi(MainApi::class.java)
                }
                return field
            }
    }
}
