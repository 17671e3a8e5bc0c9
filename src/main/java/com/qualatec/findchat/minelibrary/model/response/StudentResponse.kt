/*
 * Holds a student record with a nested user profile and a nested school, each a class of nullable,
 * mutable properties that start as null. Nothing here validates or links the values, so schoolId
 * and school.id, or userId and user.id, can disagree or be missing independently.
 */
package com.qualatec.findchat.minelibrary.model.response

class StudentResponse {

    var id: Int? = null
    var userId: Int? = null
    var studentCardPhoto: String? = null
    var name: String? = null
    var department: String? = null
    var major: String? = null
    var idCard: String? = null
    var intakeTime: String? = null
    var schoolId: Int? = null
    var schoolName: String? = null
    var user: UserDTO? = null
    /**
     * This nested school is separate from schoolId and schoolName above, and either may be null
     * while the other is set.
     */
    var school: SchoolDTO? = null

    class UserDTO {

        var id: Int? = null
        var avatar: String? = null
        var gender: Int? = null
        var nickName: String? = null
        var motto: String? = null
        var updateAt: String? = null
        var createAt: String? = null
        var verifyStatus: Int? = null
        var phoneNumber: String? = null
        var prov: String? = null
        var bgUrl: String? = null
        var schoolPosition: String? = null
        var primeId: Int? = null
        var voted: Int? = null
        var status: Int? = null
        var uid: String? = null
        var yunxinAccid: String? = null
        var yunxinToken: String? = null
        var birth: String? = null
        var schoolId: Int? = null
        var followCount: Int? = null
        var fansCount: Int? = null

    }

    class SchoolDTO {

        var id: Int? = null
        var name: String? = null
        var code: Long? = null
        var status: Int? = null
        var createdAt: String? = null
    }
}
