/*
 * Binds skill order feedback entries to RecyclerView rows that show the reviewer's avatar,
 * nickname, time and reason text. The holder caches the row's views from the binding, and
 * onBindViewHolder fills them by position.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.widget.CircleImageView
import com.qualatec.findchat.indexlibrary.databinding.ItemSkillEvaluateBinding

class SkillEvaluateAdapter (var context: Context, var list:MutableList<SkillListResponse.OrderFeedbackDTO.OrderFeedbacksBean>): RecyclerView.Adapter<SkillEvaluateAdapter.SkillEvaluateViewHolder>() {

    override fun onBindViewHolder(holder: SkillEvaluateViewHolder, position: Int) {
        holder.nameView.text = list[position].userVo.nickName
        // Shows only the first 16 characters of createAt; a null createAt sets null text.
        holder.timeView.text= list[position].createAt?.substring(0,16)
        holder.detailsView.text =  list[position].reason

        // The avatar URL is read from the same userVo that supplies the nickname.
        FindUtils.getGlidePicture(context, list[position].userVo.avatar, holder.avatarView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillEvaluateViewHolder {
        val binding = ItemSkillEvaluateBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return SkillEvaluateViewHolder(binding)
    }

    /**
     * The count follows list directly, so items added to this public list appear only after the
     * caller notifies the adapter.
     */
    override fun getItemCount(): Int {
       return list.size
    }

    /**
     * Holds the four row views taken from the binding once, at creation.
     */
    class SkillEvaluateViewHolder(binding: ItemSkillEvaluateBinding) : RecyclerView.ViewHolder(binding.root){
        var avatarView: CircleImageView
        var nameView: TextView
        var timeView: TextView
        var detailsView: TextView
        init {
            avatarView = binding.avatar
            nameView = binding.nameText
            timeView = binding.timeText
            detailsView = binding.detailsText
        }
    }
}
