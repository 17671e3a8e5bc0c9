/*
 * Registers an ARouter service at /index/IndexFragment so that callers holding only the
 * IIndexProvider interface can get this module's home and mine fragments; init only logs a
 * message.
 */
package com.qualatec.findchat.indexlibrary.provider

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.qualatec.findchat.commonlibrary.provider.IIndexProvider
import com.qualatec.findchat.indexlibrary.fragment.Index02Fragment
import com.qualatec.findchat.indexlibrary.fragment.MineFragment

@Route(path = "/index/IndexFragment", name = "首页")
class IndexProvider : IIndexProvider {

    override fun init(context: Context?) {
        LogUtils.d("IndexProvider初始化")
    }

    override fun getIndexFragment(): Fragment {

        return Index02Fragment.newInstance()
    }

    override fun getMineFragment(): Fragment {

        // Each call builds a new MineFragment, passing the long read from SPUtils under the key
        // userId at that moment.
        return MineFragment.newInstance(SPUtils.getInstance().getLong("userId"))
    }
}
