/*
 * Shows top-level comments in a RecyclerView and, inside each row, a nested list of that comment's
 * replies built by CommentListChildAdapter. onBindViewHolder fills the row, then either creates a
 * fresh child adapter through bindChildComments or removes the nested list's adapter when there
 * are no replies. Clicks, long clicks and likes from both levels go to one OnCommentListListener,
 * with type 1 for top-level rows and 2 for replies. Events reach the caller only after
 * getOnCommentListListener has set that listener, and childAdapter and responseComments refer to
 * the most recently bound row that had replies.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.qualatec.findchat.commonlibrary.R
import com.qualatec.findchat.commonlibrary.widget.CircleImageView
import com.qualatec.findchat.indexlibrary.databinding.ItemCommentListBinding
import com.qualatec.findchat.indexlibrary.mode.response.CommentResponseBean

class CommentListAdapter(var context: Context,var comments:List<CommentResponseBean.DataDTO>) :RecyclerView.Adapter<CommentListAdapter.CommentListViewHolder>(){
    private var listener:OnCommentListListener?=null
    /**
     * Every bindChildComments call replaces this, so it is the child adapter of the last row bound
     * with replies, not of any particular position.
     */
    private var childAdapter:CommentListChildAdapter?=null
    /**
     * This same list object is handed to the child adapter, so clearResponseComments empties what
     * that adapter displays.
     */
    private var responseComments = mutableListOf<CommentResponseBean.DataDTO>()

    @SuppressLint("NotifyDataSetChanged")
    fun bindChildComments(response: CommentResponseBean, rvCommonList: RecyclerView, position: Int,parentId: Long) {
        // Each row's child adapter gets its own copy of that row's replies. response.data and
        // response.total must be non-null here, or the !! throws.
        responseComments = response.data!!.toMutableList()
        LogUtils.d("添加到集合中的数据是："+responseComments.size)
        val total = response.total!!

        childAdapter = CommentListChildAdapter(context, responseComments, total)

        // A RecyclerView shows nothing without a layout manager, so one is set on every bind along
        // with the new adapter.
        rvCommonList.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        rvCommonList.adapter = childAdapter
        childAdapter?.notifyDataSetChanged()
    }
    fun getOnCommentListListener(onCommentListListener: OnCommentListListener){
        listener = onCommentListListener
    }
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: CommentListViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // A non-null child whose data is null throws at the !!; an empty data list falls through
        // to the else branch.
        if (comments[position].child!=null&&comments[position].child?.data!!.isNotEmpty()){
            LogUtils.d("二级评论:"+comments[position].child!!)
            bindChildComments(comments[position].child!!, holder.childList, position,comments[position].id!!)
        } else {
            // Clearing the adapter keeps a reused holder from still showing the replies of the
            // comment it displayed before.
            holder.childList.adapter = null
        }
        // When this row has no replies, this notifies the child adapter left over from an earlier
        // row.
        childAdapter?.notifyDataSetChanged()
        Glide.with(context).load(comments[position].user?.avatar).error(R.mipmap.find_error)
            .placeholder(com.qualatec.findchat.commonlibrary.R.mipmap.find_error).into(holder.avatarView)
        holder.nameView.text = comments[position].user?.nickName
        // createAt must have at least 16 characters or substring throws; a null createAt or prov
        // is printed as the text null through String?.plus.
        holder.timeView.text = comments[position].createAt?.substring(0, 16) +"·"+ comments[position].user?.prov
        holder.contentView.text = comments[position].commentDetail
        // The lambda captures the bind-time position, so it reports whichever comment sat at that
        // index when the row was bound.
        holder.clickLayout.setOnClickListener {
            if (listener!=null){
                listener!!.onItemClick(comments[position])
            }
        }
        // 子列表的事件转发给外部监听，type 传 2 表示二级评论
        (holder.childList.adapter as? CommentListChildAdapter)?.getOnCommentChildListListener(object :
            CommentListChildAdapter.OnCommentChildListListener {
            override fun onItemClick(positionBean: CommentResponseBean.DataDTO?) {
                if (listener!=null){
                    listener!!.onChildItemClick(positionBean)
                }
            }

            // The id comes from the child adapter's parentId field and is passed on unchanged.
            override fun onViewReplies(parendId: Long) {
                if (listener!=null){
                    listener!!.onViewReplies(parendId)
                }
            }

            override fun onLikeClick(positionBean: CommentResponseBean.DataDTO?, position: Int) {
                if (listener!=null){
                    // Here position is the reply's index inside the nested list, not the parent
                    // row's index.
                    listener!!.onLikeClick(positionBean,position,2)
                }
            }

            override fun onItemLongClick(positionBean: CommentResponseBean.DataDTO?) {
                // A reply's long press is forwarded only when its author matches the userId stored
                // in SPUtils, and it carries the parent row's position rather than the reply's.
                val userId = SPUtils.getInstance().getLong("userId")
                if (positionBean != null && userId == positionBean.userId) {
                    if (listener!=null){
                        listener!!.onItemLongClick(positionBean,2,position)
                    }
                }
            }
        })
        holder.clickLayout.setOnLongClickListener {
            val userId = comments[position].userId
            // Only the comment's own author triggers the long-press callback; a null userId never
            // matches.
            if (userId !=null&&userId == SPUtils.getInstance().getLong("userId")){
                if (listener!=null){
                    listener!!.onItemLongClick(comments[position],1,position)
                }
            }
            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }
        holder.likeView.text = comments[position].cntVoted.toString()
        // When isVote is null, the like view is shown as not selected.
        if (comments[position].isVote!=null){
            holder.likeView.isSelected = comments[position].isVote!!
        } else {
            holder.likeView.isSelected = false
        }
        holder.likeView.setOnClickListener {
            if (listener!=null){
                listener!!.onLikeClick(comments[position],position,1)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentListViewHolder {
        return CommentListViewHolder(
            ItemCommentListBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return comments.size
    }
    /**
     * Because the list is shared, this empties only the most recently created child adapter's data
     * until it is rebound.
     */
    fun clearResponseComments() {
        responseComments.clear()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun refreshChildAdapter() {
        childAdapter?.notifyDataSetChanged()
    }
    /**
     * This adapter passes type 1 for top-level events and 2 for events forwarded from a reply
     * list.
     */
    interface OnCommentListListener {
        /**
         * item的点击事件
         */
        fun onItemClick(positionBean: CommentResponseBean.DataDTO)
        /**
         * 二级评论的点击事件
         */
        fun onChildItemClick(positionBean: CommentResponseBean.DataDTO?)
        /**
         * 查看回复
         */
        fun onViewReplies(position: Long)
        /**
         * 评论item 长按事件（type：1 一级评论，2 二级评论）
         */
        fun onItemLongClick(positionBean: CommentResponseBean.DataDTO, type: Int, position: Int)
        /**
         * 评论的点赞按钮（type：1 一级评论，2 二级评论）
         */
        fun onLikeClick(positionBean: CommentResponseBean.DataDTO?,position: Int,type:Int)
    }

    /**
     * Holds direct references to the bound views so onBindViewHolder does not look them up again
     * on each bind.
     */
    class CommentListViewHolder(binding: ItemCommentListBinding) : RecyclerView.ViewHolder(binding.root) {
        val avatarView: CircleImageView = binding.headImage
        val nameView: TextView = binding.nameText
        val timeView: TextView = binding.timeText
        val contentView: TextView = binding.contentText
        val clickLayout: ConstraintLayout = binding.rootLayout
        val childList: RecyclerView = binding.commentList
        val likeView: TextView = binding.likeText

    }
}
