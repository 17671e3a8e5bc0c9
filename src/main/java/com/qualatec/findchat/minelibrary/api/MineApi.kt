/*
 * Declares the Retrofit endpoints behind the user's own area: profile, block lists, school and
 * student verification, skill cards, invitations, feed posts, system config and wallet withdrawal.
 * Each method returns an RxJava Observable wrapping a BaseResponse, so nothing is sent until a
 * caller subscribes. Callers reach the interface through the lazily built `mineApi` companion
 * property, which asks RetrofitManager for an implementation on first access. The skill constants
 * in the companion are the path segments that two templated endpoints expect.
 */
package com.qualatec.findchat.minelibrary.api

import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.RetrofitManager
import com.qualatec.findchat.commonlibrary.model.request.BlockRequestBean
import com.qualatec.findchat.commonlibrary.model.request.InfoRequestBean
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.model.response.EnterSchoolResponseBean
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse
import com.qualatec.findchat.commonlibrary.model.response.SkillTypeResponse
import com.qualatec.findchat.commonlibrary.model.response.UserInfoResponse
import com.qualatec.findchat.minelibrary.model.request.InviteAddRequest
import com.qualatec.findchat.minelibrary.model.request.SkillCardRequest
import com.qualatec.findchat.minelibrary.model.request.StudentRequestBean
import com.qualatec.findchat.minelibrary.model.request.TrendsDeleteRequest
import com.qualatec.findchat.minelibrary.model.request.WalletRequestBean
import com.qualatec.findchat.minelibrary.model.response.InviteListResponse
import com.qualatec.findchat.minelibrary.model.response.InviteResponse
import com.qualatec.findchat.minelibrary.model.response.MineResponseBean
import com.qualatec.findchat.minelibrary.model.response.OtherSkillResponse
import com.qualatec.findchat.minelibrary.model.response.SchoolLeftResponse
import com.qualatec.findchat.minelibrary.model.response.SchoolRightResponse
import com.qualatec.findchat.minelibrary.model.response.SkillBgColorResponse
import com.qualatec.findchat.minelibrary.model.response.SkillTagResponse
import com.qualatec.findchat.minelibrary.model.response.StudentResponse
import com.qualatec.findchat.minelibrary.model.response.TrendsResponse
import com.qualatec.findchat.minelibrary.model.response.WalletListResponse
import com.qualatec.findchat.minelibrary.model.response.WalletPrewithResponse
import io.reactivex.rxjava3.core.Observable
import java.math.BigDecimal
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MineApi {
    /**
     * The companion holds the path-segment constants and a single cached API instance. Callers use
     * them as `MineApi.mineApi` without creating anything themselves.
     */
    companion object {
        /**
         * SKILL_CREATE and SKILL_EDIT are the values meant for the `path` argument of
         * `getSkillCreate`. They turn the request into a POST to "/api/v1/skills/create" or
         * "/api/v1/skills/edit" with the same SkillCardRequest body.
         */
        const val SKILL_CREATE = "create"//创建
        const val SKILL_EDIT = "edit"//编辑
        /**
         * SKILL_BINDED and SKILL_RECEIVCE fill the `path` of `getReceiveBindSkillList`, for
         * example "/api/v1/feed/skills/my/binded?offSet=0". Their values must match the server's
         * segment names exactly, so changing the Kotlin names is harmless but changing the strings
         * is not.
         */
        const val SKILL_BINDED = "binded"//绑定
        const val SKILL_RECEIVCE = "receive"//收到
        /**
         * The property is nullable and publicly settable. Assigning null makes the next read build
         * a fresh instance through the getter. Callers still see a nullable type and must handle
         * it, for example with `mineApi?.getMine()` or `!!`.
         */
        var mineApi: MineApi? = null
            get() {
                // Only the first read, or the first read after the field is reset to null, goes to
                // RetrofitManager. Later reads reuse the stored implementation.
                if (field == null) {
                    // RetrofitManager's `getApi` supplies the concrete implementation for this
                    // interface. Its base URL and client settings decide where these absolute
                    // paths resolve.
                    field = RetrofitManager.getInstance().getApi(MineApi::class.java)
                }
                // This returns the backing field, so every caller after initialisation shares one
                // instance.
                return field
            }
    }

    /**
     * 我的主信息
     */
    @GET("/api/v1/user/info")
    fun getMine(): Observable<BaseResponse<MineResponseBean>>

    /**
     * 别人主信息
     */
    @GET("/api/v1/user/idinfo")
    fun getIdInfo(@Query("userId") userId: Long): Observable<BaseResponse<MineResponseBean>>
    /**
     * 封禁用户列表查询
     */
    @GET("/api/v1/block/users")
    fun getBlockList(@Query("typeId") typeId: Int): Observable<BaseResponse<List<UserInfoResponse>>>

    /**
     * 封禁的会话动态查询
     */
    @GET("/api/v1/block/feeds")
    fun getBlockFeedsList(): Observable<BaseResponse<List<TrendsResponse>>>

    /**
     * 解除封禁
     */
    @POST("/api/v1/unblock")
    fun getUnBlock(@Body blockRequestBean: BlockRequestBean): Observable<BaseResponse<Boolean>>

    /**
     * 学校列表
     */
    @GET("/api/v1/school/list")
    fun loginSchoolAPi(): Observable<BaseResponse<List<EnterSchoolResponseBean>>>

    /**
     * 修改个人信息
     */
    @POST("/api/v1/user/update")
    fun getInfo(@Body infoRequestBean: InfoRequestBean): Observable<BaseResponse<Long>>

    /**
     * 获取省市信息
     */
    @GET("/api/v1/school/provinceCityList")
    fun getProvinceCityList(): Observable<BaseResponse<List<SchoolLeftResponse>>>

    /**
     * 根据省查询
     */
    @GET("/api/v1/school/list")
    fun getSchoolList(@Query("province") province: String): Observable<BaseResponse<List<SchoolRightResponse>>>

    /**
     * 提交学生认证
     */
    @POST("/api/v1/user/verify/create")
    fun getStudentSubmit(@Body studentRequestBean: StudentRequestBean): Observable<BaseResponse<Long>>

    /**
     * 学生认证详情
     */
    @GET("/api/v1/user/verify/info")
    fun getStudentInfo(): Observable<BaseResponse<StudentResponse>>

    /**
     * 技能标签
     */
    @GET("/api/v1/skills/tag/list")
    fun getSkillTagList(): Observable<BaseResponse<List<SkillTagResponse>>>

    /**
     * 技能列表
     */
    @GET("/api/v1/skills/my/list")
    fun getSkillList(): Observable<BaseResponse<List<SkillListResponse>>>


    /**
     * 技能释放
     * 创建：create、编辑：edit
     */
    @POST("/api/v1/skills/{path}")
    fun getSkillCreate(
        @Path("path") path: String,
        @Body skillTypeResponse: SkillCardRequest,
    ): Observable<BaseResponse<Any>>

    /**
     *获取技能背景颜色
     */
    @GET("/api/v1/skills/bgcolor")
    fun getSkillBgColor(): Observable<BaseResponse<List<SkillBgColorResponse>>>

    /**
     * 获取技能类型
     */
    @GET("/api/v1/skills/types/list")
    fun getSkill(): Observable<BaseResponse<List<SkillTypeResponse>>>

    /**
     *技能卡删除
     */
    @DELETE("/api/v1/skills/delete")
    fun getSkillDelete(@Query("id") id: Long): Observable<BaseResponse<Boolean>>


    /**
     *技能卡详情
     */
    @GET("/api/v1/skills/info")
    fun getSkillListInfo(@Query("id") id: Long): Observable<BaseResponse<SkillListResponse>>

    /**
     * 搜索手机
     */
    @GET("/api/v1/user/phoneNumberInfo")
    fun getSearchPhone(@Query("phoneNumber") phoneNumber: String): Observable<BaseResponse<UserInfoResponse>>


    /**
     * 账户退出登录
     */
    @GET("/api/v1/user/logout")
    fun logout(): Observable<BaseResponse<Boolean>>

    /**
     * 邀请好友列表
     */
    @GET("/api/v1/user/invitation/list")
    fun getInvite(@Query("statuslist") statuslist: String): Observable<BaseResponse<InviteListResponse>>

    /**
     *移除动态上的技能
     */
    @DELETE("/api/v1/feed/skills/remove")
    fun getDeleteSkillList(
        @Query("feedId") feedId: Long, @Query("skillId") skillId: Long
    ): Observable<BaseResponse<Boolean>>

    /**
     * 查询已绑定/收到的技能
     */
    @GET("/api/v1/feed/skills/my/{path}")
    fun getReceiveBindSkillList(
        @Path("path") path: String, @Query("offSet") offSet: Long
    ): Observable<BaseResponse<List<OtherSkillResponse>>>

    /**
     * 查询已被邀请的好友
     */
    @GET("/api/v1/user/invitee/list")
    fun getInviteelist(): Observable<BaseResponse<List<InviteResponse>>>

    /**
     * 邀请绑定好友
     */
    @POST("/api/v1/user/invitation/create")
    fun getInviteAdd(@Body inviteAddRequest: InviteAddRequest): Observable<BaseResponse<Boolean>>

    /**
     * 按手机号或UID搜索
     */
    @GET("/api/v1/user/phoneOrUidInfo")
    fun getSearchPhoneOrUidInfo(@Query("uidOrPhoneNumber") phoneNumber: String): Observable<BaseResponse<UserInfoResponse>>

    /**
     * 动态删除
     */
    @POST("/api/v1/feed/delete")
    fun getTrendsDelete(@Body trendsDeleteRequest: TrendsDeleteRequest): Observable<BaseResponse<Long>>

    /**
     * 动态查询
     */
    @GET("/api/v1/feed/mylist")
    fun getTrends(
        @Query("typeId") typeId: Int, @Query("offSet") offSet: Int
    ): Observable<BaseResponse<List<TrendsResponse>>>

    /**
     * 系统设置列表
     */
    @GET("/api/v1/system/config/list")
    fun getConfigList(): Observable<BaseResponse<ConfigListResponse>>

    /**
     * 钱包提现提交接口
     */
    @POST("/api/v1/assets/withdraw")
    fun getWithdraw(@Body walletRequestBean: WalletRequestBean): Observable<BaseResponse<Boolean>>

    /**
     * 钱包提现列表查询接口
     */
    @GET("/api/v1/assets/withdraw/list")
    fun getWithdrawList(): Observable<BaseResponse<List<WalletListResponse>>>
    /**
     * 钱包预提现查询接口
     */
    @GET("/api/v1/assets/prewithdraw")
    fun getWithPrewithdraw(@Query("balance") balance: BigDecimal): Observable<BaseResponse<WalletPrewithResponse>>
}
