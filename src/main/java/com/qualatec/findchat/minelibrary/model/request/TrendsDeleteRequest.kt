/*
 * Carries the id of the feed post to delete. It is a non-null Int, unlike the Long ids used
 * elsewhere.
 */
package com.qualatec.findchat.minelibrary.model.request

data class TrendsDeleteRequest(
    var feedId: Int
)
