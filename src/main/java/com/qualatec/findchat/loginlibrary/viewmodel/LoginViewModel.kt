/*
 * Gives the login screens one ViewModel that forwards each request to the shared LoginRepository.
 * It returns the repository's LiveData to the caller unchanged. It keeps no state besides that
 * repository reference, so results reach the UI only through observing the returned LiveData from
 * a lifecycle owner. Each method passes its Context straight through with its arguments.
 */
package com.qualatec.findchat.loginlibrary.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData

import com.qualatec.findchat.commonlibrary.model.request.InfoRequestBean
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.model.response.EnterSchoolResponseBean
import com.qualatec.findchat.commonlibrary.mvvm.BaseViewModel
import com.qualatec.findchat.loginlibrary.model.request.LoginRequestBean
import com.qualatec.findchat.loginlibrary.model.request.LogoutRequestBean
import com.qualatec.findchat.loginlibrary.model.request.WantAddRequestBean
import com.qualatec.findchat.loginlibrary.model.response.LoginResponseBean
import com.qualatec.findchat.loginlibrary.model.response.WantListResponseBean
import com.qualatec.findchat.loginlibrary.repository.LoginRepository
import com.qualatec.findchat.minelibrary.model.response.MineResponseBean

class LoginViewModel : BaseViewModel() {

    /**
     * All calls share the single instance held in instace.
     */
    private val loginRepository = LoginRepository.instace

    fun getLogout(context: Context, logoutRequestBean: LogoutRequestBean): LiveData<Boolean> {
        // The Boolean delivered is whatever the repository reports for this logout request;
        // nothing here interprets it.
        return loginRepository.getLogout(context, logoutRequestBean)
    }

    fun getInfo(context: Context, infoRequestBean: InfoRequestBean): LiveData<Long> {
        // Forwards the InfoRequestBean unchanged; the Long result comes from the repository as is.
        return loginRepository.getInfo(context, infoRequestBean)
    }

    // 获取登录验证码
    fun getLoginCode(context: Context, phoneNumber: String): LiveData<Boolean> {
        // Only the phone number is passed; the repository's getCode decides how the code is
        // requested and what the Boolean means.
        return loginRepository.getCode(context, phoneNumber)
    }

    // 学校列表
    fun getLoginSchool(context: Context): LiveData<List<EnterSchoolResponseBean>> {
        // Takes no filter, so the list holds whatever schools the repository returns.
        return loginRepository.getSchool(context)
    }

    fun getWantAdd(context: Context, wantadd: WantAddRequestBean): LiveData<Long> {
        // Maps to the repository's getWantAdd; the Long it yields is passed back without checks.
        return loginRepository.getWantAdd(context, wantadd)
    }

    fun getWantList(context: Context): LiveData<List<WantListResponseBean>> {
        // Returns the repository's list LiveData directly, with no sorting or filtering here.
        return loginRepository.getWantList(context)
    }

    /**
     * Forwards to loginRepository.getUser; the response bean carries the login result to the
     * caller.
     */
    fun getLoing(context: Context, loginRequestBean: LoginRequestBean): LiveData<LoginResponseBean> {
        return loginRepository.getUser(context, loginRequestBean)
    }

    fun getConfigList(context: Context): LiveData<ConfigListResponse> {
        // The config response is forwarded untouched for the caller to read.
        return loginRepository.getConfigList(context)
    }

    // 我的信息
    fun getMine(context: Context): LiveData<MineResponseBean> {
        // Forwards to the repository's getMine, so this ViewModel returns a bean type from the
        // mine module.
        return loginRepository.getMine(context)
    }
}
