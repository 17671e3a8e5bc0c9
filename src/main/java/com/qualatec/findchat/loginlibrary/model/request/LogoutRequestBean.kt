/*
 * Unregister request body with phone, code and the chosen reason id.
 */
package com.qualatec.findchat.loginlibrary.model.request

data class LogoutRequestBean(
    var code: String,
    var phoneNumber: String,
    var reasonId: Long
)
