/*
 * Wraps each IndexApi request in one shared pipeline and returns the result as LiveData. Every
 * method creates a new MutableLiveData and builds the request Observable from the companion's API
 * reference. It applies RxAdapter.schedulersTransformer() and then
 * RxAdapter.exceptionTransformer(), and subscribes an observer built from the caller's Context and
 * that LiveData. The LiveData is returned at once, before any response arrives, so callers must
 * observe it rather than read its value. The only shared state is the API reference, so the
 * methods do not depend on each other and can be called in any order.
 */
package com.qualatec.findchat.indexlibrary.repository

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.qualatec.findchat.commonlibrary.http.RxAdapter
import com.qualatec.findchat.commonlibrary.model.request.BlockRequestBean
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.model.response.ImgBannerResponse
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse
import com.qualatec.findchat.commonlibrary.model.response.SkillPayResponseBean
import com.qualatec.findchat.commonlibrary.model.response.UserInfoResponse
import com.qualatec.findchat.commonlibrary.model.response.UserVoBean
import com.qualatec.findchat.indexlibrary.api.IndexApi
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

import kotlin.LazyThreadSafetyMode

/**
 * Holds no instance fields: every method works only from its arguments and the shared API
 * reference, so any instance behaves exactly like any other.
 */
class IndexRepository {

    /**
     * Static members live here, so the API reference is read once, when the companion is first
     * initialized, and is then shared by every instance and every call.
     */
    companion object {
        /**
         * Read only once; because this is a val, a null captured here stays null, and every method
         * below then skips its request and returns a LiveData that nothing in this class ever
         * sets.
         */
        private val indexApi = IndexApi.indexApi
        /**
         * Shared instance, created on first access under a lock so concurrent first callers get
         * the same object. The constructor stays public, so other instances can exist; they act
         * the same because the class keeps no state.
         */
        val release: IndexRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { IndexRepository() }
    }
    
    /**
     * 发布动态
     */
    @SuppressLint("CheckResult")
    fun getRelease(context: Context, feedCreateRequest: FeedCreateRequest): LiveData<Any> {
        // A fresh LiveData per call, so two calls never share a result; a screen that calls again
        // must observe the newly returned object, not the earlier one.
        val data = MutableLiveData<Any>()
        // Each step uses a safe call, so if indexApi or the Observable it returns is null, no
        // subscription is made. The Disposable from subscribe is not kept, which is what the
        // CheckResult suppression on each method covers.
        indexApi?.releaseApi(feedCreateRequest)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(ReleaseObserver(context, data))
        // Returned before the request completes. At this point it holds no value, and only
        // ReleaseObserver, which received it, can fill it.
        return data
    }

    /**
     * 举报
     */
    @SuppressLint("CheckResult")
    fun getReport(context: Context, reportRequestBean: ReportRequestBean): MutableLiveData<Boolean> {
        // Same pipeline as getRelease, but typed Boolean and returned as MutableLiveData, so the
        // declared type also lets callers set the value themselves.
        val data = MutableLiveData<Boolean>()
        indexApi?.getReport(reportRequestBean)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(ReportObserver(context, data))
        return data
    }

    /** 获取发现首页动态集合 **/
    @SuppressLint("CheckResult")
    fun getRecommendList(context: Context, typeIds: String, offSet: Long): LiveData<List<RecommendItemResponse>> {
        // Two calls with the same typeIds and offSet still give two independent LiveData objects,
        // each with its own request.
        val data = MutableLiveData<List<RecommendItemResponse>>()
        // typeIds and offSet are passed unchanged, in that order; this method does not check or
        // compute them, so moving to another page means calling again with a different offSet.
        indexApi?.recommendList(typeIds, offSet)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(RecommendListObserver(context, data))
        return data
    }
    /** 关注首页动态集合 **/
    @SuppressLint("CheckResult")
    fun getFollowuserList(context: Context, typeIds: String, offSet: Long): LiveData<List<RecommendItemResponse>> {
        val data = MutableLiveData<List<RecommendItemResponse>>()
        // Same arguments and result type as getRecommendList, but the request goes to
        // getFeedFollowList and the result reaches FollowuserListObserver instead.
        indexApi?.getFeedFollowList(typeIds, offSet)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(FollowuserListObserver(context, data))
        return data
    }

