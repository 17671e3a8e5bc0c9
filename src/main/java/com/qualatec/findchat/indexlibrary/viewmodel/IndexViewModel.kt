/*
 * Serves the index screens by forwarding each request to the shared IndexRepository and returning
 * the LiveData that the repository produces. Most methods pass their arguments through unchanged.
 * getFeedList, getSkillList and getUserFansOrFollows first choose which repository call to make,
 * based on a type name or on comparing a userId with the id stored in SPUtils under "userId". The
 * class keeps no state of its own besides the repository reference, so calls can be made in any
 * order.
 */
package com.qualatec.findchat.indexlibrary.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.SPUtils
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
import com.qualatec.findchat.indexlibrary.mode.response.SkillListResponseBean
import com.qualatec.findchat.indexlibrary.mode.response.TabelResponseBean
import com.qualatec.findchat.indexlibrary.repository.IndexRepository
import com.qualatec.findchat.minelibrary.model.request.FeedCreateRequest

/**
 * Because it is an androidx ViewModel, one instance outlives configuration changes of its owner,
 * and all of its methods can be called repeatedly on it.
 */
class IndexViewModel : ViewModel() {
    /**
     * Every method delegates to this single repository instance, taken from
     * IndexRepository.release.
     */
    private val release: IndexRepository = IndexRepository.release

    /**
     * The checks run in a fixed order: typeName "school", then "followUser", then userId. schoolId
     * is used only on the school branch, and userId is ignored on the first two branches. For
     * example, typeName "hot" with userId 0 goes to getRecommendList. With userId 42 and a stored
     * id of 42 it goes to getFeedMyList, and with a stored id of 7 it goes to getFeedOtherList(…,
     * 42).
     */
    fun getFeedList(
        context: Context,
        typeIds: String,
        offSet: Long,
        schoolId: Long,
        typeName: String,
        userId: Long
    ): LiveData<List<RecommendItemResponse>> {
        // This is an exact, case-sensitive string match, so "School" falls through to the userId
        // logic.
        if (typeName == "school")
            return release.getFeedSchoolList(context, typeIds, offSet, schoolId)
        else if (typeName == "followUser")
            return release.getFollowuserList(context, typeIds, offSet)
        else {
            if (userId != 0L) {
                // The stored id is read again on every call, so the result follows whatever login
                // id is persisted at that moment.
                return if (userId == SPUtils.getInstance().getLong("userId")) {
                    release.getFeedMyList(context, typeIds, offSet)
                } else {
                    release.getFeedOtherList(context, typeIds, offSet, userId)
                }
            } else {
                return release.getRecommendList(context, typeIds, offSet)
            }
        }
    }

    fun getImgBanner(context: Context): LiveData<List<ImgBannerResponse>> =
        release.getImgBanner(context)

    /**
     * This makes the same repository call as the default branch of getFeedList with userId 0,
     * without the school, follow or user checks.
     */
    fun getRecommendList(
        context: Context,
        typeIds: String,
        offSet: Long
    ): LiveData<List<RecommendItemResponse>> =
        release.getRecommendList(context, typeIds, offSet)

    /**
     * This is the same call that getFeedList makes for typeName "followUser", exposed directly.
     */
    fun getFollowuserList(
        context: Context,
        typeIds: String,
        offSet: Long
    ): LiveData<List<RecommendItemResponse>> =
        release.getFollowuserList(context, typeIds, offSet)

    fun getFeedDetils(
        context: Context,
        feedId: Long
    ): LiveData<RecommendItemResponse> =
        release.getFeedDetils(context, feedId)

    fun getRealseFindSort(context: Context): LiveData<List<ReleaseFindSortResponseBean>> =
        release.getRelaseFindSort(context)

    /**
     * The return type is MutableLiveData, so a caller can also push values into the object the
     * repository handed back.
     */
    fun getHotSchool(context: Context): MutableLiveData<List<HotSchoolResponse>> =
        release.getHotSchool(context)

    /**
     * path is passed through untouched as the first repository argument, and this method does not
     * interpret it.
     */
    fun getNeedSchoolList(
        path: String,
        context: Context,
        schoolId: Long,
        offSet: Long
    ): MutableLiveData<List<RewardSchoolResponse>> =
        release.getNeedSchoolList(path, context, schoolId, offSet)

    fun getIndexSkillList(context: Context, skillId: Long): MutableLiveData<IndexSkillLlistResponse> =
        release.getIndexSkillList(context, skillId)

    fun getUserOInfo(context: Context, userid: Long): LiveData<UserInfoResponse> =
        release.getUserInfo(context, userid)

    fun getRelease(context: Context, feedCreateRequest: FeedCreateRequest): LiveData<Any> =
        release.getRelease(context, feedCreateRequest)

    fun getConfigList(context: Context): LiveData<ConfigListResponse> =
        release.getConfigList(context)

    /**
     * Only the exact string "fans" selects fans. Any other value, including an empty string,
     * returns the follow list.
     */
    fun getUserFansOrFollows(context: Context, typeName: String): LiveData<List<UserVoBean>> {
        if (typeName == "fans")
            return release.getUserFans(context)
        else
            return release.getUserFollows(context)
    }

    /**
     * path and userId are forwarded as given, and the Long result comes from the repository.
     */
    fun getFriendIsFollow(context: Context, path: String, userId: Long): LiveData<Long> =
        release.getFriendIsFollow(context, path, userId)

    fun getLabelList(context: Context, string: String): LiveData<List<TabelResponseBean>> =
        release.getLabelList(context, string)

