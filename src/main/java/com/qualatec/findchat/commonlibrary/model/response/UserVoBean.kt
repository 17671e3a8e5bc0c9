/*
 * Holds user profile data as nullable properties in a class that implements Serializable, so
 * instances can go through Java serialization together with the nested UserExtendVoBean.
 */
package com.qualatec.findchat.commonlibrary.model.response

import java.io.Serializable

/**
 *@desc 用户信息
 */
class UserVoBean : Serializable {
    var gender: Int? = null //性别
    var motto: String? = null //个人状态

    var id: Long? = null
    var schoolId: Long? = null
    var nickName //昵称
            : String? = null
    var avatar: String? = null
    var bgUrl: String? = null
    var birth: String? = null
    /**
     * Values put in this and the other Any fields must also be serializable at runtime, or
     * serializing the bean fails.
     */
    var school: Any? = null
    var status: Int? = null
    var fansCount: Any? = null //粉丝量
    var createAt: String? = null
    var prov: String? = null
    var followCount: Any? = null //关注的人
    var yunxinToken: String? = null
    var voted: Int? = null
    var yunxinAccid: String? = null
    var uid: String? = null
    var relationShip: Any? = null
    var schoolPosition: String? = null
    var verifyStatus: Int? = null
    var userExtendVo: UserExtendVoBean? = null
    var assets: Any? = null
    var phoneNumber: String? = null
    var updateAt: String? = null
    /**
     * Inferred as a non-null Int, so it starts at 0 rather than null.
     */
    var primeId = 0

    class UserExtendVoBean : Serializable {
        var userId: Long? = null
        var roles: String? = null
    }
}
