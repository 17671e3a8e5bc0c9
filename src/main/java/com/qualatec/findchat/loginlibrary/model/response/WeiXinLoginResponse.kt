/*
 * Holds a login response whose nine properties have private setters, so code outside the class can
 * only read them.
 */
package com.qualatec.findchat.loginlibrary.model.response

class WeiXinLoginResponse {

    var headimgurl: String? = null
        private set
    var nickname: String? = null
        private set
    var openid: String? = null
        private set
    var access_token: String? = null
        private set
    /**
     * The only non-nullable property: it reads 0 when never set, while every other property reads
     * null.
     */
    var expires_in: Int = 0
        private set
    var refresh_token: String? = null
        private set
    var scope: String? = null
        private set
    var sex: Int? = null
        private set
    var unionid: String? = null
        private set
}
