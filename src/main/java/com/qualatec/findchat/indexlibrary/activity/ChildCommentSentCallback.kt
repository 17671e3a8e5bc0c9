package com.qualatec.findchat.indexlibrary.activity

import android.widget.EditText

/**
 * Clears the popup input and reloads the child comments for [positionId].
 */
internal class ChildCommentSentCallback(
    private val etInputPop: EditText,
    private val activity: CommentActivity,
    private val positionId: Long
) : (Long?) -> Unit {
    /**
     * The sent comment id is ignored; only the input is cleared and the child list for positionId
     * reloaded.
     */
    fun onCommentSent(@Suppress("UNUSED_PARAMETER") l: Long?) {
        etInputPop.setText("")
        activity.reloadChildComments(positionId)
    }

    override fun invoke(p1: Long?) {
        onCommentSent(p1)
    }
}
