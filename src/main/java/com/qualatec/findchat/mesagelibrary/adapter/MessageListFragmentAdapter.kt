/*
 * Lists chat sessions, one row per conversation, with the partner's nickname and avatar. When a
 * recent contact exists, the row also shows its last message, time and unread count. Tapping a row
 * routes to the chat screen through ARouter, passing the session account, nickname and avatar as
 * extras. A long press is forwarded, together with the row's delete view, to an
 * OnMessageChatListener registered by the owner.
 */
package com.qualatec.findchat.mesagelibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.qualatec.findchat.commonlibrary.R
import com.qualatec.findchat.commonlibrary.widget.CircleImageView
import com.qualatec.findchat.mesagelibrary.databinding.ItemFragmentMessageBinding
import com.qualatec.findchat.mesagelibrary.model.response.MessageResponseBean

import java.text.SimpleDateFormat
import java.util.Date

/**
 * messages is a public mutable list read directly by getItemCount and onBindViewHolder, so whoever
 * changes it must notify the adapter for the rows to update.
 */
class MessageListFragmentAdapter(var context: Context, var messages: ArrayList<MessageResponseBean>) : RecyclerView.Adapter<MessageListFragmentAdapter.MessageFragmentViewHolder>() {
    /**
     * Stays null until getOnMessageChatListener is called; until then long presses are still
     * consumed but reach no listener.
     */
    private var listener: OnMessageChatListener? = null

    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: MessageFragmentViewHolder, position: Int) {
        holder.messageText.text = messages[position].nickName
        // Without recentContact the row shows only the nickname and avatar.
        if (messages[position].recentContact == null) {
            holder.unreadCount.visibility = View.GONE
            holder.time.visibility = View.GONE
            holder.info.visibility = View.GONE
        } else {
            holder.info.visibility = View.VISIBLE
            holder.info.text = messages[position].recentContact?.content
            holder.time.visibility = View.VISIBLE
            // time is treated as epoch milliseconds. It is formatted as yyyy-MM-dd HH:mm:ss in the
            // device's time zone, and keeping characters 5 through 15 leaves MM-dd HH:mm.
            holder.time.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(messages[position].recentContact!!.time)).substring(5, 16)
            // The badge shows only for a positive unread count; zero hides it.
            if (messages[position].recentContact?.unreadCount!! > 0) {
                holder.unreadCount.text = (messages[position].recentContact?.unreadCount).toString()
                holder.unreadCount.visibility = View.VISIBLE
            } else {
                holder.unreadCount.visibility = View.GONE
            }
        }
        Glide.with(context).load(messages[position].avatar).error(R.mipmap.find_error).placeholder(R.mipmap.find_error).into(holder.avatar)
        holder.chatLayout.setOnClickListener {
            // The extra keys must match what the chat activity reads; the values come from the row
            // at the position captured when bound.
            ARouter.getInstance().build("/message/chatActivity")
                .withString("sessionld", messages[position].yunxinAccid)
                .withString("other_nickname", messages[position].nickName)
                .withString("other_avatar", messages[position].avatar).navigation()
        }
        holder.chatLayout.setOnLongClickListener {
            listener?.onItemLongClick(messages[position],holder.deleteView)
            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }
    }

    /**
     * Implementers receive the pressed row's bean and its deleteView.
     */
    interface OnMessageChatListener {
        fun onItemLongClick(messageResponseBean: MessageResponseBean, view: View)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageFragmentViewHolder {
        val binding = ItemFragmentMessageBinding.inflate(LayoutInflater.from(context), parent, false)
        return MessageFragmentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    // Despite its name, this sets the long-click listener
    fun getOnMessageChatListener(onMessageChatListener: OnMessageChatListener?) {
        listener = onMessageChatListener
    }

    class MessageFragmentViewHolder(binding: ItemFragmentMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        val messageText: TextView = binding.messageText
        var chatLayout: RelativeLayout = binding.rootLayout
        val avatar: CircleImageView = binding.headImage
        val info: AppCompatTextView = binding.infoText
        val time: AppCompatTextView = binding.timeText
        val deleteView: View = binding.deleteView
        val unreadCount: TextView = binding.numberText
    }
}
