/*
 * Binds SkillListResponse entries to skill cards in a RecyclerView and routes a tap to the skill
 * detail page through ARouter. Each row is inflated once into a SchoolListViewHolder, then
 * refilled from the list entry at its position whenever it is bound. The tap handler looks the id
 * up in the same list.
 */
package com.qualatec.findchat.campuslibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.qualatec.findchat.campuslibrary.databinding.ItemSchoolListBinding
import com.qualatec.findchat.commonlibrary.R
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse
import com.qualatec.findchat.commonlibrary.utils.FindUtils

class SkillSchoolAdapter(private val context : Context,
                         private val skills: List<SkillListResponse>) : RecyclerView.Adapter<SkillSchoolAdapter.SchoolListViewHolder>() {

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: SchoolListViewHolder, position: Int) {
        holder.nameView.text = skills[position].name
        // The text is rendered as HTML to shrink the ￥ sign; for example, price 50 with unit 次
        // shows ￥50/次.
        holder.priceView.text = Html.fromHtml("<small>￥</small>${skills[position].price}/${skills[position].unit}")
        holder.profileView.text = skills[position].details
        // Absent values print as 0; a score of 3.8 with usedNum 12 reads 评分:3.8|销量:12.
        holder.numberView.text = "评分:${skills[position].feedbackScoreAvg ?: "0"}|销量:${skills[position].usedNum?.toInt() ?: "0"}"
        // Clearing the image when the list is null or empty stops a recycled row from showing a
        // stale picture.
        if (skills[position].imgs?.isNotEmpty() == true)FindUtils.getGlidePicture(context, skills[position].imgs?.get(0), holder.headImage)
        else holder.headImage.setImageDrawable(null)
        // If skillBgcolor is present, its color must be non-null or !! throws.
        if (skills[position].skillBgcolor != null)FindUtils.getSkillBgColor(skills[position].skillBgcolor?.color!!, holder.itemLayout)//技能卡片背景颜色
        // Only gender 1 shows the male icon; any other value, or no userVo, shows the female one.
        if (skills[position].userVo?.gender == 1){
            holder.sexImage.setImageDrawable(context.getDrawable(R.mipmap.find_man))
        }else{
            holder.sexImage.setImageDrawable(context.getDrawable(R.mipmap.find_woman))
        }
        holder.itemLayout.setOnClickListener { openSkillDetails(position, it) }
    }
    private fun openSkillDetails(position: Int, view: View) {
        // The id must be non-null for !! to pass; the page extra is always 2.
        ARouter.getInstance().build("/index/PaySkillDetailsActivity")
            .withLong("pay_skill_id", skills[position].id!!)
            .withInt("pay_skill_page", 2)
            .navigation()
    }

    class SchoolListViewHolder(binding: ItemSchoolListBinding) : RecyclerView.ViewHolder(binding.root) {
        val headImage = binding.ivSkillListHead //头像
        val nameView = binding.tvSkillListName //名字
        val priceView = binding.tvSkillListPrice //价格
        val profileView = binding.tvSkillListProfile //简介
        val numberView = binding.tvSkillListNumber //评分|销量
        val itemLayout : ConstraintLayout = binding.clSkillList //item Layout
        val sexImage = binding.ivSkillListSex //用户性别
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolListViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemSchoolListBinding.inflate(LayoutInflater.from(context), parent, false)
        return SchoolListViewHolder(binding)
    }

    override fun getItemCount(): Int = skills.size

}
