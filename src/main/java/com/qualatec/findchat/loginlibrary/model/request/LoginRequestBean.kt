package com.qualatec.findchat.loginlibrary.model.request

/**
 * Login request body holding phone number, verification code and school ID.
 */
class LoginRequestBean {
    // 用户输入的手机号
    var phoneNumber: String? = null

    // 用户输入的验证码
    var code:String? = null

    // 用户选择的学校ID
    var schoolId:Int? = null
}
