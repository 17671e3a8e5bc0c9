/*
 * Serves the mine screens as a thin layer over the MineRepository singleton. Each method passes
 * its arguments to one repository call and hands back the LiveData that call returns, so callers
 * get results by observing it. The view model keeps no state of its own beyond the repository
 * reference. getUserInfo is the only method that chooses between two repository calls, based on
 * its isMe flag.
 */
package com.qualatec.findchat.minelibrary.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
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
import com.qualatec.findchat.minelibrary.repository.MineRepository
import java.math.BigDecimal

class MineViewModel : ViewModel() {
    /**
     * Obtained once per view model from MineRepository.getInstance(), and every method below goes
     * through this one reference.
     */
    private val mineRepository: MineRepository = MineRepository.getInstance()

    /**
     * 获取我的数据
     */
    fun getMine(context: Context): LiveData<MineResponseBean> {
        // Returns the repository's LiveData as is, so the caller must observe it to receive the
        // data; getUserInfo reuses this same call when isMe is true.
        return mineRepository.getMine(context = context)
    }

    /**
     * 获取分享邀请列表
     */
    fun getInvite(context: Context, statuslist: String): LiveData<InviteListResponse> {
        // statuslist is forwarded as a single String without parsing or checks.
        return mineRepository.getInvite(context, statuslist)
    }

    /**
     * 添加邀请
     */
    fun getInviteAdd(
        context: Context, inviteAddRequest: InviteAddRequest
    ): LiveData<Boolean> {
        // The Boolean comes from the repository; this layer adds no handling of a false result.
        return mineRepository.getInviteAdd(context, inviteAddRequest)
    }

    /**
     * 获取省级区域接口
     */
    fun getProvinceCityList(context: Context): LiveData<List<SchoolLeftResponse>> {
        return mineRepository.getProvinceCityList(context)
    }

    /**
     * 获取学校列表
     */
    fun getSchoolList(
        context: Context, province: String
    ): LiveData<List<SchoolRightResponse>> {
        return mineRepository.getSchoolList(context, province)
    }

    /**
     * The method name differs from the repository method it calls, getSchool, and it yields
     * EnterSchoolResponseBean items rather than SchoolRightResponse.
     */
    fun getLoginSchool(
        context: Context
    ): LiveData<List<EnterSchoolResponseBean>> {
        return mineRepository.getSchool(context = context)
    }

    /**
     * 提交学校信息
     */
    fun getInfo(context: Context, infoRequestBean: InfoRequestBean): LiveData<Long> {
        // Submits the InfoRequestBean and exposes the Long that the repository call returns.
        return mineRepository.getInfo(context = context, infoRequestBean = infoRequestBean)
    }

    /**
    获取我的技能标签
     */
    fun getSkillTagList(context: Context): LiveData<List<SkillTagResponse>> {
        return mineRepository.getSkillTagList(context)
    }

    /**
     * 获取我的技能列表
     */
    fun getSkillList(context: Context): LiveData<List<SkillListResponse>> {
        return mineRepository.getSkillList(context)
    }

    /**
     * 获取我的技能列表信息
     */
    fun getSkillListInfo(context: Context, id: Long): LiveData<SkillListResponse> {
        // id selects one skill, so the result is a single SkillListResponse rather than the list
        // from getSkillList.
        return mineRepository.getSkillListInfo(context, id)
    }

    /*
      获取提现列表
     */
    fun getWithdrawList(context: Context): LiveData<List<WalletListResponse>> {
        return mineRepository.getWithdrawList(context)
    }

    /**
     * 预请求提现
     */
    fun getWithPrewithdraw(
        context: Context, balance: BigDecimal
    ): LiveData<WalletPrewithResponse> {
        // balance stays a BigDecimal all the way to the repository, so this layer adds no
        // floating-point rounding.
        return mineRepository.getWithPrewithdraw(context, balance)
    }

    /**
     * 请求提现
     */
    fun getWithdraw(context: Context, walletRequestBean: WalletRequestBean): LiveData<Boolean> {
        // Takes the full WalletRequestBean, unlike getWithPrewithdraw, which sends only the
        // amount.
        return mineRepository.getWithdraw(context = context, walletRequestBean = walletRequestBean)
    }

    /**
     * 获取个人技能信息
     */
    fun getSkill(context: Context): LiveData<List<SkillTypeResponse>> {
        // Named getSkill here but delegates to the repository's getSkillType and yields
        // SkillTypeResponse items.
        return mineRepository.getSkillType(context = context)
    }

    /**
     * 获取技能背景色
     */
    fun getSkillBgColor(context: Context): LiveData<List<SkillBgColorResponse>> {
        return mineRepository.getSkillBgColor(context = context)
    }

