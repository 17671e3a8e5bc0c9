/*
 * Lists refund reasons as single-choice text items and tells a listener which one was picked. Each
 * RefundResponseBean's flag holds the selection. onBindViewHolder shows the flag as the view's
 * selected state, while selectReason clears every flag, sets the tapped one and redraws the whole
 * list. A listener registered with getOnRefundReasonListener receives each pick.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.indexlibrary.databinding.ItemRefundBinding
import com.qualatec.findchat.indexlibrary.mode.response.RefundResponseBean

class RefundReasonAdapter(
    val context: Context,
    val items: List<RefundResponseBean>
) : RecyclerView.Adapter<RefundReasonAdapter.RefundReasonViewHolder>() {

    private var listener: OnRefundReasonListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundReasonViewHolder {
        val binding =
            ItemRefundBinding.inflate(LayoutInflater.from(context), parent, false)
        return RefundReasonViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RefundReasonViewHolder, position: Int) {
        holder.reasonView.text = items[position].name
        // Every item needs a non-null flag by the time it is bound; the flag becomes the row's
        // selected state.
        holder.reasonView.isSelected = items[position].flag!!

        holder.reasonView.setOnClickListener { view -> selectReason(holder, position, view) }
    }

    private fun selectReason(holder: RefundReasonViewHolder, position: Int, view: View) {
        // 设置reasonView的选择状态
        for (index in items.indices) {
            items[index].flag = false
            holder.reasonView.isSelected = items[index].flag!!
        }

        items[position].flag = true
        holder.reasonView.isSelected = items[position].flag!!
        // Rebinds every row so the others drop their old highlight, since only the tapped holder's
        // view is set directly above.
        notifyDataSetChanged()

        // 通知监听器
        listener?.onReasonSelected(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun getOnRefundReasonListener(onRefundReasonListener: OnRefundReasonListener?) {
        listener = onRefundReasonListener
    }

    class RefundReasonViewHolder(val binding: ItemRefundBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val reasonView: TextView = binding.offerTextView
    }

    interface OnRefundReasonListener {
        fun onReasonSelected(positionBean: RefundResponseBean)
    }
}
