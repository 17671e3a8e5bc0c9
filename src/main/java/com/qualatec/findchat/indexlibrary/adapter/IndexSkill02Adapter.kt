/*
 * Lists paid skills in a RecyclerView, binding each entry's first image, price, school name and
 * usage count into a view-bound row. Tapping a row opens the skill detail screen through ARouter
 * with the skill id.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.indexlibrary.databinding.ItemSkill02Binding
import com.qualatec.findchat.indexlibrary.mode.response.SkillListResponseBean

class IndexSkill02Adapter(
    val context: Context,
    val skills: List<SkillListResponseBean>
) : RecyclerView.Adapter<IndexSkill02Adapter.IndexSkill02ViewHolder>() {

    override fun getItemCount(): Int {
        return skills.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is never recycled into a row at a
        // different position.
        return position
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: IndexSkill02ViewHolder, position: Int) {
        val urls = skills[position].imgs
        // imgs may be null, which passes null on; when present it must hold at least one entry.
        FindUtils.getGlidePicture(context, urls?.get(0), holder.picture)
        // The currency sign is wrapped in small so it renders smaller than the amount, e.g. price
        // 30 shows ￥30.
        holder.price2.text = Html.fromHtml("<small>￥</small>${skills[position].price}")
        val school3 = skills[position].school
        holder.school2.text = "来自${school3?.name}"
        holder.service.text = "已服务${skills[position].usedNum}次"
        holder.name2.text = skills[position].name
        holder.itemView.setOnClickListener {
            // The skill id must be non-null when tapped; the detail screen also receives
            // pay_skill_page set to 2.
            ARouter.getInstance().build("/index/PaySkillDetailsActivity")
                .withLong("pay_skill_id", skills[position].id!!)
                .withInt("pay_skill_page", 2).navigation()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndexSkill02ViewHolder {
        val inflate = ItemSkill02Binding.inflate(LayoutInflater.from(context), parent, false)
        return IndexSkill02ViewHolder(inflate)
    }

    class IndexSkill02ViewHolder(viewBinding: ItemSkill02Binding) : RecyclerView.ViewHolder(viewBinding.root) {
        val picture: AppCompatImageView = viewBinding.iconImage
        val name2: AppCompatTextView =viewBinding.nameText
        /**
         * school2 reads numberText and service reads profileText; keep these pairings in step with
         * the layout.
         */
        val school2: AppCompatTextView =viewBinding.numberText
        val price2: AppCompatTextView =viewBinding.priceText
        val service: AppCompatTextView =viewBinding.profileText
    }
}
