/*
 * Holds a user's profile as mutable nullable properties, each starting as null so that any value
 * never set stays null. School details sit in the nested SchoolDTO type, reached through school.
 * The user ID with roles sits in the nested UserExtendVo type, reached through userExtendVo.
 */
package com.qualatec.findchat.commonlibrary.model.response

/**
 *@desc UserInfoResponse
 */
class UserInfoResponse {
    var gender //性别
            : Int? = null
    var motto //个人状态
            : String? = null
    var id: Long? = null
    var schoolId: Long? = null
    var nickName //昵称
            : String? = null
    var avatar: String? = null
    var bgUrl: String? = null
    var birth: String? = null
    var school //学校
            : SchoolDTO? = null
    var status: Int? = null
    var fansCount: Int? = null
    var createAt: String? = null
    var prov: String? = null
    var followCount: Int? = null
    var yunxinToken: String? = null
    var voted: Int? = null
    var yunxinAccid: String? = null
    var uid: String? = null
    var relationShip: Int? = null
    var schoolPosition: String? = null
    var verifyStatus: Int? = null
    var userExtendVo: UserExtendVo? = null
    var phoneNumber: String? = null
    var updateAt: String? = null
    var primeId: Int? = null

    /**
     * Nested school record; its id is an Int while the outer schoolId is a Long.
     */
    class SchoolDTO {
        var id: Int? = null
        var name: String? = null
        var code: Long? = null
        var createdAt: String? = null
        var icon: String? = null
        var status: Int? = null
        /**
         * Typed Any, so it holds whatever value is assigned, with no shape checked.
         */
        var changedViews: Any? = null
    }

    class UserExtendVo {
        // Read-only; filled in by deserialization
        val userId: Long? = null
        var roles: String? = null
    }
}
