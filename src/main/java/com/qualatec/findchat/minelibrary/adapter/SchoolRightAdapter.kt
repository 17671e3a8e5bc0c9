/*
 * Binds a fixed list of SchoolRightResponse entries to rows that show a round icon and a name.
 * onCreateViewHolder inflates the row, and onBindViewHolder fills it by position, loading the icon
 * through FindUtils.getGlidePicture. Tapping the name hands that entry to the single listener set
 * through getOnSchoolItemListener.
 */
package com.qualatec.findchat.minelibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.widget.CircleImageView
import com.qualatec.findchat.minelibrary.databinding.ItemRightSchoolBinding
import com.qualatec.findchat.minelibrary.model.response.SchoolRightResponse

class SchoolRightAdapter(
    private val context: Context, private val schoolList: List<SchoolRightResponse>
) : RecyclerView.Adapter<SchoolRightAdapter.SchoolViewHolder?>() {

    /**
     * Stays null until getOnSchoolItemListener is called, so name taps do nothing before that.
     */
    private var listener: OnSchoolItemListener? = null

    class SchoolViewHolder(binding: ItemRightSchoolBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val icon: CircleImageView = binding.icon
        var nameText: TextView = binding.schoolName
    }

    interface OnSchoolItemListener {
        fun onClick(responseBean: SchoolRightResponse)
    }

    /**
     * Replaces any earlier listener, and passing null turns click reporting off.
     */
    fun getOnSchoolItemListener(onSchoolItemListener: OnSchoolItemListener?) {
        this.listener = onSchoolItemListener
    }

    override fun onBindViewHolder(holder: SchoolViewHolder, position: Int) {
        holder.nameText.text = schoolList[position].name
        FindUtils.getGlidePicture(context,schoolList[position].icon,holder.icon)
        // Only the name text gets a click handler, not the icon or the whole row. The lambda uses
        // the position from this bind.
        holder.nameText.setOnClickListener { listener?.onClick(schoolList[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolViewHolder {
        var binding = ItemRightSchoolBinding.inflate(LayoutInflater.from(context), parent, false)
        return SchoolViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return schoolList.size
    }
}
