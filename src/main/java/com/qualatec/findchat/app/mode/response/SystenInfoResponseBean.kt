/*
 * Version info returned by the system info endpoint; every field is nullable and starts null until
 * filled from the response.
 */
package com.qualatec.findchat.app.mode.response

class SystenInfoResponseBean {
    var createAt: String? = null
    var downloadUrl: String? = null
    var forceUpdate: Int? = null
    var id: Int? = null
    var platform: Int? = null
    var updateAt: String? = null
    var versionDesc: String? = null
    var versionName: String? = null
}
