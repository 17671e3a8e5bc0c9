/*
 * Binds a list of like or comment notifications on the user's feed posts into rows of a
 * RecyclerView. Each row shows who acted, when, and a preview of the post. The constructor's type
 * decides for the whole list whether rows read as likes or as comments. onCreateViewHolder
 * inflates the row binding, the view holder caches its views, and onBindViewHolder fills them from
 * comments at that position.
 */
package com.qualatec.findchat.mesagelibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.widget.CircleImageView
import com.qualatec.findchat.mesagelibrary.databinding.ItemMessageVoteBinding
import com.qualatec.findchat.mesagelibrary.model.response.FeedVoteCommentResponse

/**
 * type is fixed for the adapter's life, so one instance never mixes like rows and comment rows;
 * comments is read directly by getItemCount and onBindViewHolder.
 */
class CommentVoteAdapter(private val context: Context, private var comments: List<FeedVoteCommentResponse>, private val type: Int) : RecyclerView.Adapter<CommentVoteAdapter.CommentVoteViewHolder>() {

    override fun onBindViewHolder(holder: CommentVoteViewHolder, position: Int) {
        // type 1 lists likes, any other type lists comments
        if (type == 1) {
            // Like rows use the top divider and hide the comment text; comment rows swap the
            // dividers and show the text.
            holder.dividerTop.visibility = View.VISIBLE
            holder.dividerBottom.visibility = View.GONE
            holder.vote.text = "点赞了你的动态"
            holder.content.visibility = View.GONE
        } else {
            holder.dividerTop.visibility = View.GONE
            holder.dividerBottom.visibility = View.VISIBLE
            holder.vote.text = "评论了你的动态"
            holder.content.visibility = View.VISIBLE
            holder.content.text = comments[position].commentDetail?.commentDetail
        }
        FindUtils.getGlidePicture(context, comments[position].user?.avatar, holder.avatar)
        holder.nickname.text = comments[position].user?.nickName
        // Keeps characters 5 through 15, which for a yyyy-MM-dd HH:mm:ss string is the MM-dd HH:mm
        // part; a null createAt leaves the text null.
        holder.time.text = comments[position].createAt?.substring(5, 16)
        // The post preview prefers the first image when the feed has at least one, and otherwise
        // shows the post's text, so exactly one of picture and text is visible.
        if (comments[position].feed?.imgs != null && (comments[position].feed?.imgs!!.size) > 0) {
            holder.picture.visibility = View.VISIBLE
            holder.text.visibility = View.GONE
            FindUtils.getGlidePicture(context, comments[position].feed!!.imgs?.get(0), holder.picture)
        } else {
            holder.picture.visibility = View.GONE
            holder.text.visibility = View.VISIBLE
            holder.text.text = comments[position].feed?.text
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentVoteViewHolder {
        val binding = ItemMessageVoteBinding.inflate(LayoutInflater.from(context), parent, false)
        return CommentVoteViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    class CommentVoteViewHolder(binding: ItemMessageVoteBinding) : RecyclerView.ViewHolder(binding.root) {
        val avatar: CircleImageView = binding.headImage
        val content: TextView = binding.contextText
        val time: TextView = binding.timeText
        val nickname: TextView = binding.nicknameText
        val vote: TextView = binding.voteText
        val dividerTop: View = binding.topDivider
        val dividerBottom: View = binding.bottomDivider
        val picture: AppCompatImageView = binding.pictureImage
        val text: AppCompatTextView = binding.messageText
    }
}
