/*
 * On a relation update, sets the item's relation to 2, which the binder shows as 取关, and swaps the
 * follow button to the chat image. A null with still gets the new image.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import com.qualatec.findchat.indexlibrary.R

class RelationUpdateObserver(private val activity: CommentActivity) : Observer<Long?> {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onChanged(t: Long?) {
        activity.recommendItem.with?.relation = 2
        activity.binding.btnFollow.background = activity.getDrawable(R.mipmap.chat)
    }
}
