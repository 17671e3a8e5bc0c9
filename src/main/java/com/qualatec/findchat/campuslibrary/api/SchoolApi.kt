/*
 * Declares Retrofit GET endpoints that return RxJava Observables of BaseResponse-wrapped config,
 * skill search and paged home skill data. A companion property builds one SchoolApi implementation
 * through RetrofitManager on first use and then reuses it.
 */
package com.qualatec.findchat.campuslibrary.api

import com.qualatec.findchat.campuslibrary.model.response.SkillHomeLlistResponse
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.RetrofitManager
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface SchoolApi {

    //获取通用配置列表
    @GET("/api/v1/system/config/list")
    fun getConfigList(): Observable<BaseResponse<ConfigListResponse>>

    //按类型和关键词获取技能列表
    @GET("/api/v1/skills/list")
    fun getSkillList(@Query("typeId") typeId: Int, @Query("keywords") keywords: String): Observable<BaseResponse<List<SkillListResponse>>>

    //获取首页技能列表
    @GET("/api/v1/skills/home/list")
    fun getSkillHomeList(@Query("offSet") offSet: Long): Observable<BaseResponse<SkillHomeLlistResponse>>

    //网络请求单例
    companion object {
        var mineApi: SchoolApi? = null
            get() {
                // The first read builds the implementation and stores it in the backing field, and
                // later reads return that same object. Assigning null makes the next read build a
                // new one.
                if (field == null) {
                    field = RetrofitManager.getInstance().getApi(SchoolApi::class.java)
                }
                return field
            }
    }

}
