/*
 * Shows a list of schools with icon, name and a count line, and marks the school whose id equals
 * selectedSchoolId by turning its name red. Tapping a name only reports that school to the
 * listener. Changing selectedSchoolId redraws every row, so the red name moves to the newly
 * selected school.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.widget.CircleImageView
import com.qualatec.findchat.indexlibrary.databinding.ItemHotSchoolBinding
import com.qualatec.findchat.indexlibrary.mode.response.HotSchoolResponse

class HotSchoolAdapter(
    private val context: Context,
    private val schools: MutableList<HotSchoolResponse>,
    schoolId: Long
) : RecyclerView.Adapter<HotSchoolAdapter.HotSchoolViewHolder>() {

    /**
     * Starts from the constructor's schoolId. Each assignment calls notifyDataSetChanged, even
     * when the value is unchanged, so every row rebinds and picks its colour again.
     */
    var selectedSchoolId = schoolId
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var schoolItemListener: OnSchoolItemListener? = null

    /**
     * A fun interface, so callers can pass a lambda.
     */
    fun interface OnSchoolItemListener {
        fun onSchoolClick(responseBean: HotSchoolResponse)
    }

    class HotSchoolViewHolder(binding: ItemHotSchoolBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val iconView: CircleImageView = binding.ivRightSchoolIcon
        var nameView: TextView = binding.tvSchoolName
        val trendCountView: TextView = binding.tvSchoolTrendCount
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: HotSchoolViewHolder, position: Int) {
        // The selected school's name is highlighted in red
        if (selectedSchoolId != schools[position].id) {
            holder.nameView.setTextColor(Color.BLACK)
        } else {
            holder.nameView.setTextColor(Color.RED)
        }
        holder.nameView.text = schools[position].name
        // Appends a fixed suffix to changedView, for example 12 gives "12 条动态".
        holder.trendCountView.text = "${schools[position].changedView} 条动态"
        FindUtils.getGlidePicture(context, schools[position].icon, holder.iconView)
        // Only the name is clickable. The click does not change selectedSchoolId, so the caller
        // must assign it to move the highlight.
        holder.nameView.setOnClickListener {
            schoolItemListener?.onSchoolClick(schools[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotSchoolViewHolder {
        val binding = ItemHotSchoolBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return HotSchoolViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return schools.size
    }

    /**
     * Replaces the listener. Passing null makes name clicks do nothing.
     */
    fun getOnSchoolItemListener(onSchoolItemListener: OnSchoolItemListener?) {
        schoolItemListener = onSchoolItemListener
    }
}
