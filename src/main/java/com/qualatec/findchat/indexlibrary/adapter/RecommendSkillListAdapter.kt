/*
 * Shows skill responses as read-only cards that open a purchase detail screen when tapped.
 * onBindViewHolder fills name, price, details, rating, sales count, image and background from
 * skills[position], then attaches openSkillDetail to the card. openSkillDetail compares the
 * skill's owner with the userId stored through SPUtils. It routes through ARouter only when they
 * differ or the owner is unknown.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.indexlibrary.databinding.ItemRecommendSkillListBinding

class RecommendSkillListAdapter(
    private val context: Context,
    private val skills: List<SkillListResponse>
) : RecyclerView.Adapter<RecommendSkillListAdapter.SkillBgColorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillBgColorViewHolder {
        val binding =
            ItemRecommendSkillListBinding.inflate(LayoutInflater.from(context), parent, false)
        return SkillBgColorViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SkillBgColorViewHolder, position: Int) {
        // 设置技能名称
        holder.nameView.text = skills[position].name

        // 设置技能价格
        val price = skills[position].price
        val unit = skills[position].unit
        holder.priceView.text = Html.fromHtml("<small>￥</small>$price/$unit")

        // 设置技能介绍
        holder.profileView.text = skills[position].details

        // 设置评分和销量
        val feedbackScoreAvg = skills[position].feedbackScoreAvg ?: "0"
        // Either the toInt() result or, when usedNum is null, the string 0; the template prints
        // either as text, for example 评分:4.8|销量:12.
        val usedNum = skills[position].usedNum?.toInt() ?: "0"
        holder.numberView.text = "评分:$feedbackScoreAvg|销量:$usedNum"

        // 加载技能头像
        FindUtils.getGlidePicture(context, skills[position].imgs?.firstOrNull(), holder.headImage)

        // 设置背景颜色
        if (skills[position].skillBgcolor != null) {
            FindUtils.getSkillBgColor(skills[position].skillBgcolor?.color!!, holder.itemLayout)
        }
        // 点击跳转技能详情
        holder.itemLayout.setOnClickListener { view -> openSkillDetail(position, view) }
    }

    private fun openSkillDetail(position: Int, view: View) {
        //  判断当前技能是否是自己的，如果是自己的。页面只展示技能内容不能进行点击跳转购买
        val userId = SPUtils.getInstance().getLong("userId")
        // Navigation happens when the owner is missing or differs from the current user; a user's
        // own skill stays on this screen without opening the purchase page.
        if (skills[position].userId == null || userId != skills[position].userId) {
            ARouter.getInstance().build("/index/PaySkillDetailsActivity")
                .withLong("pay_skill_id", skills[position].id!!)
                .withInt("pay_skill_page", 2)
                .navigation()
        }
    }

    override fun getItemCount(): Int = skills.size

    class SkillBgColorViewHolder(binding: ItemRecommendSkillListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val headImage: AppCompatImageView = binding.skillListHead
        val nameView: TextView = binding.skillListName
        val priceView: TextView = binding.skillListPrice
        val profileView: TextView = binding.skillListProfile
        val numberView: TextView = binding.skillListNumber
        val itemLayout: ConstraintLayout = binding.rootLayout
    }
}
