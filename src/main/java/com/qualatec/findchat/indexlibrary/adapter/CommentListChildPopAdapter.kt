/*
 * Shows a list of child comments in a RecyclerView. Each row has an avatar loaded with Glide, a
 * nickname, a time-and-province line and the comment text. onCreateViewHolder inflates the row
 * binding, and the holder keeps references to its views. onBindViewHolder fills those views from
 * list at the given position. Taps and long presses on the row's click layout go to one listener,
 * which is registered through getOnCommentChildListListener.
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
import com.bumptech.glide.Glide
import com.qualatec.findchat.commonlibrary.R
import com.qualatec.findchat.commonlibrary.widget.CircleImageView
import com.qualatec.findchat.indexlibrary.databinding.ItemCommentListChildPopBinding
import com.qualatec.findchat.indexlibrary.mode.response.CommentResponseBean

class CommentListChildPopAdapter(var context: Context, var list: MutableList<CommentResponseBean.DataDTO>) :
    RecyclerView.Adapter<CommentListChildPopAdapter.CommentListViewHolder>() {
    /**
     * Stays null until a listener is registered, so the safe calls below ignore taps until then.
     */
    private var commentChildListener: OnCommentChildListListener? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CommentListViewHolder, position: Int) {
        Glide.with(context).load(list[position]?.user?.avatar).error(R.mipmap.find_error).placeholder(R.mipmap.find_error)
            .into(holder.headImage)
        holder.nameView.text = list[position]?.user?.nickName
        // Keeps the first 16 characters of createAt, then adds a middle dot and the user's
        // province. For example, a 19-character timestamp loses its last 3 characters.
        holder.timeView.text =
            list[position]?.createAt?.substring(0, 16) + "·" + list[position]?.user?.prov
        holder.contentView.text = list[position]?.commentDetail
        holder.clickLayout.setOnClickListener {
            // The lambda captures the position from bind time, so the item reported is the one
            // that was at that position when the row was bound.
            commentChildListener?.onCommentChildClick(
                list[position]
            )
        }
        holder.clickLayout.setOnLongClickListener {
            // Long presses are reported with action type 3.
            commentChildListener?.onCommentChildAction(
                list[position], 3
            )
            // Returning true consumes the long press.
            return@setOnLongClickListener true
        }
    }

    // Despite its name, this registers the listener for item clicks and long clicks
    fun getOnCommentChildListListener(onCommentListListener: OnCommentChildListListener) {
        commentChildListener = onCommentListListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentListViewHolder {
        val binding = ItemCommentListChildPopBinding.inflate(LayoutInflater.from(context), parent, false)
        return CommentListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class CommentListViewHolder(binding: ItemCommentListChildPopBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val headImage: CircleImageView = binding.ivCommentListHead
        val nameView: TextView = binding.tvCommentListName
        val timeView: TextView = binding.tvCommonListTime
        val contentView: TextView = binding.tvCommetListText
        val divider: View = binding.vList
        val clickLayout: ConstraintLayout = binding.clCommentListClick
    }

    interface OnCommentChildListListener {
        fun onCommentChildClick(positionBena: CommentResponseBean.DataDTO?)
        fun onCommentChildAction(positionBean: CommentResponseBean.DataDTO?, type: Int)
    }
}
