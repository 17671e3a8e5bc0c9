/*
 * Renders the replies under one top-level comment, using a fixed total reply count supplied by the
 * parent adapter. Each bind fills a row, hides the divider on the last row, and shows the
 * reply-count view there only when total exceeds 2. Row clicks, long presses, like taps and count
 * taps go to the single OnCommentChildListListener set through getOnCommentChildListListener.
 * CommentListAdapter installs one that forwards these events upward as type 2 events.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.qualatec.findchat.commonlibrary.R
import com.qualatec.findchat.commonlibrary.widget.CircleImageView
import com.qualatec.findchat.indexlibrary.databinding.ItemCommentListChildBinding
import com.qualatec.findchat.indexlibrary.mode.response.CommentResponseBean

/**
 * The comments list may be the same object the parent adapter later clears, and total can exceed
 * comments.size when only some replies are loaded.
 */
class CommentListChildAdapter(var context: Context, var comments:List<CommentResponseBean.DataDTO>,var total:Int) :RecyclerView.Adapter<CommentListChildAdapter.CommentListViewHolder>(){
    private var listener: OnCommentChildListListener?=null
    /**
     * Shared by all rows and overwritten on every bind, so it holds the parentId of the last row
     * bound.
     */
    private var parentId:Long?=null
    fun getOnCommentChildListListener(onCommentListListener: OnCommentChildListListener){
        listener = onCommentListListener
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CommentListViewHolder, position: Int) {
            // The count tap reads this field, not a per-row value, so it reports the parent id of
            // whichever row was bound last.
            parentId = comments[position]?.parentId
            LogUtils.d("集合中的数据是"+comments.size)
            Glide.with(context).load(comments[position]?.user?.avatar).error(R.mipmap.find_error)
                .placeholder(R.mipmap.find_error).into(holder.avatarView)
            holder.nameView.text = comments[position]?.user?.nickName
            // With total = 5 the text reads 共5条回复; it is set on every row but stays visible only
            // on the last.
            holder.totalView.text = "共" + total + "条回复"
            holder.timeView.text =
                comments[position]?.createAt?.substring(0, 16) + "·" + comments[position]?.user?.prov
            holder.contentView.text = comments[position]?.commentDetail
            // For example, 2 loaded replies and total 5: row 0 keeps its divider and hides the
            // count, and row 1 hides its divider and shows the count. With total 2, the count
            // stays hidden.
            if (position==comments.size-1){
                holder.dividerView.visibility=View.GONE
                if (total >2){
                    holder.totalView.visibility = View.VISIBLE
                }else{
                    holder.totalView.visibility = View.GONE
                }
            }else{
                holder.dividerView.visibility=View.VISIBLE
                holder.totalView.visibility = View.GONE
            }
            holder.clickLayout.setOnClickListener {
                if (listener!=null){
                    listener!!.onItemClick(comments[position])
                }
            }
            // parentId is read when tapped; if the last bound reply had a null parentId, the !!
            // throws.
            holder.totalView.setOnClickListener {
                if (listener!=null){
                    listener!!.onViewReplies(parentId!!)
                }
            }
            holder.clickLayout.setOnLongClickListener {
                val userId = comments[position]?.userId
                // Only the reply's own author triggers the long-press callback, matched against
                // the userId stored in SPUtils.
                if (userId !=null&&userId == SPUtils.getInstance().getLong("userId")){
                    if (listener!=null){
                        listener!!.onItemLongClick(comments[position])
                    }
                }
                // Consuming the long press stops the row's click listener from firing as well.
                true
            }
        holder.likeView.text = comments[position]?.cntVoted.toString()
        // A null isVote shows the like view as not selected.
        if (comments[position]?.isVote!=null){
            holder.likeView.isSelected = comments[position]?.isVote!!
        } else {
            holder.likeView.isSelected = false
        }
        holder.likeView.setOnClickListener {
            if (listener!=null){
                // The position passed is the index within this reply list; the parent adapter adds
                // type 2 when forwarding.
                listener!!.onLikeClick(comments[position],position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentListViewHolder {
        return CommentListViewHolder(
            ItemCommentListChildBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return comments.size
    }
    interface OnCommentChildListListener {
        /**
         * 二级评论的点击事件
         */
        fun onItemClick(positionBean: CommentResponseBean.DataDTO?)
        /**
         * 查看回复
         */
        fun onViewReplies(parendId: Long)
        /**
         * 二级评论的点赞按钮
         */
        fun onLikeClick(positionBean: CommentResponseBean.DataDTO?,position: Int)

        /**
         * 二级评论item 长按事件
         */
        fun onItemLongClick(positionBean: CommentResponseBean.DataDTO?)
    }



    /**
     * Visibility of dividerView and totalView is set on every bind because holders are reused
     * across positions.
     */
    class CommentListViewHolder(binding: ItemCommentListChildBinding) : RecyclerView.ViewHolder(binding.root) {

        val avatarView: CircleImageView = binding.headImage
        val nameView: TextView = binding.nameText
        val timeView: TextView = binding.timeText
        val contentView: TextView = binding.contentText
        val dividerView: View = binding.dividerView
        val clickLayout: ConstraintLayout = binding.rootLayout
        val totalView: TextView = binding.countText
        val likeView: TextView = binding.likeText
    }
}
