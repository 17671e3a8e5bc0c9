/*
 * Shows a list of unregister reasons as single-choice rows and reports the chosen one to a
 * listener. onBindViewHolder sets each row's text and selected state from the item's flag, then
 * wires a click to onReasonClicked. That method rewrites the flags in the shared list, redraws
 * every row and calls the listener. The selection lives on the list's items, not on the views, so
 * it survives rebinding and is visible to whoever passed the list in. Until
 * getOnRefundReasonListener is called, clicks only change the selection.
 */
package com.qualatec.findchat.loginlibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.loginlibrary.databinding.ItemPopLogoutBinding

class LogoutPopAdapter(
    val context: Context,
    val list: List<ConfigListResponse.UnregisterReason?>,
) :
    RecyclerView.Adapter<LogoutPopAdapter.RefundReasonViewHolder>() {

    // Single choice: clear every flag, select the clicked one and notify the listener
    private fun onReasonClicked(
        holder: RefundReasonViewHolder,
        position: Int,
        view: View?
    ) {
        for (i in list.indices) {
            list[i]?.flag = false
            holder.reasonText.isSelected = list[i]?.flag!!
        }
        // After the loop exactly one item holds true; clicking row 2 of 4 leaves the flags false,
        // false, true, false.
        list[position]?.flag = true
        holder.reasonText.isSelected = list[position]?.flag!!
        // Rows bound earlier still show their old state, so every row is redrawn to pick up the
        // cleared flags through onBindViewHolder.
        notifyDataSetChanged()

        // Called after the flags are rewritten, so the listener receives an item already marked as
        // chosen.
        listener?.onReasonSelected(list[position]!!)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RefundReasonViewHolder, position: Int) {
        holder.reasonText.text = list[position]?.name
        holder.reasonText.isSelected = list[position]?.flag!!

        // The click uses the position captured at bind time; each rebind replaces this listener
        // with one holding the current position.
        holder.reasonText.setOnClickListener(View.OnClickListener { view ->
            onReasonClicked(
                holder,
                position,
                view
            )
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundReasonViewHolder {
        val binding =
            ItemPopLogoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return RefundReasonViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class RefundReasonViewHolder(val binding: ItemPopLogoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val reasonText: TextView = binding.popLogoutText
    }

    //返回一个接口回调
    interface OnRefundReasonListener {
        fun onReasonSelected(positionBean: ConfigListResponse.UnregisterReason)
    }

    /**
     * Stays null until getOnRefundReasonListener sets it; the safe call in onReasonClicked then
     * skips the callback.
     */
    private var listener: OnRefundReasonListener? = null

    fun getOnRefundReasonListener(onRefundReasonListener: OnRefundReasonListener?) {
        this.listener = onRefundReasonListener
    }
}
