/*
 * Wraps the MineApi requests used by this module so that each one yields a LiveData a screen can
 * observe. Every method takes the shared MineApi from the companion object and builds the call
 * from its arguments. It then composes RxAdapter's scheduler transformer and then its exception
 * transformer, and subscribes with a MyDisposableObserver. When the response code is 200, the
 * method posts response.data into a fresh MutableLiveData. Other responses go to
 * HttpErrorCode.errorCode, except in getStudentSubmit, which shows the server message as a long
 * toast. The repository holds no per-instance state and is reached through getInstance.
 */
package com.qualatec.findchat.minelibrary.repository

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.netease.yunxin.kit.common.ui.utils.ToastUtils
import com.qualatec.findchat.commonlibrary.http.BaseResponse
import com.qualatec.findchat.commonlibrary.http.HttpErrorCode
import com.qualatec.findchat.commonlibrary.http.MyDisposableObserver
import com.qualatec.findchat.commonlibrary.http.RxAdapter
import com.qualatec.findchat.commonlibrary.model.request.BlockRequestBean
import com.qualatec.findchat.commonlibrary.model.request.InfoRequestBean
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.model.response.EnterSchoolResponseBean
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse
import com.qualatec.findchat.commonlibrary.model.response.SkillTypeResponse
import com.qualatec.findchat.commonlibrary.model.response.UserInfoResponse
import com.qualatec.findchat.minelibrary.api.MineApi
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

import java.math.BigDecimal

/**
 * Declares no fields of its own: every method reads mineApi from the companion object, so any two
 * instances behave identically.
 */
class MineRepository {

