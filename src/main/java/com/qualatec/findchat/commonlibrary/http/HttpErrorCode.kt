package com.qualatec.findchat.commonlibrary.http

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

/**
 * Handles a response whose code is not 200: the server's message is shown to the user.
 */
object HttpErrorCode {
    @JvmStatic
    fun errorCode(response: BaseResponse<*>?) {
        LogUtils.e("http", response?.code, response?.msg)
        if (!response?.msg.isNullOrEmpty()) {
            ToastUtils.showShort(response?.msg)
        }
    }
}