    /** 动态点赞 **/
    @SuppressLint("CheckResult")
    fun getRecommendCollect(context: Context, path: String, feedId: CollectRequestBean): LiveData<Long> {
        val data = MutableLiveData<Long>()
        // path and the request body are forwarded as they are; nothing here checks path, so
        // whatever string the caller passes goes straight into the IndexApi call.
        indexApi?.recommendCollect(path,feedId)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(RecommendCollectObserver(context, data))
        return data
    }

    /** sink 创建 **/
    @SuppressLint("CheckResult")
    fun sinkCrreate(context: Context, requestBean: CollectRequestBean): LiveData<Long> {
        val data = MutableLiveData<Long>()
        // Uses the same CollectRequestBean as getRecommendCollect but takes no path, so the API
        // call receives only the body.
        indexApi?.sinkCreate( requestBean)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(SinkCreateObserver(context, data))
        return data
    }

    /** 动态投票 **/
    @SuppressLint("CheckResult")
    fun getVote(context: Context, path: String, voteRequestBean: VoteRequestBean): LiveData<Long> {
        val data = MutableLiveData<Long>()
        // Like getRecommendCollect, path and body are passed straight through; the Long result
        // arrives only through VoteObserver.
        indexApi?.getVote(path,voteRequestBean)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(VoteObserver(context, data))
        return data
    }


    /** 获取发布页面排行数据 **/
    @SuppressLint("CheckResult")
    fun getRelaseFindSort(context: Context): LiveData<List<ReleaseFindSortResponseBean>> {
        val data = MutableLiveData<List<ReleaseFindSortResponseBean>>()
        // Takes no request arguments at all; only the Context is needed, and it goes to the
        // observer rather than to the API.
        indexApi?.relaseFindSortApi()
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(ReleaseFindSortObserver(context, data))
        return data
    }

    /**
     *  添加标签
     */
    @SuppressLint("CheckResult")
    fun getLabelCreate(context: Context, releases: LableRequestBean): LiveData<Int> {
        val data = MutableLiveData<Int>()
        // One of two methods here whose LiveData is typed Int; what value it carries is decided by
        // LabelCreateObserver.
        indexApi?.labelCreateApi(releases)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(LabelCreateObserver(context, data))
        return data
    }
    /**
     *  获取标签集合
     */
    @SuppressLint("CheckResult")
    fun getLabelList(context: Context, string: String): LiveData<List<TabelResponseBean>> {
        val data = MutableLiveData<List<TabelResponseBean>>()
        // The single String parameter is the only argument sent to labelListApi, passed unchanged.
        indexApi?.labelListApi(string)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(LabelListObserver(context, data))
        return data
    }
    /**
     *  点击添加好友或者取消关注
     */
    @SuppressLint("CheckResult")
    fun getFriendIsFollow(context: Context, path: String, userId: Long): LiveData<Long> {
        val data = MutableLiveData<Long>()
        // The same call serves both directions of a follow toggle; which one happens depends on
        // the path the caller passes, since userId is sent as given.
        indexApi?.getFriendIsFollow(path, userId)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(FriendIsFollowObserver(context, data))
        return data
    }