    /**
     * 提交学生信息
     */
    @SuppressLint("CheckResult")
    fun getStudentSubmit(context: Context, studentRequestBean: StudentRequestBean): LiveData<Long> {
        // A new MutableLiveData is created on each call, so callers never share or replay an
        // earlier result. It stays empty until a 200 response arrives.
        val data: MutableLiveData<Long> = MutableLiveData()
        // mineApi is nullable. When it is null, the safe calls skip the request entirely and the
        // returned LiveData never emits.
        val submit = mineApi?.getStudentSubmit(studentRequestBean)
        // The scheduler transformer is composed before the exception transformer. The Disposable
        // returned by subscribe is not kept, which is the result the CheckResult suppression above
        // refers to.
        submit?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<Long?>?>(context) {
            // MyDisposableObserver calls this with the parsed body, and that body itself may be
            // null, so the null check below comes first.
            override fun onSuccess(response: BaseResponse<Long?>?) {
                // Only code 200 counts as success. A body with code 500 takes the else branch even
                // if its data field is filled.
                if (response != null && response.code == 200) {
                    val info = response.data
                    // postValue hands the value to the main thread, so it works from whatever
                    // thread the observer runs on. A null data field is posted as null, so
                    // observers must accept null.
                    data.postValue(info)
                } else {
                    // Unlike the other methods, a failed submit shows the server message as a long
                    // toast instead of calling HttpErrorCode. When the body is null, the message
                    // passed is null as well.
                    ToastUtils.showLongToast(context, response?.msg)
                }
            }
        })
        // Returned at once, before the request finishes; the value arrives later through the
        // posted update.
        return data
    }


    /**
     * 获取动态
     */
    @SuppressLint("CheckResult")
    fun getTrends(context: Context, typeId: Int, offSet: Int): LiveData<List<TrendsResponse>> {
        val data: MutableLiveData<List<TrendsResponse>> = MutableLiveData()
        // typeId and offSet are passed through unchanged. To get another slice, a caller calls
        // again with a new offSet and observes the new LiveData that call returns.
        val trend = mineApi?.getTrends(typeId, offSet)
        trend?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<List<TrendsResponse>>>(context) {
            override fun onSuccess(response: BaseResponse<List<TrendsResponse>>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    data.postValue(info)
                } else {
                    // Both non-200 responses and a null body reach HttpErrorCode.errorCode, which
                    // receives the whole response, possibly null. In this case the LiveData is
                    // left without any value.
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     * 删除动态
     */
    @SuppressLint("CheckResult")
    fun getTrendsDelete(context: Context, trendsDeleteRequest: TrendsDeleteRequest): LiveData<Long> {
        val data: MutableLiveData<Long> = MutableLiveData()
        // The request bean is forwarded as it is; no field is checked here before sending.
        val trend = mineApi?.getTrendsDelete(trendsDeleteRequest)
        trend?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<Long?>>(context) {
            override fun onSuccess(response: BaseResponse<Long?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // The Long from the body is posted only after code 200. A value seen by an
                    // observer therefore always comes from a 200 response, although that value may
                    // be null.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }


    /**
     * 取消拉黑用户
     */
    @SuppressLint("CheckResult")
    fun getUnBlock(context: Context, blockRequestBean: BlockRequestBean): MutableLiveData<Boolean> {
        // Returned as MutableLiveData rather than LiveData, so callers can also write to it. This
        // repository writes it only in the 200 branch.
        val data: MutableLiveData<Boolean> = MutableLiveData()
        val unBlock = mineApi?.getUnBlock(blockRequestBean)
        unBlock?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<Boolean?>>(context) {
            override fun onSuccess(response: BaseResponse<Boolean?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // Posts the server's Boolean, which may be false or null even with code 200.
                    // What a false result means is left to the observer.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     * 预提现
     */
    @SuppressLint("CheckResult")
    fun getWithPrewithdraw(
        context: Context,
        balance: BigDecimal
    ): MutableLiveData<WalletPrewithResponse> {
        val data: MutableLiveData<WalletPrewithResponse> = MutableLiveData()
        // balance is handed to the API as a BigDecimal, so its scale is kept. For example, 12.50
        // keeps two decimal places rather than passing through a double.
        val prewithdraw = mineApi?.getWithPrewithdraw(balance)
        prewithdraw?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<WalletPrewithResponse?>?>(context) {
            override fun onSuccess(response: BaseResponse<WalletPrewithResponse?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // The pre-withdraw result object is posted whole. A null data field on a 200
                    // response reaches observers as null.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     * 提现
     */
    @SuppressLint("CheckResult")
    fun getWithdraw(context: Context, walletRequestBean: WalletRequestBean): MutableLiveData<Boolean> {
        val data: MutableLiveData<Boolean> = MutableLiveData()
        // The withdraw request bean goes out unchanged. This method does not compare it with any
        // earlier getWithPrewithdraw result.
        val withdraw = mineApi?.getWithdraw(walletRequestBean)
        withdraw?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<Boolean?>>(context) {
            override fun onSuccess(response: BaseResponse<Boolean?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // At most one value is posted per call, because only this branch writes the
                    // LiveData and onSuccess handles a single response.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     * 查询提现记录
     */
    @SuppressLint("CheckResult")
    fun getWithdrawList(context: Context): MutableLiveData<List<WalletListResponse>> {
        val data: MutableLiveData<List<WalletListResponse>> = MutableLiveData()
        // No paging argument is sent, so the list posted is whatever that single response holds.
        val withdrawList = mineApi?.getWithdrawList()
        withdrawList?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<List<WalletListResponse>>?>(context) {
            override fun onSuccess(response: BaseResponse<List<WalletListResponse>>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // An empty list from the server is posted as an empty list. This differs from
                    // the non-200 case, where nothing is posted at all.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     * 查询屏蔽的动态
     */
    @SuppressLint("CheckResult")
    fun getBlockFeedsList(context: Context, typeId: Int): MutableLiveData<List<TrendsResponse>> {
        val data: MutableLiveData<List<TrendsResponse>> = MutableLiveData()
        val blockFeedsList = mineApi?.getBlockFeedsList()
        blockFeedsList?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<List<TrendsResponse>?>?>(context) {
            override fun onSuccess(response: BaseResponse<List<TrendsResponse>?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // The blocked-feed list comes back as the same TrendsResponse type that
                    // getTrends posts, so both can feed the same list rendering.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     * 查询拉黑的用户
     */
    @SuppressLint("CheckResult")
    fun getBlockList(
        context: Context,
        typeId: Int
    ): MutableLiveData<List<UserInfoResponse>> {
        val data: MutableLiveData<List<UserInfoResponse>> = MutableLiveData()
        // typeId is forwarded to getBlockList as the only argument.
        val blockList = mineApi?.getBlockList(typeId)
        blockList?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<List<UserInfoResponse>?>?>(context) {
            override fun onSuccess(response: BaseResponse<List<UserInfoResponse>?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // A 200 response with null data posts null, not an empty list, so observers
                    // should handle both.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     * 获取配置列表
     */
    @SuppressLint("CheckResult")
    fun getConfigList(context: Context): MutableLiveData<ConfigListResponse> {
        val data: MutableLiveData<ConfigListResponse> = MutableLiveData()
        // The config request takes no arguments. Each call fetches the config again rather than
        // reading a cached copy, because this class keeps nothing between calls.
        val configList = mineApi?.getConfigList()
        configList?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<ConfigListResponse?>?>(context) {
            override fun onSuccess(response: BaseResponse<ConfigListResponse?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // The whole ConfigListResponse is posted, and observers read the fields they
                    // need from it.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     * 删除技能绑定
     */
    @SuppressLint("CheckResult")
    fun getDeleteSkillList(
        context: Context,
        feedId: Long,
        skillId: Long
    ): MutableLiveData<Boolean> {
        val data: MutableLiveData<Boolean> = MutableLiveData()
        // feedId and skillId are forwarded in this order. Swapping the two Long arguments would
        // still compile and be sent without any check here.
        val deleteSkillList = mineApi?.getDeleteSkillList(feedId, skillId)
        deleteSkillList?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<Boolean?>?>(context) {
            override fun onSuccess(response: BaseResponse<Boolean?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // The posted Boolean is the server's answer to the unbinding; false can arrive
                    // alongside code 200.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     * 获取某一个用户详细信息
     */
    @SuppressLint("CheckResult")
    fun getIdInfo(context: Context, userId: Long): LiveData<MineResponseBean> {
        val data: MutableLiveData<MineResponseBean> = MutableLiveData()
        // userId selects whose details are loaded. The result has the same MineResponseBean type
        // that getMine posts for the current user.
        val idInfo = mineApi?.getIdInfo(userId)
        idInfo?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<MineResponseBean?>?>(context) {
            override fun onSuccess(response: BaseResponse<MineResponseBean?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // The bean is posted as received; no field is filled in or merged with earlier
                    // data here.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     *完善个人资料
     */
    @SuppressLint("CheckResult")
    fun getInfo(context: Context, infoRequestBean: InfoRequestBean): LiveData<Long> {
        val data: MutableLiveData<Long> = MutableLiveData()
        // infoRequestBean is sent through mineApi.getInfo, and the Long in the body is posted on
        // success.
        val phoneCode = mineApi?.getInfo(infoRequestBean)
        phoneCode?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<Long?>?>(context) {
            override fun onSuccess(response: BaseResponse<Long?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // A null Long in a 200 body is still posted, so observers cannot treat any
                    // emission as a non-null id.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }


    /**
     *获取邀请码列表
     */
    @SuppressLint("CheckResult")
    fun getInvite(context: Context, statuslist: String): LiveData<InviteListResponse> {
        val data: MutableLiveData<InviteListResponse> = MutableLiveData()
        // statuslist is passed as one String, unchanged.
        val invite = mineApi?.getInvite(statuslist)
        // The observer for this call is built with false as a second constructor argument, unlike
        // most methods here. The success and error handling below is the same.
        invite?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<InviteListResponse?>?>(context, false) {
            override fun onSuccess(response: BaseResponse<InviteListResponse?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // The whole InviteListResponse is posted in a single value rather than being
                    // split into separate lists here.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }


    /**
     *添加邀请码
     */
    @SuppressLint("CheckResult")
    fun getInviteAdd(
        context: Context,
        inviteAddRequest: InviteAddRequest
    ): LiveData<Boolean> {
        val data: MutableLiveData<Boolean> = MutableLiveData()
        // The InviteAddRequest goes out unchanged. Refreshing the invite list afterwards requires
        // a separate getInvite call.
        val invite = mineApi?.getInviteAdd(inviteAddRequest)
        invite?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<Boolean?>?>(context) {
            override fun onSuccess(response: BaseResponse<Boolean?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // Posts the Boolean result of adding. The list returned by an earlier
                    // getInvite call is not updated by this post.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }


    /**
     *获取被邀请人列表
     */
    @SuppressLint("CheckResult")
    fun getInviteelist(
        context: Context
    ): LiveData<List<InviteResponse>> {
        val data: MutableLiveData<List<InviteResponse>> = MutableLiveData()
        // Takes no arguments and, like getInvite, subscribes below with a second observer argument
        // of false.
        val invite = mineApi?.getInviteelist()
        invite?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<List<InviteResponse>>>(context, false) {
            override fun onSuccess(response: BaseResponse<List<InviteResponse>>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // The invitee list is posted as received; an empty list and a null value are
                    // both possible on code 200.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }


    /**
     * 退出登录
     */
    @SuppressLint("CheckResult")
    fun getLogout(context: Context): LiveData<Boolean> {
        val data: MutableLiveData<Boolean> = MutableLiveData()
        // Calls mineApi.logout. Nothing local is cleared in this method; it only posts the
        // server's Boolean.
        val logout = mineApi?.logout()
        logout?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<Boolean?>?>(context) {
            override fun onSuccess(response: BaseResponse<Boolean?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // Observers receive a value only after code 200, so a failed logout leaves
                    // this LiveData empty and reports through HttpErrorCode instead.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }


    /**
     * 获取自身的信息
     */
    @SuppressLint("CheckResult")
    fun getMine(context: Context): LiveData<MineResponseBean> {
        val data: MutableLiveData<MineResponseBean> = MutableLiveData()
        // Fetches the signed-in user's data with no arguments; getIdInfo covers other users with
        // the same result type.
        val mine = mineApi?.getMine()
        mine?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<MineResponseBean?>?>(context) {

            override fun onSuccess(response: BaseResponse<MineResponseBean?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // Each call to getMine starts a new request and a new LiveData, so observers
                    // of an older LiveData do not see newer profile data.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     *获取全部的省城市
     */
    @SuppressLint("CheckResult")
    fun getProvinceCityList(context: Context): MutableLiveData<List<SchoolLeftResponse>> {
        val data: MutableLiveData<List<SchoolLeftResponse>> = MutableLiveData()
        // The province and city list takes no arguments; getSchoolList then takes a province
        // string to narrow schools down.
        val provinceCityList = mineApi?.getProvinceCityList()
        provinceCityList?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<List<SchoolLeftResponse>?>?>(context) {
            override fun onSuccess(response: BaseResponse<List<SchoolLeftResponse>?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // The full list is posted in one value, so observers replace their data rather
                    // than appending to it.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     * 获取用户接收到的技能
     */
    @SuppressLint("CheckResult")
    fun getReceiveBindSkillList(
        context: Context,
        path: String,
        offSet: Long
    ): MutableLiveData<List<OtherSkillResponse>> {
        val data: MutableLiveData<List<OtherSkillResponse>> = MutableLiveData()
        // path is a String and offSet is a Long here, whereas getTrends takes an Int offSet. Both
        // are forwarded unchanged.
        val receiveBindSkillList = mineApi?.getReceiveBindSkillList(path, offSet)
        receiveBindSkillList?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<List<OtherSkillResponse>?>?>(context) {
            override fun onSuccess(response: BaseResponse<List<OtherSkillResponse>?>?) {
                if (response != null && response.code == 200) {
                    val data1 = response.data
                    // The received list is posted as data1; as elsewhere, code 200 with null data
                    // posts null.
                    data.postValue(data1)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }


    /**
     *获取学校信息
     */
    @SuppressLint("CheckResult")
    fun getSchool(
        context: Context
    ): LiveData<List<EnterSchoolResponseBean>> {
        val data: MutableLiveData<List<EnterSchoolResponseBean>> = MutableLiveData()
        // Calls loginSchoolAPi, and the observer below also gets false as its second argument.
        val invite = mineApi?.loginSchoolAPi()
        invite?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<List<EnterSchoolResponseBean>?>?>(context, false) {
            override fun onSuccess(response: BaseResponse<List<EnterSchoolResponseBean>?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // Posts the school list for observers of this call only; nothing is stored for
                    // later calls.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     * 根据省搜索学校
     */
    @SuppressLint("CheckResult")
    fun getSchoolList(
        context: Context,
        province: String
    ): MutableLiveData<List<SchoolRightResponse>> {
        val data: MutableLiveData<List<SchoolRightResponse>> = MutableLiveData()
        // province is sent exactly as given. Matching it against names from getProvinceCityList is
        // left to the caller.
        val schoolList = mineApi?.getSchoolList(province)
        schoolList?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<List<SchoolRightResponse>?>?>(context) {
            override fun onSuccess(response: BaseResponse<List<SchoolRightResponse>?>?) {
                if (response != null && response.code == 200) {
                    val data1 = response.data
                    // Each province lookup posts its own list into its own LiveData, so results
                    // from several lookups never overwrite one another here.
                    data.postValue(data1)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     * 手机号查询用户
     */
    @SuppressLint("CheckResult")
    fun getSearchPhone(context: Context
                       , phoneNumber: String): LiveData<UserInfoResponse> {
        val data: MutableLiveData<UserInfoResponse> = MutableLiveData()
        // phoneNumber is forwarded unchanged; no format check or trimming happens here.
        val searchPhone = mineApi?.getSearchPhone(phoneNumber)
        searchPhone?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<UserInfoResponse?>?>(context) {
            override fun onSuccess(response: BaseResponse<UserInfoResponse?>?) {
                if (response != null && response.code == 200) {
                    val data1 = response.data
                    // A single user is posted. A lookup that finds no one but still returns code
                    // 200 posts whatever data holds, possibly null.
                    data.postValue(data1)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     * 手机号或者id查询个人信息
     */
    @SuppressLint("CheckResult")
    fun getSearchPhoneOrUidInfo(
        context: Context,
        phoneNumber: String
    ): LiveData<UserInfoResponse> {
        val data: MutableLiveData<UserInfoResponse> = MutableLiveData()
        // Follows the same flow as getSearchPhone but calls getSearchPhoneOrUidInfo. The one
        // String argument is sent whether it holds a phone number or an id.
        val searchPhone = mineApi?.getSearchPhoneOrUidInfo(phoneNumber)
        searchPhone?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<UserInfoResponse?>?>(context) {
            override fun onSuccess(response: BaseResponse<UserInfoResponse?>?) {
                if (response != null && response.code == 200) {
                    val data1 = response.data
                    data.postValue(data1)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     *获取技能皮肤
     */
    @SuppressLint("CheckResult")
    fun getSkillBgColor(context: Context): MutableLiveData<List<SkillBgColorResponse>> {
        val data: MutableLiveData<List<SkillBgColorResponse>> = MutableLiveData()
        // The skill background list takes no arguments and is fetched again on every call.
        val bgColor = mineApi?.getSkillBgColor()
        bgColor?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<List<SkillBgColorResponse>?>?>(context) {
            override fun onSuccess(response: BaseResponse<List<SkillBgColorResponse>?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // The list is posted as received; any matching of these entries to skill cards
                    // is left to the observer.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     * 创建技能卡
     */
    @SuppressLint("CheckResult")
    fun getSkillCreate(
        context: Context,
        path: String,
        inviteAddRequest: SkillCardRequest
    ): LiveData<Any> {
        val data: MutableLiveData<Any> = MutableLiveData()
        // path and the SkillCardRequest go to getSkillCreate. The body's data is typed Any, so
        // observers get whatever the parser produced, or null.
        val invite = mineApi?.getSkillCreate(path, inviteAddRequest)
        invite?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<Any?>?>(context) {
            override fun onSuccess(response: BaseResponse<Any?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // Because the LiveData is typed Any, observers must cast the value or just
                    // treat its arrival as the 200 signal.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     *删除自己的技能卡
     */
    @SuppressLint("CheckResult")
    fun getSkillDelete(context: Context, id: Long): MutableLiveData<Boolean> {
        val data: MutableLiveData<Boolean> = MutableLiveData()
        // id is forwarded as the only argument of getSkillDelete.
        val skillDelete = mineApi?.getSkillDelete(id)
        skillDelete?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<Boolean?>?>(context) {
            override fun onSuccess(response: BaseResponse<Boolean?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // Posts the Boolean returned for the delete. The list returned by getSkillList
                    // is not touched, so callers must fetch it again to see the change.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     * 获取自身技能卡
     */
    @SuppressLint("CheckResult")
    fun getSkillList(context: Context): MutableLiveData<List<SkillListResponse>> {
        val data: MutableLiveData<List<SkillListResponse>> = MutableLiveData()
        // Loads the current user's skill cards with no arguments. getSkillListInfo loads a single
        // card by id with the same element type.
        val skillList = mineApi?.getSkillList()
        skillList?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<List<SkillListResponse>?>?>(context) {
            override fun onSuccess(response: BaseResponse<List<SkillListResponse>?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     * 获取技能卡详情
     */
    @SuppressLint("CheckResult")
    fun getSkillListInfo(
        context: Context, id: Long
    ): MutableLiveData<SkillListResponse> {
        val data: MutableLiveData<SkillListResponse> = MutableLiveData()
        // id selects one card, and the matching SkillListResponse is posted on success.
        val skillListInfo = mineApi?.getSkillListInfo(id)
        skillListInfo?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<SkillListResponse?>?>(context) {
            override fun onSuccess(response: BaseResponse<SkillListResponse?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     *获取全部技能标签
     */
    @SuppressLint("CheckResult")
    fun getSkillTagList(context: Context): MutableLiveData<List<SkillTagResponse>> {
        val data: MutableLiveData<List<SkillTagResponse>> = MutableLiveData()
        // The full tag list is fetched with no arguments or paging.
        val skillTagList = mineApi?.getSkillTagList()
        skillTagList?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<List<SkillTagResponse>?>?>(context) {
            override fun onSuccess(response: BaseResponse<List<SkillTagResponse>?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }


    /**
     *获取技能类型
     */
    @SuppressLint("CheckResult")
    fun getSkillType(context: Context): MutableLiveData<List<SkillTypeResponse>> {
        val data: MutableLiveData<List<SkillTypeResponse>> = MutableLiveData()
        // Calls mineApi.getSkill. The observer type declares the list non-null, but the value
        // posted comes straight from response.data.
        val skill = mineApi?.getSkill()
        skill?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object :
            MyDisposableObserver<BaseResponse<List<SkillTypeResponse>>>(context) {
            override fun onSuccess(response: BaseResponse<List<SkillTypeResponse>>?) {
                if (response != null && response.code == 200) {
                    val data1 = response.data
                    data.postValue(data1)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }


    /**
     * 获取学生信息
     */
    @SuppressLint("CheckResult")
    fun getStudentInfo(context: Context): LiveData<StudentResponse> {
        val data: MutableLiveData<StudentResponse> = MutableLiveData()
        // Reads the student record with no arguments; getStudentSubmit writes it, and a later call
        // here fetches whatever the server then holds.
        val studentInfo = mineApi?.getStudentInfo()
        studentInfo?.compose(RxAdapter.schedulersTransformer())
            ?.compose(RxAdapter.exceptionTransformer())
            ?.subscribe(object : MyDisposableObserver<BaseResponse<StudentResponse?>?>(context) {
            override fun onSuccess(response: BaseResponse<StudentResponse?>?) {
                if (response != null && response.code == 200) {
                    val info = response.data
                    // The StudentResponse is posted as received, and a null data field on code 200
                    // reaches observers as null.
                    data.postValue(info)
                } else {
                    HttpErrorCode.errorCode(response)
                }
            }
        })
        return data
    }

    /**
     * Holds the shared API handle and the singleton, which makes them common to every instance and
     * every call.
     */
    companion object {
        /**
         * Read once when the companion object is initialised. If MineApi.mineApi is null at that
         * moment, this stays null and every request here is skipped.
         */
        private val mineApi: MineApi? = MineApi.mineApi

        /**
         * SYNCHRONIZED mode makes threads that call getInstance at the same time agree on one
         * instance. The instance is built on the first call, not when the class loads.
         */
        private val instace: Lazy<MineRepository> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MineRepository() }

        /**
         * Returns the shared repository. The constructor is still public, but any directly built
         * instance behaves the same because instances hold no state.
         */
        fun getInstance(): MineRepository {
            return instace.value
        }
    }
}
