/*
 * Request body posted to the extend-update endpoint, carrying device token, user id and OS.
 */
package com.qualatec.findchat.app.mode.response

class ExtendUpdateResponse {
    var deviceToken: String? = null
    var userId: Long? = null
    var userOs: String? = null
}
