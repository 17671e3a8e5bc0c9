/*
 * Declares the HTTP endpoints behind the home, feed, skill, order, comment, follow, report and
 * block screens, for Retrofit to implement. Every method returns an RxJava3 Observable wrapping a
 * BaseResponse, so a call only builds the request and the network work happens when a caller
 * subscribes. Several endpoints take a {path} segment, and the companion's string constants are
 * the values meant for it, such as create or delete for votes. The companion also keeps one lazily
 * created implementation that callers reach through indexApi instead of building their own.
 */
package com.qualatec.findchat.indexlibrary.api

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.RetrofitManager
import com.qualatec.findchat.commonlibrary.model.request.BlockRequestBean
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.model.response.ImgBannerResponse
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse
import com.qualatec.findchat.commonlibrary.model.response.SkillPayResponseBean
import com.qualatec.findchat.commonlibrary.model.response.UserInfoResponse
import com.qualatec.findchat.commonlibrary.model.response.UserVoBean
import com.qualatec.findchat.indexlibrary.mode.request.CollectRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.CommendRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.LableRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.OrderFeedBackRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.OrderPayRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.PayInfoRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.ReportRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.SkillBindFeedRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.SkillPayRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.VoteRequestBean
import com.qualatec.findchat.indexlibrary.mode.response.CommentResponseBean
import com.qualatec.findchat.indexlibrary.mode.response.HotSchoolResponse
import com.qualatec.findchat.indexlibrary.mode.response.IndexSkillLlistResponse
import com.qualatec.findchat.indexlibrary.mode.response.OrderListResponse
import com.qualatec.findchat.indexlibrary.mode.response.RecommendItemResponse
import com.qualatec.findchat.indexlibrary.mode.response.ReleaseFindSortResponseBean
import com.qualatec.findchat.indexlibrary.mode.response.RewardSchoolResponse
import com.qualatec.findchat.indexlibrary.mode.response.SkillImgItemResponse
import com.qualatec.findchat.indexlibrary.mode.response.SkillListResponseBean
import com.qualatec.findchat.indexlibrary.mode.response.TabelResponseBean
import com.qualatec.findchat.minelibrary.model.request.FeedCreateRequest

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IndexApi {

    companion object {

        /**
         * 推荐 最新
         */
        const val IDNEX_FEED = "feed"

        /**
         * 推荐 全部
         */
        const val INDEX_ALL = "all"

        /**
         * 推荐 关注
         */
        const val INDEX_FOLLOW = "follow"

        /**
         * 悬赏大厅
         */
        const val INDEX_NDDE = "need"

        /**
         * 悬赏大厅 屏蔽
         */
        const val INDEX_BLOCK = "block"

        /**
         * 悬赏大厅 取消屏蔽
         */
        const val INDEX_UNBLOCK = "unblock"

        /**
         * 点赞创建
         */
        const val VOTE_CREATE = "create"

        /**
         * 点赞删除
         */
        const val VOTE_DELETE = "delete"

        /**
         * 收藏创建
         */
        const val COLLECT_CREATE = "create"

        /**
         * 收藏删除
         */
        const val COLLECT_DELETE = "delete"

        /**
         * 评论创建
         */
        const val COMMENT_CREATE = "create"

        /**
         * 评论删除
         */
        const val COMMENT_DELETE = "delete"

        /**
         * 动态关注 粉丝
         */
        const val FRIEND_FOLLOW = "follow"

        /**
         * 动态取消关注 粉丝
         */
        const val FRIEND_UNFOLLOW = "unfollow"

        // 首次读取时通过 RetrofitManager 创建
        var indexApi: IndexApi? = null
            get() {
                // The getter creates the service on the first read and returns the stored one
                // after that. Because indexApi is a public var, assigning another instance makes
                // later reads return it, and assigning null makes the next read create a new one.
                // The declared type stays nullable, so callers still have to handle indexApi as
                // nullable even though the getter fills it.
                if (null == field) {
                    // Base URL, converters, interceptors and call adapter all come from whatever
                    // Retrofit setup RetrofitManager holds. Every path here starts with a slash,
                    // so Retrofit resolves it from the host root and drops any path the base URL
                    // carries. The Observable return types need an RxJava3 call adapter registered
                    // on that setup.
                    field = RetrofitManager
                        .getInstance()
                        .getApi(IndexApi::class.java)
                }
                // The value lives in the companion object, so every caller in the process shares
                // the same proxy once it has been created.
                return field
            }

    }

    /**
     * 我绑定到动态的技能列表
     */
    @GET("/api/v1/feed/skills/my/list")
    fun getRecommendSkillMyList(@Query("feedId") feedId: Long): Observable<BaseResponse<MutableList<SkillListResponse>>>

    /***
     * 获取渠道配置
     */
    @GET("/api/v1/system/config/list")
    fun getConfigList(): Observable<BaseResponse<ConfigListResponse>>
    /**
     * 获取banner 列表
     */
    @GET("/api/v1/system/img/banner")
    fun getBannerList(): Observable<BaseResponse<MutableList<ImgBannerResponse>>>

    /**
     * 获动态列表
     */
    @GET("/api/v1/feed/list")
    fun recommendList(
        @Query("typeIds") typeIds: String,
        @Query("offSet") offSet: Long
    ): Observable<BaseResponse<MutableList<RecommendItemResponse>>>

    /**
     * 获取动态关注列表
     */
    @GET("/api/v1/feed/followuser/list")
    fun getFeedFollowList(
        @Query("typeIds") typeIds: String,
        @Query("offSet") offSet: Long
    ): Observable<BaseResponse<MutableList<RecommendItemResponse>>>

    /**
     * 我的技能列表
     */
    @GET("/api/v1/skills/my/list")
    fun getSkillMyList(@Query("offSet") offSet: Long): Observable<BaseResponse<MutableList<SkillListResponseBean>>>

    /**
     * 个人中心用户个人主页 动态列表 个人动态列表
     */
    @GET("/api/v1/feed/mylist")
    fun getFeedMyList(
        @Query("typeIds") typeIds: String,
        @Query("offSet") offSet: Long
    ): Observable<BaseResponse<MutableList<RecommendItemResponse>>>

    /**
     * 个人中心用户个人主页
     */
    @GET("/api/v1/skills/otheruser/list")
    fun getSkillOtherList(@Query("otherUserId") otherUserId: Long): Observable<BaseResponse<MutableList<SkillListResponse>>>
    /**
     * 个人中心用户个人主页 动态列表 他人动态列表
     */
    @GET("/api/v1/feed/otheruser/list")
    fun getFeedOtherUserList(
        @Query("typeIds") typeIds: String,
        @Query("offSet") offSet: Long,
        @Query("otherUserId") otherUserId: Long
    ): Observable<BaseResponse<MutableList<RecommendItemResponse>>>

    /**
     * 学校动态列表
     */
    @GET("/api/v1/feed/school/list")
    fun getFeedSchoolList(
        @Query("typeIds") typeIds: String,
        @Query("offSet") offSet: Long,
        @Query("schoolId") schoolId: Long
    ): Observable<BaseResponse<MutableList<RecommendItemResponse>>>

    /**
     * 个人中心用户个人主页
     */
    @GET("/api/v1/skills/otheruser/list")
    fun getSkillOtherUserList(
        @Query("offSet") offSet: Long,
        @Query("otherUserId") otherUserId: Long
    ): Observable<BaseResponse<MutableList<SkillListResponseBean>>>

    /**
     * 悬赏大厅
     */
    @GET("/api/v1/{path}/school/list")
    fun getNeedSchoolList(
        @Path("path") path: String,
        @Query("schoolId") schoolId: Long,
        @Query("offSet") offSet: Long
    ): Observable<BaseResponse<MutableList<RewardSchoolResponse>>>


    /**
     * 热门学校列表
     */
    @GET("/api/v1/school/hotlist")
    fun getHotSchool(): Observable<BaseResponse<MutableList<HotSchoolResponse>>>

    /**
     * 获取动态详情
     */
    @GET("/api/v1/feed/detail")
    fun getFeedDetil(@Query("feedId") feedId: Long): Observable<BaseResponse<RecommendItemResponse>>

    /**
     * 收藏创建/删除
     */
    @POST("/api/v1/collect/{path}")
    fun recommendCollect(@Path("path") path: String, @Body feedId: CollectRequestBean):
            Observable<BaseResponse<Long>>

    /**
     * 下沉创建
     */
    @POST("/api/v1/sink/create")
    fun sinkCreate( @Body requestBean: CollectRequestBean):
            Observable<BaseResponse<Long>>

    /**
     * 点赞创建/删除
     */
    @POST("/api/v1/vote/{path}")
    fun getVote(@Path("path") path: String, @Body voteRequestBean: VoteRequestBean):
            Observable<BaseResponse<Long>>


    /**
     * 评论
     */
    @POST("/api/v1/comment/{path}")
    fun getComment(@Path("path") path: String, @Body commendRequestBean: CommendRequestBean):
            Observable<BaseResponse<Long>>

    /**
     * 获取需求详情 子回复
     */
    @GET("/api/v1/comment/sublist")
    fun getCommentListChild(@Query("commentId") typeId: Long): Observable<BaseResponse<CommentResponseBean>>

    /**
     * 根据用户id查找用户信息
     */
    @GET("/api/v1/user/idinfo")
    fun getUserInfo(@Query("userId") userId: Long): Observable<BaseResponse<UserInfoResponse>>

    /**
     * 获取评论列表
     */
    @GET("/api/v1/comment/list")
    fun getCommentList(
        @Query("catId") typeId: Int,
        @Query("materialId") materialId: Long
    ): Observable<BaseResponse<CommentResponseBean>>

    /**
     * 用户查询动态所绑定的可提供技能列表(包含自己和他人)
     */
    @GET("/api/v1/feed/skills/list")
    fun getRecommendSkillList(
        @Query("feedId") feedId: Long
    ): Observable<BaseResponse<MutableList<SkillListResponse>>>

    /**
     * 技能购买创建
     */
    @POST("/api/v1/orders/createAndPay")
    fun getSkillPay(
        @Body commendRequestBean: SkillPayRequestBean
    ): Observable<BaseResponse<SkillPayResponseBean>>

    /**
     * 订单列表查询
     */
    @GET("/api/v1/orders/list")
    fun getOrderList(
        @Query("status") status: Int,
        @Query("userType") userType: Int,
        @Query("offSet") offSet: Long
    ): Observable<BaseResponse<MutableList<OrderListResponse>>>

    /**
     * 订单详情查询
     */
    @GET("/api/v1/orders/info")
    fun getOrderInfo(
        @Query("orderNo") orderNo: String
    ): Observable<BaseResponse<OrderListResponse>>

    /**
     * 订单支付
     */
    @PUT("/api/v1/orders/pay")
    fun getOrderPay(@Body pauInfoRequestBean: OrderPayRequestBean): Observable<BaseResponse<SkillPayResponseBean>>

    /**
     * 红人/技能/订单管理公共接口（同意/取消接单）
     */
    @POST("/api/v1/orders/action")
    fun getOrderAction(@Body pauInfoRequestBean: PayInfoRequestBean): Observable<BaseResponse<Boolean>>

    /**
     * 工单反馈-用户
     */
    @POST("/api/v1/orderfeedback")
    fun getOrderfeedback(@Body reportRequestBean: OrderFeedBackRequestBean): Observable<BaseResponse<Boolean>>

    /**
     * 指令仓-发布
     */
    @POST("/api/v1/feed/create")
    fun releaseApi(@Body release: FeedCreateRequest): Observable<BaseResponse<Any>>

    /**
     * 指令仓-首页-技能卡片-列表
     */
    @GET("/api/v1/skills/list")
    fun getSkillList(
        @Query("offSet") offSet: Long,
        @Query("schoolId") schoolId: Long
    ): Observable<BaseResponse<MutableList<SkillListResponseBean>>>

    /**
     * 获取需求列表类型
     */
    @GET("/api/v1/feed/type")
    fun relaseFindSortApi(): Observable<BaseResponse<MutableList<ReleaseFindSortResponseBean>>>

    /**
     * 指令仓-首页-技能卡片-获取我的子卡片
     */
    @GET("/api/v1/skills/info")
    fun getSkillListInfo(
        @Query("id") id: Long
    ): Observable<BaseResponse<SkillListResponse>>

    /**
     * 指令仓-首页-技能图片列表
     */
    @GET("/api/v1/skills/img/list")
    fun getSkillImgList(): Observable<BaseResponse<MutableMap<String, MutableList<SkillImgItemResponse>>>>

    /**
     * 技能关联需求创建
     */
    @POST("/api/v1/feed/skills/bind")
    fun getSkillBindFeed(@Body commendRequestBean: SkillBindFeedRequestBean): Observable<BaseResponse<Boolean>>

    /**
     * 根据userId 查询自己关注的用户
     */
    @GET("/api/v1/user/follows")
    fun getUserFollows(): Observable<BaseResponse<MutableList<UserVoBean>>>

    /**
     * 根据userId 查询自己的粉丝
     */
    @GET("/api/v1/user/fans")
    fun getUserFans(): Observable<BaseResponse<MutableList<UserVoBean>>>

    /**
     * 指令仓-动态标签-添加
     */
    @POST("/api/v1/topic/create")
    fun labelCreateApi(@Body labelRequestBean: LableRequestBean): Observable<BaseResponse<Int>>

    /**
     * 指令仓-动态标签-查询
     */
    @GET("/api/v1/topic/list")
    fun labelListApi(@Query("keywords") string: String): Observable<BaseResponse<MutableList<TabelResponseBean>>>

    /**
     * 用户动态关注,取消关注
     */
    @GET("/api/v1/user/friend/{path}")
    fun getFriendIsFollow(@Path("path") path: String, @Query("userId") userId: Long):
            Observable<BaseResponse<Long>>


    /**
     * 指令仓-动态举报
     */
    @POST("/api/v1/report")
    fun getReport(@Body reportRequestBean: ReportRequestBean): Observable<BaseResponse<Boolean>>

    /**
     * 根据用户id搜索用户
     */
    @GET("/api/v1/user/idinfo")
    fun getSearchUserId(@Query("userId") userId: Long): Observable<BaseResponse<UserInfoResponse>>

    /**
     * 悬赏大厅屏蔽 取消屏蔽
     */
    @POST("/api/v1/{path}")
    fun getBlock(@Path("path") path: String, @Body blockRequestBean: BlockRequestBean): Observable<BaseResponse<Boolean>>

    /**
     * 删除动态
     */
    @DELETE("/api/v1/feed/delete")
    fun getDeleteFeed(
        @Query("id") feedId: Long
    ): Observable<BaseResponse<Long>>

    /**
     * 删除技能
     */
    @DELETE("/api/v1/skills/delete")
    fun getDeleteSkill(
        @Query("id") skillId: Long
    ): Observable<BaseResponse<Boolean>>

    /**
     * 首页技能列表
     */
    @GET("/api/v1/skills/home/list")
    fun getIndexSkillList(@Query("offSet") offSet: Long): Observable<BaseResponse<IndexSkillLlistResponse>>

}