    fun getLabelCreate(context: Context, labelRequestBean: LableRequestBean): LiveData<Int> =
        release.getLabelCreate(context, labelRequestBean)

    /**
     * path is forwarded as given alongside the request bean, and the result is the Long that the
     * repository emits.
     */
    fun getCommentCreate(
        context: Context,
        path: String,
        commendRequestBean: CommendRequestBean
    ): LiveData<Long> =
        release.getCommentCreate(context, path, commendRequestBean)

    fun getCommentList(context: Context, feedId: Long): LiveData<CommentResponseBean> =
        release.getCommentList(context, feedId)

    fun getCommentListChild(context: Context, feedId: Long): LiveData<CommentResponseBean> =
        release.getCommentListChild(context, feedId)

    fun getReport(context: Context, reportRequestBean: ReportRequestBean): LiveData<Boolean> =
        release.getReport(context, reportRequestBean)

    /**
     * This forwards the block request with its path, and the repository supplies the Boolean
     * outcome.
     */
    fun getBlock(context: Context, path: String, blockRequestBean: BlockRequestBean): LiveData<Boolean> =
        release.getBlock(context, path, blockRequestBean)

    /**
     * This forwards the vote with its path, and the repository supplies the Long result.
     */
    fun getVote(
        context: Context,
        path: String,
        voteRequestBean: VoteRequestBean
    ): LiveData<Long> =
        release.getVote(context, path, voteRequestBean)

    /**
     * The view model name differs from the repository method it calls, sinkCrreate.
     */
    fun sinkCreate(context: Context, requestBean: CollectRequestBean): LiveData<Long> =
        release.sinkCrreate(context, requestBean)

    /**
     * The third parameter is a CollectRequestBean despite its name, and it is forwarded as is.
     */
    fun getRecommendCollect(context: Context, path: String, feedId: CollectRequestBean): LiveData<Long> =
        release.getRecommendCollect(context, path, feedId)

    fun getDeleteFeed(context: Context, feedId: Long): LiveData<Long> =
        release.getDeleteFeed(context, feedId)

    fun getDeleteSkill(context: Context, skillId: Long): LiveData<Boolean> =
        release.getDeleteSkill(context, skillId)

    fun getRecommendSkillList(context: Context, feedId: Long): LiveData<List<SkillListResponse>> =
        release.getRecommendSkillList(context, feedId)

    fun getRecommendSkillMyList(context: Context, feedId: Long): LiveData<List<SkillListResponse>> =
        release.getRecommendSkillMyList(context, feedId)

    fun getSkillBindFeed(context: Context, skillBindFeedRequestBean: SkillBindFeedRequestBean): LiveData<Boolean> =
        release.getSkillBindFeed(context, skillBindFeedRequestBean)


    /**
     * This uses the same ownership rule as getFeedList: a non-zero userId equal to the stored id
     * gives the caller's own skills, and any other non-zero id gives that user's skills. Only
     * userId 0 reaches the school-filtered list, where schoolId is used. For example, userId 0
     * with schoolId 5 calls getSkillList(context, offSet, 5).
     */
    fun getSkillList(context: Context, offSet: Long, schoolId: Long, userId: Long): LiveData<List<SkillListResponseBean>> {
        if (userId != 0L) {
            return if (userId == SPUtils.getInstance().getLong("userId")) {
                release.getSkillMyList(context, offSet)
            } else {
                release.getSkillOtherUserList(context, offSet, userId)
            }
        } else {
            return release.getSkillList(context, offSet, schoolId)
        }
    }

    fun getSearchUserId(context: Context, userId: Long): LiveData<UserInfoResponse> =
        release.getSearchUserId(context, userId)

    fun getSkillOtherList(context: Context, otherUserId: Long): LiveData<List<SkillListResponse>> =
        release.getSkillOtherList(context, otherUserId)

    fun getSkillListInfo(context: Context, id: Long): LiveData<SkillListResponse> =
        release.getSkillListInfo(context, id)

    fun getSkillPay(context: Context, skillPayRequestBean: SkillPayRequestBean): LiveData<SkillPayResponseBean> =
        release.getSkillPay(context, skillPayRequestBean)

    /**
     * status, userType and offSet are passed in the same order. This method does not validate or
     * page them.
     */
    fun getOrderList(context: Context, status: Int, userType: Int, offSet: Long): LiveData<List<OrderListResponse>> =
        release.getOrderList(context, status, userType, offSet)

    /**
     * The single String argument is the only key sent to the repository for the order lookup.
     */
    fun getOrderInfo(context: Context, status: String): LiveData<OrderListResponse> =
        release.getOrderInfo(context, status)

    /**
     * This returns the same SkillPayResponseBean type as getSkillPay, but it builds the request
     * from an OrderPayRequestBean.
     */
    fun getOrderPay(context: Context, skillPayRequestBean: OrderPayRequestBean): LiveData<SkillPayResponseBean> =
        release.getOrderPay(context, skillPayRequestBean)

    fun getOrderAction(context: Context, payInfoRequestBean: PayInfoRequestBean): LiveData<Boolean> =
        release.getOrderAction(context, payInfoRequestBean)

    /**
     * This forwards the OrderFeedBackRequestBean, and the repository supplies the Boolean result.
     */
    fun getOrderfeedback(context: Context, reportRequestBean: OrderFeedBackRequestBean): LiveData<Boolean> =
        release.getOrderfeedback(context, reportRequestBean)
}
