/*
 * Makes the mine page reachable through an ARouter route: init only writes a debug log, and each
 * getMineFragment call returns a new MineFragment from its factory.
 */
package com.qualatec.findchat.minelibrary.provider

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.qualatec.findchat.commonlibrary.provider.IMineProvide
import com.qualatec.findchat.minelibrary.fragment.MineFragment

@Route(path = "/mine/MineFragment", name = "我的")
class MineProvider : IMineProvide {

    override fun init(context: Context?) {
        LogUtils.d("IMineProvide初始化")
    }

    override fun getMineFragment(): Fragment = MineFragment.newInstance()
}
