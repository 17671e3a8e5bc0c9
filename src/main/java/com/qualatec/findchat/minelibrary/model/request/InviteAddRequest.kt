/*
 * Carries a single user id, held as a String, for an invite-add request.
 */
package com.qualatec.findchat.minelibrary.model.request

data class InviteAddRequest(
    var userId: String,
)
