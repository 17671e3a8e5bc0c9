/*
 * Shows one clickable swatch per SkillBgcolorsBean and paints each view with
 * FindUtils.getSkillBgColor from the bean's color. A tap reports both the row position and the
 * bean to the listener set through getOnSkillBgColorListener, so the receiver knows which swatch
 * was chosen.
 */
package com.qualatec.findchat.minelibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse.SkillBgcolorsBean
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.minelibrary.databinding.ItemSkillBgColorBinding

class SkillBgColorAdapter(
    private val context: Context, private val bgColors: List<SkillBgcolorsBean?>
) : RecyclerView.Adapter<SkillBgColorAdapter.SkillBgColorViewHolder>() {

    /**
     * Null until getOnSkillBgColorListener runs, so swatch taps are ignored before that.
     */
    private var listener: OnSkillBgColorListener? = null

    class SkillBgColorViewHolder(binding:ItemSkillBgColorBinding) : RecyclerView.ViewHolder(binding.root) {
        var bgColorView: View = binding.tvSkillBgColor
    }

    interface OnSkillBgColorListener {
        fun onBgColorClick(position: Int, skillBgColorResponse: SkillBgcolorsBean?)
    }

    /**
     * Replaces any earlier listener, and null disables click reporting.
     */
    fun getOnSkillBgColorListener(skillBgColorListener: OnSkillBgColorListener?) {
        this.listener = skillBgColorListener
    }

    override fun onBindViewHolder(holder: SkillBgColorViewHolder, position: Int) {
        // Each entry and its color must be non-null. A null bean or null color makes the !! on the
        // next line throw a NullPointerException.
        var color = bgColors[position]?.color
        FindUtils.getSkillBgColor(color!!,holder.bgColorView)
        // Sends the position captured at this bind together with the bean at that position.
        holder.bgColorView.setOnClickListener { listener?.onBgColorClick(position, bgColors[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillBgColorViewHolder {
        var binding = ItemSkillBgColorBinding.inflate(LayoutInflater.from(context), parent, false)
        return SkillBgColorViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return bgColors.size
    }
}
