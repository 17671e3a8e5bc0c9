/*
 * Lists report reasons as text rows where only one can be chosen. Binding shows each bean's name
 * and uses its flag as the row's selected state. A click clears every flag, sets the clicked
 * bean's flag, rebinds all rows and passes the bean to the listener. The flags are stored in the
 * caller's beans, so the choice lasts across rebinds.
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
import com.qualatec.findchat.indexlibrary.databinding.ItemReportBinding

class ReportAdapter(
    var context: Context,
    var list: List<ConfigListResponse.ReportReasonBean?>
) : RecyclerView.Adapter<ReportAdapter.ReportViewHolder>() {

    class ReportViewHolder(mBinding: ItemReportBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
            val binding = mBinding
            val reasonView: TextView = mBinding.reportName
    }

    /**
     * The loop updates only the clicked holder's view; notifyDataSetChanged is what refreshes the
     * other rows from their cleared flags.
     */
    private fun onReasonClick(holder: ReportViewHolder, position: Int, it: View?) {
       for (index in list.indices){
           list[index]?.flag = false
           holder.reasonView.isSelected = list[index]?.flag!!
       }
        list[position]?.flag = true
        holder.reasonView.isSelected = list[position]?.flag!!
        notifyDataSetChanged()
        listener?.onReasonSelected(list[position])
    }

    interface OnReportListener {
        fun onReasonSelected(positionBean: ConfigListResponse.ReportReasonBean?)
    }

    private var listener: OnReportListener? = null

    /**
     * Acts as a setter; passing null stops reason callbacks.
     */
    fun getOnReportListener(onReportListener: OnReportListener?) {
        listener = onReportListener
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        holder.reasonView.text = list[position]?.name
        // The !! throws NullPointerException if the bean at this position or its flag is null, so
        // every entry must be non-null when it is bound.
        holder.reasonView.isSelected = list[position]?.flag!!
        holder.reasonView.setOnClickListener {
            onReasonClick(holder, position, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        val binding = ItemReportBinding.inflate(LayoutInflater.from(context), parent, false)
        return ReportViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

}
