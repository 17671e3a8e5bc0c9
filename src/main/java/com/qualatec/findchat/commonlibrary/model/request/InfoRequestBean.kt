package com.qualatec.findchat.commonlibrary.model.request

/**
 * 用户信息请求bean
 */
class InfoRequestBean {
    /**
     * Every field starts as null; callers set only those they need.
     */
    var avatar: String? = null //头像
    var bgUrl: String? = null  //个人主页背景图
    var nickName: String? = null    //昵称
    var schoolPosition: String? = null  //年级
    var motto: String? = null   //个性签名
    var gender: Int? = null //性别
    var schoolId: Long? = null //学校id
}
