/*
 * Shows a fixed list of schools in a RecyclerView, one text row per school name, and reports a
 * tapped row to an optional listener. Each bound row gets its name and a click handler. On a tap,
 * the handler looks the school up by the position it was bound with. It then passes that school to
 * the listener stored through getOnSchoolItemListener, or does nothing if no listener is set.
 */
package com.qualatec.findchat.app.adadpter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.app.databinding.ItemMainSchoolBinding
import com.qualatec.findchat.commonlibrary.model.response.EnterSchoolResponseBean

class MainSchoolAdapter(private val context: Context, private val schools: List<EnterSchoolResponseBean>): RecyclerView.Adapter<MainSchoolAdapter.SchoolViewHolder>() {

    private var schoolItemListener: OnSchoolItemListener? = null

    interface OnSchoolItemListener {
        fun onSchoolItemClick(responseBean: EnterSchoolResponseBean)
    }

    class SchoolViewHolder(binding: ItemMainSchoolBinding): RecyclerView.ViewHolder(binding.root) {
        var schoolName: TextView = binding.tvSchoolName
    }

    /**
     * Stores the listener rather than returning it; passing null stops click reports.
     */
    fun getOnSchoolItemListener(onSchoolItemListener: OnSchoolItemListener?) {
        this.schoolItemListener = onSchoolItemListener
    }

    private fun onItemClick(p: Int, view: View) {
        schoolItemListener?.onSchoolItemClick(schools[p])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolViewHolder {
        val binding = ItemMainSchoolBinding.inflate(LayoutInflater.from(context), parent, false)
        return SchoolViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return schools.size
    }

    override fun onBindViewHolder(holder: SchoolViewHolder, position: Int) {
        holder.schoolName.text = schools[position].name
        // The lambda captures the position given at bind time, and onItemClick indexes schools
        // with that value when the row is tapped.
        holder.schoolName.setOnClickListener {
            onItemClick(position, it)
        }
    }

}
