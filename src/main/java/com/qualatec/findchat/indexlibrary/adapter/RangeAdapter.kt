/*
 * Shows a single-choice list of RangeResponse items, each row with a name and a check box driven
 * by the item's isSelect flag. A tap on a row clears isSelect on every item, sets it on the tapped
 * one, rebinds the whole list so each check box shows its flag, and then hands the chosen item to
 * the optional OnRangeListener.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.indexlibrary.databinding.ItemRangeBinding
import com.qualatec.findchat.indexlibrary.mode.response.RangeResponse

class RangeAdapter(var context: Context, var rangeList: List<RangeResponse>) :
    RecyclerView.Adapter<RangeAdapter.RangeViewHolder>() {

    interface OnRangeListener{
        fun onRangeSelected(rangeResponse: RangeResponse)
    }
    private var listener: OnRangeListener? = null

    /**
     * Works as a setter despite its name; passing null stops the selection callbacks.
     */
    fun getonRangeListener(onRangeListener: OnRangeListener?) {
        listener = onRangeListener
    }

    class RangeViewHolder(binding:ItemRangeBinding):RecyclerView.ViewHolder(binding.root) {
        val nameView: TextView = binding.tvRange
        val checkBox: CheckBox = binding.cbRange
        var layout: ConstraintLayout = binding.clRange
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RangeViewHolder {
        val binding = ItemRangeBinding.inflate(LayoutInflater.from(context), parent, false)
        return RangeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return rangeList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RangeViewHolder, position: Int) {
        holder.nameView.text = rangeList[position].name
        holder.checkBox.isChecked = rangeList[position].isSelect
        // The selection is stored in the RangeResponse objects themselves, so the caller's list
        // sees the change too.
        holder.layout.setOnClickListener {
            for (i in rangeList.indices) {
                rangeList[i].isSelect = false
                holder.checkBox.isChecked = rangeList[position].isSelect
            }
            rangeList[position].isSelect = true
            holder.checkBox.isChecked = rangeList[position].isSelect
            // Rebinds every row because the previously checked row may be anywhere, and its check
            // box would otherwise stay checked.
            this@RangeAdapter.notifyDataSetChanged()
            listener?.let { it.onRangeSelected(rangeList[position]) }
        }
    }
}
