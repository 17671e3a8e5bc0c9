/*
 * Describes one posted item with text, optional audio, an image list and a location, plus nested
 * author, counter and school objects. Every property is a nullable var that defaults to null, so
 * an absent value stays null rather than zero or empty.
 */
package com.qualatec.findchat.minelibrary.model.response

class TrendsResponse {

    var id: Int? = null
    var audio: String? = null
    var text: String? = null
    var createAt: String? = null
    var updateAt: String? = null
    var status: Int? = null
    var user: UserDTO? = null
    var userId: Int? = null
    var typeId: Int? = null
    var typeName: String? = null
    /**
     * Longitude and latitude are strings, so any numeric use needs parsing and a check for
     * failure.
     */
    var lng: String? = null
    var lat: String? = null
    var prov: String? = null
    var schoolId: Int? = null
    var privacy: Int? = null
    var lnglatTitle: String? = null
    var with: WithDTO? = null
    var school: SchoolDTO? = null
    /**
     * Null and an empty list are different states, and callers must handle both before reading
     * images.
     */
    var imgs: List<String>? = null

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
    }

    class WithDTO {

        var isIsVote: Boolean? = null
        var commentNum: Int? = null
        /**
         * shareNum is typed Any?, so its value must be type-checked before it is used as a number.
         */
        var shareNum: Any? = null
        var isIsFollow: Boolean? = null
        var votedNum: Int? = null
    }

    class SchoolDTO {

        var id: Int? = null
        var name: String? = null
        var code: Long? = null
        var status: Int? = null
        var createdAt: String? = null
        var changedViews: Any? = null
    }
}
