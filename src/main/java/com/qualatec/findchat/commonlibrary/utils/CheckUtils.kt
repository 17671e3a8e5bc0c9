package com.qualatec.findchat.commonlibrary.utils

/**
 * 输入校验
 */
class CheckUtils {
    companion object {
        /**
         * @description 中国大陆手机号：11 位数字，1 开头，第二位 3 到 9
         */
        fun checkMobile(mobile: String): Boolean {
            return Regex("^1[3-9]\\d{9}$").matches(mobile)
        }
    }
}
