/*
 * Models the data behind the personal page: the user's profile together with nested asset, role
 * and school records, all filled by Gson from JSON keys matching the property names. Missing keys
 * leave nullable fields null.
 */
package com.qualatec.findchat.minelibrary.model.response

import java.math.BigDecimal

/**
 * 我的界面
 */
class MineResponseBean {
    var id: Long? = null
    var phoneNumber: String? = null
    var uid: String? = null
    var nickName: String? = null
    var gender: Int? = null
    var birth: String? = null
    var motto: String? = null
    var avatar: String? = null
    var schoolId: Long? = null
    var schoolPosition: String? = null
    var status: Int? = null
    var verifyStatus: Int? = null
    var fansCount: Long? = null
    var followCount: Long? = null
    var bgUrl: String? = null
    var assets: AssetsBean? = null
    var yunxinAccid: String? = null
    var yunxinToken: String? = null
    var voted: Int? = null
    var prov: String? = null
    var createAt: String? = null
    var updateAt: String? = null
    var userExtendVo: UserExtendVoBean? = null
    var school: SchoolBean? = null
    /**
     * relationShip is a non-null Int, so a reply without this key leaves it at 0, which callers
     * cannot tell from a real 0; SchoolBean's code, status and changedView work the same way.
     */
    var relationShip : Int = 0

    class AssetsBean {
        var id: Long? = null
        var userId: Long? = null
        /**
         * BigDecimal lets Gson read the amount exactly, so 10.10 stays 10.10 rather than becoming
         * a binary double approximation.
         */
        var total: BigDecimal? = null
        var usable: BigDecimal? = null
        var frozen: BigDecimal? = null
        var createAt: String? = null
        var updateAt: String? = null
    }

    class UserExtendVoBean {
        var userId: Long? = null
        var roles: String? = null
    }

    class SchoolBean {
        var id: Long? = null
        var code: Long = 0
        var name: String? = null
        var level: String? = null
        var province: String? = null
        var city: String? = null
        var department: String? = null
        var remark: String? = null
        var status: Int = 0
        var icon: String? = null
        var changedView: Int = 0
        var createdAt: String? = null
    }

}