    /**
     * 创建技能
     */
    fun getSkillCreate(
        context: Context, path: String, skillCardRequest: SkillCardRequest
    ): LiveData<Any> {
        // The result is typed LiveData<Any>, so callers must cast the value they observe; path is
        // forwarded as given.
        return mineRepository.getSkillCreate(context, path, skillCardRequest)
    }

    /**
     * 删除技能
     */
    fun getSkillDelete(context: Context, id: Long): LiveData<Boolean> {
        // Deletes by a single id, while getDeleteSkillList below needs both feedId and skillId.
        return mineRepository.getSkillDelete(context, id)
    }

    /**
     * 删除技能
     */
    fun getDeleteSkillList(
        context: Context, feedId: Long, skillId: Long
    ): LiveData<Boolean> {
        // Named arguments keep feedId and skillId from being swapped, since both are Long and
        // either order would compile.
        return mineRepository.getDeleteSkillList(
            context = context,
            feedId = feedId,
            skillId = skillId
        )
    }

    /**
     * 获取接受的绑定技能
     */
    fun getReceiveBindSkillList(
        context: Context, path: String, offSet: Long
    ): LiveData<List<OtherSkillResponse>> {
        // offSet is forwarded as given; this layer stores no offset, so callers must track the
        // next value themselves.
        return mineRepository.getReceiveBindSkillList(
            context = context, path = path, offSet = offSet
        )
    }

    /**
     * 根据uid查询信息
     */
    fun getSearchPhoneOrUidInfo(context: Context, phoneNumbe: String): LiveData<UserInfoResponse> {
        // Shares its argument shape with getSearchPhone but calls a different repository method,
        // getSearchPhoneOrUidInfo.
        return mineRepository.getSearchPhoneOrUidInfo(context, phoneNumbe)
    }
    /**
     * 根据电话查询信息
     */
    fun getSearchPhone(context: Context, phoneNumbe: String): LiveData<UserInfoResponse> {
        return mineRepository.getSearchPhone(context, phoneNumbe)
    }

    /**
     * 获取动态列表
     */
    fun getTrends(context: Context, typeId: Int, offSet: Int): LiveData<List<TrendsResponse>> {
        // typeId and offSet are Int here, whereas getReceiveBindSkillList takes a Long offset.
        return mineRepository.getTrends(context, typeId, offSet)
    }

    /**
     * 删除动态
     */
    fun getTrendsDelete(
        context: Context, trendsDeleteRequest: TrendsDeleteRequest
    ): LiveData<Long> {
        return mineRepository.getTrendsDelete(
            context = context, trendsDeleteRequest = trendsDeleteRequest
        )
    }

    /**
     * 请求配置列表
     */
    fun getConfigList(context: Context): LiveData<ConfigListResponse> {
        return mineRepository.getConfigList(context)
    }

    /**
     * 请求退出登录
     */
    fun getLogout(context: Context): LiveData<Boolean> {
        // This view model clears nothing itself on logout; it only hands back the repository's
        // Boolean LiveData.
        return mineRepository.getLogout(context)
    }

    /**
     * 获取学生信息
     */
    fun getStudentInfo(context: Context): LiveData<StudentResponse> {
        return mineRepository.getStudentInfo(context)
    }

    /**
     * 提交学生认证
     */
    fun getStudentSubmit(context: Context, studentRequestBean: StudentRequestBean): LiveData<Long> {
        // Mirrors getInfo: submits a request bean and exposes the Long from the repository.
        return mineRepository.getStudentSubmit(context, studentRequestBean)
    }

    /**
     * 获取屏蔽动态
     */
    fun getBlockFeedsList(context: Context, typeId: Int): LiveData<List<TrendsResponse>> {
        return mineRepository.getBlockFeedsList(context,typeId)
    }

    /**
     * 取消屏蔽
     */
    fun getUnBlock(context: Context, blockRequestBean: BlockRequestBean): LiveData<Boolean> {
        // Takes a BlockRequestBean, while the two block list queries beside it take only a typeId.
        return mineRepository.getUnBlock(context,blockRequestBean)
    }

    /**
     * 获取屏蔽列表
     */
    fun getBlockList(context: Context, typeId: Int): LiveData<List<UserInfoResponse>> {
        return mineRepository.getBlockList(context,typeId)
    }

    /**
     * 获取已经邀请的人
     */
    fun getInviteelist(context: Context): LiveData<List<InviteResponse>> {
        return mineRepository.getInviteelist(context)
    }


    /**
     * 获取用户信息
     */
    fun getUserInfo(context: Context,userId:Long,isMe: Boolean): LiveData<MineResponseBean> {
        // When isMe is true, userId is ignored and getMine supplies the data; otherwise getIdInfo
        // looks up userId. For example, (ctx, 42, true) calls getMine(ctx), while (ctx, 42, false)
        // calls getIdInfo(ctx, 42).
        return if (isMe) {
            mineRepository.getMine(context)
        }else{
            mineRepository.getIdInfo(context,userId)
        }
    }

}
