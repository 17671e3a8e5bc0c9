/*
 * Lists comment phrases from a config response as tappable text rows and hands the tapped phrase
 * to a listener. The listener is optional and is set through getOnOrderEvaluateItemListener; until
 * then taps do nothing. Entries may be null, and such rows show no text.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.indexlibrary.databinding.ItemOrderEvaluateBinding

/**
 * The adapter only reads list; if the caller changes it, the caller must notify the adapter so
 * rows are rebound.
 */
class OrderEvaluateAdapter(val context: Context, val list: MutableList<ConfigListResponse.CommentPhraseBean?>) : RecyclerView.Adapter<OrderEvaluateAdapter.OrderEvaluateViewHolder>() {

    /**
     * Public and nullable, so it can also be assigned directly or cleared by passing null to the
     * setter.
     */
    var listener: OnOrderEvaluateItemListener? = null

    fun getOnOrderEvaluateItemListener(onSchoolItemListener: OnOrderEvaluateItemListener?) {
        this.listener = onSchoolItemListener
    }

    override fun onBindViewHolder(holder: OrderEvaluateViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.textView.text = list[position]?.name
        // The entry is read from list[position] when the click happens, not when the row was
        // bound.
        holder.textView.setOnClickListener {
            // Clicking a null entry is ignored, since there is no entry to pass.
            list[position]?.let { listener?.onPhraseSelected(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderEvaluateViewHolder {
        val binding = ItemOrderEvaluateBinding.inflate(LayoutInflater.from(context), parent, false)
        return OrderEvaluateViewHolder(binding)
    }

    override fun getItemCount(): Int
    {
        return list.size
    }

    class OrderEvaluateViewHolder(binding: ItemOrderEvaluateBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the phrase name, although the binding names it tvSchoolName.
         */
        var textView: TextView = binding.tvSchoolName
    }


    interface OnOrderEvaluateItemListener {
        fun onPhraseSelected(responseBean: ConfigListResponse.CommentPhraseBean)
    }
}
