/*
 * Works as the same single-choice list as the refund reasons, over nullable RefuseReasonBean items
 * from the config response. Each bean's flag records the choice. selectReason clears all flags,
 * marks the tapped bean, rebinds all rows with notifyDataSetChanged and passes the bean to the
 * listener set through getOnRefundReasonListener.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.indexlibrary.databinding.ItemRefundBinding

class RefuseReasonAdapter(
    val context: Context,
    val items: List<ConfigListResponse.RefuseReasonBean?>
) : RecyclerView.Adapter<RefuseReasonAdapter.RefundReasonViewHolder>() {

    private var listener: OnRefundReasonListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundReasonViewHolder {
        val binding =
            ItemRefundBinding.inflate(LayoutInflater.from(context), parent, false)
        return RefundReasonViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RefundReasonViewHolder, position: Int) {
        holder.reasonView.text = items[position]?.name
        // Binding needs a non-null item with a non-null flag; a null name leaves the text empty.
        holder.reasonView.isSelected = items[position]?.flag!!

        holder.reasonView.setOnClickListener { view -> selectReason(holder, position, view) }
    }

    private fun selectReason(holder: RefundReasonViewHolder, position: Int, view: View) {
        // 设置reasonView的选择状态
        for (index in items.indices) {
            // Safe calls let this clearing loop pass over null entries, so at most one non-null
            // bean stays flagged.
            items[index]?.flag = false
            holder.reasonView.isSelected = items[index]?.flag == true
        }

        items[position]?.flag = true
        // The tapped entry itself must be non-null here; the listener then receives it, typed as
        // nullable to match the list.
        holder.reasonView.isSelected = items[position]?.flag!!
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

    /**
     * Receives the chosen bean after its flag is set to true and the list has been asked to
     * redraw.
     */
    interface OnRefundReasonListener {
        fun onReasonSelected(positionBean: ConfigListResponse.RefuseReasonBean?)
    }
}
