/*
 * Lists skill tags as tappable text items, one per SkillTagResponse, and hands the tapped tag to
 * the listener set through setOnItemClickListener.
 */
package com.qualatec.findchat.minelibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.minelibrary.databinding.ItemSkillCardRefertoBinding
import com.qualatec.findchat.minelibrary.model.response.SkillTagResponse

class SkillReferToAdapter(
    var context: Context,
    var list: MutableList<SkillTagResponse>
) :
    RecyclerView.Adapter<SkillReferToAdapter.ItemHolder>() {
    /**
     * Null until setOnItemClickListener is called, so taps made before then do nothing.
     */
    private var itemClickListener: OnItemclicker? = null

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.skillText.text = list[position].name
        // Reads the list at the position captured at bind time, so the listener gets the whole
        // SkillTagResponse rather than only its name.
        holder.skillText.setOnClickListener {
            itemClickListener?.onItemClick(
                list[position]
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = ItemSkillCardRefertoBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ItemHolder(binding)
    }

    fun setOnItemClickListener(click: OnItemclicker) {
        itemClickListener = click
    }


    override fun getItemCount(): Int = list.size

    interface OnItemclicker {
        /**
         * 回调单击事件
         */
        fun onItemClick(skillTag: SkillTagResponse)
    }

    /**
     * Keeps only the tag-name view, which is both the label and the click target.
     */
    class ItemHolder(binding: ItemSkillCardRefertoBinding) : RecyclerView.ViewHolder(binding.root) {
        var skillText: AppCompatTextView = binding.tvSkillReferItem
    }
}
