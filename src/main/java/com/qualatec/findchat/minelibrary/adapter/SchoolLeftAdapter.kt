/*
 * Shows school names as a single-choice list driven by each item's flag field, which this adapter
 * writes back into the SchoolLeftResponse objects it was given. A tap clears every flag, sets the
 * tapped one, rebinds all rows and then informs the listener registered through
 * getOnSchoolItemListener.
 */
package com.qualatec.findchat.minelibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.minelibrary.databinding.ItemLeftSchoolBinding
import com.qualatec.findchat.minelibrary.model.response.SchoolLeftResponse

class SchoolLeftAdapter(
    private val context: Context,
    private val schools: List<SchoolLeftResponse>
) : RecyclerView.Adapter<SchoolLeftAdapter.SchoolViewHolder>() {

    private var listener: OnSchoolItemListener? = null

    class SchoolViewHolder(binding: ItemLeftSchoolBinding) : RecyclerView.ViewHolder(binding.root) {
        var nameView: TextView = binding.schoolName
    }

    override fun onBindViewHolder(holder: SchoolViewHolder, position: Int) {
        val name = schools[position].name
        // name must be non-null; names longer than three characters are cut, so "ABCDE" shows as
        // "ABC".
        if (name!!.length > 3) {
            holder.nameView.text = name.substring(0, 3)
        } else {
            holder.nameView.text = schools[position].name
        }
        // flag must be non-null for every bound item.
        holder.nameView.isSelected = schools[position].flag!!
        holder.nameView.setOnClickListener {
            for (i in schools.indices) {
                schools[i].flag = false
                holder.nameView.isSelected = schools[i].flag!!
            }
            // The holder updates in the loop only touch this row; the notifyDataSetChanged after
            // the flags change is what redraws the earlier selection as unselected.
            schools[position].flag = true
            holder.nameView.isSelected = schools[position].flag!!
            notifyDataSetChanged()
            if (listener != null) listener!!.onSchoolSelected(schools[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolViewHolder {
        val binding: ItemLeftSchoolBinding =
            ItemLeftSchoolBinding.inflate(LayoutInflater.from(context), parent, false)
        return SchoolViewHolder(binding)
    }
    override fun getItemCount(): Int {
        return schools.size
    }

    // Registers the listener despite the "get" prefix.
    fun getOnSchoolItemListener(onSchoolItemListener: OnSchoolItemListener?) {
        listener = onSchoolItemListener
    }

    interface OnSchoolItemListener {
        fun onSchoolSelected(responseBean: SchoolLeftResponse)
    }
}
