/*
 * After a reply is deleted, shows the input again, reloads the child comments for the stored
 * position and closes the popup; the emitted value is ignored.
 */
package com.qualatec.findchat.indexlibrary.activity

import androidx.lifecycle.Observer
import com.qualatec.findchat.commonlibrary.utils.PopupUtils

class CommentPostDeleteObserver(private val activity: CommentActivity, private val position: Int) : Observer<Long?> {
    override fun onChanged(t: Long?) {
            activity.setInputVisible(true)
            activity.reloadChildComments(position.toLong())
            PopupUtils.closePopWindow(activity.popupWindow)
    }
}
