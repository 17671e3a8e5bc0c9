/*
 * Forwards the main screen's data requests to three repositories and returns their LiveData
 * unchanged, keeping no state of its own besides those repository references. System info, update
 * info and the encryption key go through MainRepository, the school list through LoginRepository,
 * and user info through IndexRepository. Callers get results only by observing what each method
 * returns.
 */
package com.qualatec.findchat.app.viewmodel

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.qualatec.findchat.app.mode.response.ExtendUpdateResponse
import com.qualatec.findchat.app.mode.response.SystenInfoResponseBean
import com.qualatec.findchat.app.repository.MainRepository
import com.qualatec.findchat.commonlibrary.model.response.EnterSchoolResponseBean
import com.qualatec.findchat.commonlibrary.model.response.UserInfoResponse
import com.qualatec.findchat.indexlibrary.repository.IndexRepository
import com.qualatec.findchat.loginlibrary.repository.LoginRepository

class MainViewModel : ViewModel() {
    /**
     * All three repositories are fetched once, when the ViewModel is built, and every later call
     * reuses them.
     */
    private val mainRepository = MainRepository.getInstance()
    private val loginRepository = LoginRepository.instace
    private val releaseRepository = IndexRepository.release

    /**
     * 获取系统系统信息
     */
    fun getSystemInfo(context: Context, lifecycleOwner: LifecycleOwner): LiveData<SystenInfoResponseBean> {
        return mainRepository.getSystemInfo(context, lifecycleOwner)
    }


    /**
     * 获取新版本信息
     */
    fun getExtendUpdate(context: Context, lifecycleOwner: LifecycleOwner, extendUpdateResponse: ExtendUpdateResponse): LiveData<Boolean> {
        // The update details are passed straight through, and the result comes back as a Boolean
        // LiveData rather than a response bean.
        return mainRepository.getExtendUpdate(context, lifecycleOwner, extendUpdateResponse)
    }

    /**
     * 获取学校列表
     */
    fun getLoginSchool(context: Context): LiveData<List<EnterSchoolResponseBean>> {
        // Only this request takes no LifecycleOwner, so nothing beyond the Context is handed to
        // the repository.
        return loginRepository.getSchool(context)
    }

    /**
     *  获取秘钥
     */
    fun getEncryption(context: Context, lifecycleOwner: LifecycleOwner): LiveData<String> {
        return mainRepository.getEncryption(context, lifecycleOwner)
    }

    /**
     * 获取用户信息
     */
    fun getUserOInfo(context: Context, userid: Long): LiveData<UserInfoResponse> {
        // User info comes from IndexRepository, not the login or main repository, and the posted
        // value is null when the request fails.
        return releaseRepository.getUserInfo(context, userid, true)
    }

}
