/*
 * Registered under an ARouter path, so other modules can reach the campus screen through
 * ISchoolProvider. init only logs, and getSchoolFragment hands back whatever
 * NeedHomeFragment.newInstance() builds.
 */
package com.qualatec.findchat.campuslibrary.provider

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.qualatec.findchat.commonlibrary.provider.ISchoolProvider
import com.qualatec.findchat.indexlibrary.fragment.NeedHomeFragment

@Route(path = "/school/SchoolFragment", name = "校园")
class SchoolProvider : ISchoolProvider {

    override fun init(context: Context?) {
        LogUtils.d("学校的初始化")
    }

    override fun getSchoolFragment(): Fragment {
        return NeedHomeFragment.newInstance()
    }

}
