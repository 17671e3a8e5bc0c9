/*
 * Request body listing the want ids to add for the user.
 */
package com.qualatec.findchat.loginlibrary.model.request

data class WantAddRequestBean(
    var wantIds: List<Int>
)
