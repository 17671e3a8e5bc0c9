/*
 * Holds a login result as three nullable, mutable properties: a registration flag, a token string
 * and a nested user record. All three start as null until something assigns them.
 */
package com.qualatec.findchat.loginlibrary.model.response

class LoginResponseBean {

    var registered: Boolean? = null
    var token: String? = null
    var user: UserDTO? = null

    /**
     * Nested user record with fifteen nullable properties, each starting as null. Every setter is
     * private, so code outside UserDTO can read these values but cannot assign them.
     */
    class UserDTO {

        var gender: Int? = null
            private set
        var schoolId: Long? = null
            private set
        var uid: String? = null
            private set
        var avatar: String? = null
            private set
        var voted: Int? = null
            private set
        var phoneNumber: String? = null
            private set
        var id: Long? = null
            private set
        var bgUrl: String? = null
            private set
        var status: Int? = null
            private set
        var yunxinToken: String? = null
            private set
        var desc: String? = null
            private set
        var createAt: String? = null
            private set
        var updateAt: String? = null
            private set
        var nickName: String? = null
            private set
        var yunxinAccid: String? = null
            private set

    }
}