    /**
     * 拉黑或取消拉黑
     */
    @SuppressLint("CheckResult")
    fun getBlock(context: Context, path: String, blockRequestBean: BlockRequestBean): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // Like getFriendIsFollow, one method covers both directions, chosen by path; the body type
        // comes from the common library rather than this module's request models.
        indexApi?.getBlock(path, blockRequestBean)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(BlockObserver(context, data))
        return data
    }
    /**
     * 创建评论
     */
    @SuppressLint("CheckResult")
    fun getCommentCreate(context: Context, path: String, commendRequestBean: CommendRequestBean): LiveData<Long> {
        val data = MutableLiveData<Long>()
        // The repository method is named getCommentCreate, but the API method it calls is
        // getComment; path and body are forwarded unchanged.
        indexApi?.getComment(path, commendRequestBean)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(CommentCreateObserver(context, data))
        return data
    }
    /**
     * 获取动态评论列表
     */
    @SuppressLint("CheckResult")
    fun getCommentList(context: Context, typeId: Long): LiveData<CommentResponseBean> {
        val data = MutableLiveData<CommentResponseBean>()
        // The first argument is fixed at 1 for every call, so callers can vary only typeId; any
        // other first value needs a new method or parameter.
        indexApi?.getCommentList(1, typeId)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(CommentListObserver(context, data))
        return data
    }
    /**
     * 获取删除动态
     */
    @SuppressLint("CheckResult")
    fun getDeleteFeed(context: Context, feedId: Long): MutableLiveData<Long> {
        val data = MutableLiveData<Long>()
        // Returns MutableLiveData<Long> although only a feed id goes in; what Long comes back is
        // decided by DeleteFeedObserver.
        indexApi?.getDeleteFeed(feedId)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(DeleteFeedObserver(context, data))
        return data
    }
    /**
     * 获取删除技能
     */
    @SuppressLint("CheckResult")
    fun getDeleteSkill(context: Context, skillId: Long): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // Same shape as getDeleteFeed but typed Boolean; the skill id is sent unchanged.
        indexApi?.getDeleteSkill(skillId)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(DeleteSkillObserver(context, data))
        return data
    }
    /**
     * 获取子评论列表
     */
    @SuppressLint("CheckResult")
    fun getCommentListChild(context: Context, typeId: Long): LiveData<CommentResponseBean> {
        val data = MutableLiveData<CommentResponseBean>()
        // Unlike getCommentList there is no fixed leading argument; only typeId is sent, yet both
        // methods deliver a CommentResponseBean.
        indexApi?.getCommentListChild(typeId)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(CommentListChildObserver(context, data))
        return data
    }

    /**
     * 获取动态详情
     */
    @SuppressLint("CheckResult")
    fun getFeedDetils(context: Context, feedId: Long): LiveData<RecommendItemResponse> {
        val data = MutableLiveData<RecommendItemResponse>()
        // A single item, not a list, so the LiveData type is RecommendItemResponse rather than a
        // List of it.
        indexApi?.getFeedDetil(feedId)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(FeedDetilsObserver(context, data))
        return data
    }

    /**
     * 获取首页滑动图
     */
    @SuppressLint("CheckResult")
    fun getImgBanner(context: Context): LiveData<List<ImgBannerResponse>> {
        val data = MutableLiveData<List<ImgBannerResponse>>()
        // No request arguments; the list type comes from the common library, so changes to that
        // model reach other modules too.
        indexApi?.getBannerList()
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(ImgBannerObserver(context, data))
        return data
    }
    /**
     * 获取已发布的动态信息
     */
    @SuppressLint("CheckResult")
    fun getFeedMyList(context: Context, typeIds: String, offSet: Long): LiveData<List<RecommendItemResponse>> {
        val data = MutableLiveData<List<RecommendItemResponse>>()
        // Same typeIds and offSet pair as the other feed lists, sent to getFeedMyList; no user id
        // is passed.
        indexApi?.getFeedMyList(typeIds, offSet)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(FeedMyListObserver(context, data))
        return data
    }

    /**
     * 获取用户信息
     */
    @SuppressLint("CheckResult")
    fun getUserInfo(context: Context, userId: Long, nullOnFailure: Boolean = false): LiveData<UserInfoResponse> {
        val data = MutableLiveData<UserInfoResponse>()
        // nullOnFailure is only forwarded to UserInfoObserver, which decides what it changes;
        // callers that omit it pass false.
        indexApi?.getUserInfo(userId)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(UserInfoObserver(context, data, nullOnFailure))
        return data
    }
    /**
     * 按用户ID获取用户信息
     */
    @SuppressLint("CheckResult")
    fun getSearchUserId(context: Context, userId: Long): LiveData<UserInfoResponse> {
        val data = MutableLiveData<UserInfoResponse>()
        // Gives the same LiveData type as getUserInfo but calls a different API method and
        // observer, and takes no nullOnFailure flag.
        indexApi?.getSearchUserId(userId)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(SearchUserIdObserver(context, data))
        return data
    }
    /**
     * 获取其他人的技能列表
     */
    @SuppressLint("CheckResult")
    fun getSkillOtherList(context: Context, otherUserId: Long): LiveData<List<SkillListResponse>> {
        val data = MutableLiveData<List<SkillListResponse>>()
        // Takes only the other user's id, with no offSet, and yields SkillListResponse items;
        // getSkillOtherUserList below takes an offSet and yields SkillListResponseBean items
        // instead.
        indexApi?.getSkillOtherList(otherUserId)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(SkillOtherListObserver(context, data))
        return data
    }
    /**
     * 获取其他人的动态信息
     */
    @SuppressLint("CheckResult")
    fun getFeedOtherList(context: Context, typeIds: String, offSet: Long, otherUserId: Long): LiveData<List<RecommendItemResponse>> {
        val data = MutableLiveData<List<RecommendItemResponse>>()
        // Argument order typeIds, offSet, otherUserId matches the method's own parameters;
        // swapping the two Long values would not fail to compile, so keep the order exactly as it
        // is.
        indexApi?.getFeedOtherUserList(typeIds, offSet, otherUserId)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(FeedOtherListObserver(context, data))
        return data
    }
    /**
     * 获取学校的动态信息
     */
    @SuppressLint("CheckResult")
    fun getFeedSchoolList(context: Context, typeIds: String, offSet: Long, schoolId: Long): LiveData<List<RecommendItemResponse>> {
        val data = MutableLiveData<List<RecommendItemResponse>>()
        // As with getFeedOtherList, offSet and schoolId are both Long and positional, so a swap
        // would compile silently and send the wrong values.
        indexApi?.getFeedSchoolList(typeIds, offSet, schoolId)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(FeedSchoolListObserver(context, data))
        return data
    }
    /**
     * 获取自己技能列表
     */
    @SuppressLint("CheckResult")
    fun getSkillMyList(context: Context, offSet: Long): MutableLiveData<List<SkillListResponseBean>> {
        val data = MutableLiveData<List<SkillListResponseBean>>()
        // Only offSet is sent; whose skills are returned is not chosen by any argument here.
        indexApi?.getSkillMyList(offSet)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(SkillMyListObserver(context, data))
        return data
    }
    /**
     * 获取其他人的技能列表
     */
    @SuppressLint("CheckResult")
    fun getSkillOtherUserList(context: Context, offSet: Long, otherUserId: Long): MutableLiveData<List<SkillListResponseBean>> {
        val data = MutableLiveData<List<SkillListResponseBean>>()
        // offSet comes before otherUserId, both Long, which is the reverse of the position the
        // user id takes in getSkillOtherList's only argument.
        indexApi?.getSkillOtherUserList(offSet, otherUserId)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(SkillOtherUserListObserver(context, data))
        return data
    }
    /**
     * 获取学校的技能列表
     */
    @SuppressLint("CheckResult")
    fun getSkillList(context: Context, offSet: Long, schoolId: Long): MutableLiveData<List<SkillListResponseBean>> {
        val data = MutableLiveData<List<SkillListResponseBean>>()
        // offSet is sent before schoolId, the same positional order as getFeedSchoolList; both are
        // Long, so keep the order when editing.
        indexApi?.getSkillList(offSet, schoolId)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(SkillListObserver(context, data))
        return data
    }
    /**
     * 获取技能详情
     */
    @SuppressLint("CheckResult")
    fun getSkillListInfo(context: Context, id: Long): MutableLiveData<SkillListResponse> {
        val data = MutableLiveData<SkillListResponse>()
        // Returns one SkillListResponse, the same item type the list in getSkillOtherList holds,
        // rather than the Bean type used by the paged skill lists.
        indexApi?.getSkillListInfo(id)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(SkillListInfoObserver(context, data))
        return data
    }
    /**
     * 动态关联技能
     */
    @SuppressLint("CheckResult")
    fun getSkillBindFeed(context: Context,skillBindFeedRequestBean: SkillBindFeedRequestBean): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // Returns LiveData rather than MutableLiveData, so callers cannot set the Boolean result
        // themselves through the returned reference.
        indexApi?.getSkillBindFeed(skillBindFeedRequestBean)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(SkillBindFeedObserver(context, data))
        return data
    }

    /**
     * 获取技能图片列表
     */
    @SuppressLint("CheckResult")
    fun getSkillImgList(context: Context): MutableLiveData<Map<String, List<SkillImgItemResponse>>> {
        // The result is a Map from String to lists of items, passed through SkillImgListObserver
        // as it is, with no regrouping in this class.
        val data = MutableLiveData<Map<String, List<SkillImgItemResponse>>>()
        indexApi?.getSkillImgList()
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(SkillImgListObserver(context, data))
        return data
    }
    /**
     * 获取技能对应的技能列表
     */
    @SuppressLint("CheckResult")
    fun getIndexSkillList(context: Context, skillId: Long): MutableLiveData<IndexSkillLlistResponse> {
        val data = MutableLiveData<IndexSkillLlistResponse>()
        // A single IndexSkillLlistResponse for one skillId; the response type's spelling must
        // match its import exactly.
        indexApi?.getIndexSkillList(skillId)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(IndexSkillListObserver(context, data))
        return data
    }
    /**
     * 获取推荐技能
     */
    @SuppressLint("CheckResult")
    fun getRecommendSkillList(context: Context, feedId: Long): MutableLiveData<List<SkillListResponse>> {
        val data = MutableLiveData<List<SkillListResponse>>()
        // getRecommendSkillList and getRecommendSkillMyList both take a feedId and yield
        // List<SkillListResponse>; they differ only in the API method and observer used.
        indexApi?.getRecommendSkillList(feedId)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(RecommendSkillListObserver(context, data))
        return data
    }
    /**
     * 获取我的推荐技能
     */
    @SuppressLint("CheckResult")
    fun getRecommendSkillMyList(context: Context, feedId: Long): MutableLiveData<List<SkillListResponse>> {
        val data = MutableLiveData<List<SkillListResponse>>()
        // Kept separate from getRecommendSkillList so each result goes to its own observer and
        // LiveData.
        indexApi?.getRecommendSkillMyList(feedId)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(RecommendSkillMyListObserver(context, data))
        return data
    }
    /**
     * 获取学校列表
     */
    @SuppressLint("CheckResult")
    fun getNeedSchoolList(path: String, context: Context, schoolId: Long, offSet: Long): MutableLiveData<List<RewardSchoolResponse>> {
        // path is this method's first parameter, before context, unlike every other method here,
        // and it is sent to the API ahead of schoolId and offSet.
        val data = MutableLiveData<List<RewardSchoolResponse>>()
        indexApi?.getNeedSchoolList(path, schoolId, offSet)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(NeedSchoolListObserver(context, data))
        return data
    }
    /**
     * 获取配置列表
     */
    @SuppressLint("CheckResult")
    fun getConfigList(context: Context): MutableLiveData<ConfigListResponse> {
        val data = MutableLiveData<ConfigListResponse>()
        // No request arguments; a new request is made on every call, and nothing in this class
        // keeps the result between calls.
        indexApi?.getConfigList()
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(ConfigListObserver(context, data))
        return data
    }
    /**
     * 发送技能支付请求
     */
    @SuppressLint("CheckResult")
    fun getSkillPay(context: Context,skillPayRequestBean: SkillPayRequestBean): MutableLiveData<SkillPayResponseBean> {
        val data = MutableLiveData<SkillPayResponseBean>()
        // The payment result type comes from the common library and is shared with getOrderPay, so
        // a change to it affects both flows.
        indexApi?.getSkillPay(skillPayRequestBean)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(SkillPayObserver(context, data))
        return data
    }
    /**
     *  打开学校热门接口
     */
    @SuppressLint("CheckResult")
    fun getHotSchool(context: Context): MutableLiveData<List<HotSchoolResponse>> {
        val data = MutableLiveData<List<HotSchoolResponse>>()
        // No request arguments; each call gives its own LiveData, filled only by
        // HotSchoolObserver.
        indexApi?.getHotSchool()
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(HotSchoolObserver(context, data))
        return data
    }
    /** 关注列表*/
    @SuppressLint("CheckResult")
    fun getUserFollows(context: Context):  MutableLiveData<List<UserVoBean>> {
        val data = MutableLiveData<List<UserVoBean>>()
        // getUserFollows and getUserFans take no user id; both deliver List<UserVoBean> through
        // separate observers.
        indexApi?.getUserFollows()
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(UserFollowsObserver(context, data))
        return data
    }
    /** 粉丝面板*/
    @SuppressLint("CheckResult")
    fun getUserFans(context: Context):  MutableLiveData<List<UserVoBean>> {
        val data = MutableLiveData<List<UserVoBean>>()
        // Same shape as getUserFollows, so each call result reaches only the observer built for
        // it.
        indexApi?.getUserFans()
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(UserFansObserver(context, data))
        return data
    }
    /**
     * 判断是否已经支付接口
     */
    @SuppressLint("CheckResult")
    fun getOrderAction(context: Context,payInfoRequestBean: PayInfoRequestBean): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // Boolean result for a PayInfoRequestBean; what true or false means is decided by
        // OrderActionObserver.
        indexApi?.getOrderAction(payInfoRequestBean)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(OrderActionObserver(context, data))
        return data
    }
    /**
     * 获取订单列表
     */
    @SuppressLint("CheckResult")
    fun getOrderList(context: Context, status: Int, userType: Int, offSet: Long): MutableLiveData<List<OrderListResponse>> {
        val data = MutableLiveData<List<OrderListResponse>>()
        // status and userType are both Int and sent in that order before offSet; swapping the two
        // Ints would compile silently, so keep the order.
        indexApi?.getOrderList(status, userType, offSet)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(OrderListObserver(context, data))
        return data
    }
    /**
     * 获取订单详细Info接口
     */
    @SuppressLint("CheckResult")
    fun getOrderInfo(context: Context, id: String): MutableLiveData<OrderListResponse> {
        val data = MutableLiveData<OrderListResponse>()
        // The only id here typed as String rather than Long; it is sent unchanged to getOrderInfo,
        // and the result is a single OrderListResponse.
        indexApi?.getOrderInfo(id)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(OrderInfoObserver(context, data))
        return data
    }
    /**
     * 获取订单支付Info接口
     */
    @SuppressLint("CheckResult")
    fun getOrderPay(context: Context,skillPayRequestBean: OrderPayRequestBean): MutableLiveData<SkillPayResponseBean> {
        val data = MutableLiveData<SkillPayResponseBean>()
        // Takes an OrderPayRequestBean, though the parameter keeps the name skillPayRequestBean,
        // and returns the same SkillPayResponseBean type as getSkillPay.
        indexApi?.getOrderPay(skillPayRequestBean)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(OrderPayObserver(context, data))
        return data
    }
    /**
     *  订单反馈
     */
    @SuppressLint("CheckResult")
    fun getOrderfeedback(context: Context,reportRequestBean: OrderFeedBackRequestBean): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // The parameter is named reportRequestBean but is an OrderFeedBackRequestBean; it is sent
        // unchanged, and the Boolean result arrives only through OrderFeedbackObserver.
        indexApi?.getOrderfeedback(reportRequestBean)
            ?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(OrderFeedbackObserver(context, data))
        return data
    }
}
