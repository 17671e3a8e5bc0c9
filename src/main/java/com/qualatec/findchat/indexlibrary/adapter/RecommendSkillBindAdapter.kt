/*
 * Binds a list of skill responses into selectable cards and reports selection and delete taps to a
 * listener. onCreateViewHolder inflates the item binding. onBindViewHolder fills text, image and
 * background from skills[position] and wires the click handlers, which reach the
 * RecommendSkillListener set by setOnRecommendSkillListener through toggleSelection and
 * onDeleteClick. Each SkillListResponse's flag is shared state: binding reads it to restore the
 * checkbox, and toggleSelection writes it, so the caller's list itself records the selection.
 * selectedCount is a separate running tally that starts at 0.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.commonlibrary.R
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.indexlibrary.databinding.ItemRecommendSkillBindBinding

class RecommendSkillBindAdapter(
    private val context: Context,
    private val skills: List<SkillListResponse>
) : RecyclerView.Adapter<RecommendSkillBindAdapter.RecommendSkillViewHolder>() {

    /**
     * Running count changed only by toggleSelection; it is not derived from flags already true in
     * skills, so pre-selected items are not counted until toggled.
     */
    private var selectedCount: Int = 0
    private var listener: RecommendSkillListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendSkillViewHolder {
        val binding =
            ItemRecommendSkillBindBinding.inflate(LayoutInflater.from(context), parent, false)
        return RecommendSkillViewHolder(binding)
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecommendSkillViewHolder, position: Int) {
        // 设置技能名称
        holder.nameView.text = skills[position].name

        // 设置技能价格
        val price = skills[position].price
        val unit = skills[position].unit
        // Html.fromHtml renders the currency sign smaller; price 50 and unit 小时 show ￥50/小时, and a
        // null price or unit is printed by the template as the text null.
        holder.priceView.text = Html.fromHtml("<small>￥</small>$price/$unit")

        // 设置技能介绍
        holder.profileView.text = skills[position].details

        // 设置评分和销量
        val feedbackScoreAvg = skills[position].feedbackScoreAvg ?: "0"
        // Either the toInt() result or, when usedNum is null, the string 0; only its text form is
        // used, giving for example 评分:4.8|销量:12.
        val usedNum = skills[position].usedNum?.toInt() ?: "0"
        holder.numberView.text = "评分:$feedbackScoreAvg|销量:$usedNum"

        // 加载技能头像
        FindUtils.getGlidePicture(context, skills[position].imgs?.firstOrNull(), holder.headImage)

        // 设置背景颜色
        skills[position].skillBgcolor?.color?.let { FindUtils.getSkillBgColor(it, holder.itemLayout) }

        // The checkbox is reset from the model on every bind because holders are recycled; without
        // this a reused row would keep the previous item's check state.
        holder.checkBox.isChecked = skills[position].flag == true
        // 根据我的进场和选择来格式化操作
        if (skills[position].myDeliver == 1) { // 删除
            holder.deleteView.visibility = View.VISIBLE
            holder.checkBox.background = context.getDrawable(R.drawable.shape_radius_50_ffb98d)
        } else {
            holder.deleteView.visibility = View.GONE
            holder.checkBox.background =
                context.getDrawable(com.qualatec.findchat.indexlibrary.R.drawable.selector_range)
        }
        // The position is captured at bind time, and a tap anywhere on the row goes through
        // toggleSelection.
        holder.allLayout.setOnClickListener { view ->
            toggleSelection(
                position,
                holder,
                view
            )
        }
        // 设置删除按钮点击事件
        holder.deleteView.setOnClickListener { view -> onDeleteClick(position, view) }
    }

    /**
     * Flips the item's flag, keeps selectedCount and the checkbox in step, then reports the item
     * and the new count; with two items selected, unchecking one sends count 1. Nothing happens
     * when myDeliver is anything but 0.
     */
    private fun toggleSelection(position: Int, holder: RecommendSkillViewHolder, view: View) {
        if (skills[position].myDeliver == 0) { // 普通选择
            if (skills[position].flag == true) {
                skills[position].flag = false
                selectedCount--
                holder.checkBox.isChecked = false
            } else {
                selectedCount++
                holder.checkBox.isChecked = true
                skills[position].flag = true
            }
            listener?.onSelectionChanged(skills[position], selectedCount) // 回调选择变化
        }
    }

    private fun onDeleteClick(position: Int, view: View) {
        // Delete taps are only reported through onSkillClick; the adapter itself neither removes
        // the item nor notifies a change.
        listener?.onSkillClick(skills[position]) // 调用删除回调
    }

    fun setOnRecommendSkillListener(onRecommendSkillListener: RecommendSkillListener?) {
        listener = onRecommendSkillListener
    }

    override fun getItemCount(): Int = skills.size

    class RecommendSkillViewHolder(binding: ItemRecommendSkillBindBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val headImage: AppCompatImageView = binding.skillListHead
        val nameView: TextView = binding.skillListName
        val priceView: TextView = binding.skillListPrice
        val profileView: TextView = binding.skillListProfile
        val numberView: TextView = binding.skillListNumber
        val itemLayout: ConstraintLayout = binding.clSkillList
        val allLayout: ConstraintLayout = binding.rootLayout
        val checkBox: CheckBox = binding.checkBox
        val deleteView: AppCompatTextView = binding.skillListLockIn
    }

    /**
     * Host callbacks: onSelectionChanged after each toggle with the running count, and
     * onSkillClick for a tap on the delete label.
     */
    interface RecommendSkillListener {
        fun onSelectionChanged(skillListResponse: SkillListResponse, count: Int)
        fun onSkillClick(skillListResponse: SkillListResponse)
    }
}
