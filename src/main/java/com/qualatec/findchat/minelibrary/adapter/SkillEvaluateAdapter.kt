/*
 * Lists order feedback entries as rows showing the reviewer's nickname, avatar, feedback time and
 * reason text. The adapter keeps the caller's MutableList and only reads it by position. No click
 * handling is set up.
 */
package com.qualatec.findchat.minelibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.widget.CircleImageView
import com.qualatec.findchat.minelibrary.databinding.ItemSkillEvaluateMineBinding

class SkillEvaluateAdapter(var context:Context,
    var feedbacks: MutableList<SkillListResponse.OrderFeedbackDTO.OrderFeedbacksBean>)
    : RecyclerView.Adapter<SkillEvaluateAdapter.SkillEvaluateViewHolder?>() {

    class SkillEvaluateViewHolder(binding: ItemSkillEvaluateMineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var avatar: CircleImageView =binding.ivSkillEvaluateHead
        var nameText: TextView = binding.tvSkillEvaluateName
        var timeText: TextView = binding.tvSkillEvaluateTime
        var detailsText: TextView = binding.tvSkillEvaluateDetails
    }

    override fun onBindViewHolder(holder: SkillEvaluateViewHolder, position: Int) {
        // Nickname and avatar come from userVo. Two lines down, a null createAt gives null text
        // through ?., while a non-null value must have at least 16 characters or substring(0,16)
        // throws. For example, a 19-character timestamp keeps only its first 16.
        holder.nameText.text=feedbacks[position].userVo.nickName
        // Date and time up to the minutes
        holder.timeText.text=feedbacks[position].createAt?.substring(0,16)
        holder.detailsText.text=feedbacks[position].reason

        FindUtils.getGlidePicture(context,feedbacks[position].userVo.avatar,holder.avatar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillEvaluateViewHolder {
        // attachToParent is false because RecyclerView adds the row to parent itself.
        var binding = ItemSkillEvaluateMineBinding.inflate(LayoutInflater.from(context), parent, false);
        return SkillEvaluateViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return feedbacks.size
    }


}
