/*
 * On every emission, even null, sets isSink on recommendItem.with when present and selects the
 * sink button.
 */
package com.qualatec.findchat.indexlibrary.activity

import androidx.lifecycle.Observer

class CommentSinkObserver(private val activity: CommentActivity) : Observer<Long?> {
  override fun onChanged(t: Long?) {
    activity.recommendItem.with?.isSink = true
    activity.binding.sinkButton.isSelected = true
  }
}
