/*
 * Declares the Retrofit HTTP endpoints for user lookups, admin users, notice lists, the notice
 * summary and marking notices read, each returning an RxJava Observable of BaseResponse. The
 * companion builds one instance through RetrofitManager the first time api2 is read and caches it
 * in api. String constants name notice kinds.
 */
package com.qualatec.mesagelibrary.api

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.RetrofitManager
import com.qualatec.findchat.mesagelibrary.model.request.NoticeReadRequest
import com.qualatec.findchat.mesagelibrary.model.response.FeedVoteCommentResponse
import com.qualatec.findchat.mesagelibrary.model.response.MessageResponseBean
import com.qualatec.findchat.mesagelibrary.model.response.NoticeSummaryResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MessageApi {
    companion object {
        /**
         * Public and mutable: whatever is stored here is what api2 returns, and setting it to null
         * makes the next api2 read build a fresh instance.
         */
        var api: MessageApi? = null

        // 首次访问时通过 RetrofitManager 创建实例
        val api2: MessageApi?
            get() {
                // The instance is created only while the cache is empty, so later reads return the
                // same object.
                if (api == null) {
                    api = RetrofitManager.getInstance().getApi(MessageApi::class.java)
                }
                return api
            }

        // 通知类型常量
        const val FRIENDS_TYPE: String = "friends"
        const val FANS_TYPE: String = "fans"
        const val FOLLOWS_TYPE: String = "follows"
        const val VOTE_TYPE: String = "vote"
        const val COMMENT_TYPE: String = "comment"
    }

    /**
     * Retrofit repeats the accids query parameter once per list element, so two ids give two
     * accids pairs.
     */
    @GET("/api/v1/user/accidsInfo")
    fun getAccidsInfo(@Query("accids") accids: List<String>): Observable<BaseResponse<MutableList<MessageResponseBean>>>

    // 获取管理员用户信息
    @GET("/api/v1/system/adminuser/list")
    fun getAdminUsers(): Observable<BaseResponse<MutableList<String>>>

    // 获取用户信息
    @GET("/api/v1/user/{path}")
    fun getUserInfo(@Path("path") path: String): Observable<BaseResponse<MutableList<MessageResponseBean>>>

    // 获取通知列表
    @GET("/api/v1/notice/{path}/list")
    fun getNoticeList(
        @Path("path") path: String,
        @Query("offSet") offset: Long
    ): Observable<BaseResponse<MutableList<FeedVoteCommentResponse>>>


    // 获取通知概览
    @GET("/api/v1/notice/summary")
    fun getNoticeSummary(): Observable<BaseResponse<NoticeSummaryResponse>>


    // 标记通知为已读
    @POST("/api/v1/notice/read")
    fun markNoticeRead(@Body request: NoticeReadRequest): Observable<BaseResponse<Boolean>>



}
