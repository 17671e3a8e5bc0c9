package com.qualatec.findchat.mesagelibrary.provider

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.qualatec.findchat.commonlibrary.provider.IMeaageProvider
import com.qualatec.findchat.mesagelibrary.fragment.Message02Fragment

@Route(path = "/message/MessageFragment", name = "消息")
class MessageProvider :IMeaageProvider {

    override fun init(context: Context?) {
        LogUtils.d("IMessageProvider初始化")
    }

    /**
     * Returns whatever Message02Fragment.newInstance() gives. init only logs, so this does not
     * depend on init having run first.
     */
    override fun getMessageFragment(): Fragment {
        return Message02Fragment.newInstance()
    }
}
