/*
 * Renders skills as cards showing an image, name, price, details, score and sales, each tinted
 * with the skill's background color. Tapping a card opens SkillDetailsActivity with the skill's
 * id. The delete and send texts pass the skill to the listener set through getSkillListListener,
 * and delete also passes the position. skillType is fixed at construction and decides whether the
 * send text is shown.
 */
package com.qualatec.findchat.minelibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.minelibrary.activity.SkillDetailsActivity
import com.qualatec.findchat.minelibrary.databinding.ItemSkillListBinding

class SkillListAdapter(
    private val context: Context,
    private val skills: MutableList<SkillListResponse>,
   private val skillType: Int) : RecyclerView.Adapter<SkillListAdapter.SkillBgColorViewHolder>() {
    /**
     * Null until getSkillListListener is called, so delete and send taps are ignored before that.
     */
    private var listener: OnSkillListListener? = null

    interface OnSkillListListener {
        fun onDelete(skillListResponse: SkillListResponse, position: Int)
        fun onSend(skillListResponse: SkillListResponse)
    }

    fun getSkillListListener(onskillListListener: OnSkillListListener?) {
        this.listener = onskillListListener
    }

    class SkillBgColorViewHolder(binding: ItemSkillListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val headImage: AppCompatImageView = binding.ivSkillListHead
        val nameText: TextView = binding.tvSkillListName
        val priceText: TextView = binding.tvSkillListPrice
        val profileText: AppCompatTextView = binding.tvSkillListProfile
        val numberText: TextView = binding.tvSkillListNumber
        val itemLayout: ConstraintLayout = binding.clSkillList
        val deleteText: TextView = binding.tvSkillDelete
        val sendText: TextView = binding.tvSkillSend
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SkillBgColorViewHolder, position: Int) {
        holder.nameText.text = skills[position].name
        // Html.fromHtml renders the currency sign smaller, followed by price and unit. For price
        // 50 and unit h, the text reads ￥50/h.
        holder.priceText.text = Html.fromHtml("<small>￥</small>" + skills[position].price + "/" + skills[position].unit)
        holder.profileText.text = skills[position].details
        // Missing values fall back to 0. With feedbackScoreAvg null and usedNum giving 12 after
        // toInt, the text reads 评分:0|销量:12.
        holder.numberText.text =
            "评分:" + (skills[position].feedbackScoreAvg ?: "0") + "|" + "销量:" + (skills[position].usedNum?.toInt() ?: "0");

        // A null or empty imgs passes null to the loader.
        FindUtils.getGlidePicture(context,skills[position].imgs?.firstOrNull(), holder.headImage)
        // Tinting is skipped when the skill has no background color. This check is what keeps the
        // !! on the next line from throwing.
        if (skills[position].skillBgcolor?.color != null) {
            FindUtils.getSkillBgColor(skills[position].skillBgcolor?.color!!, holder.itemLayout)
        }
        holder.itemLayout.setOnClickListener {
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an Activity. The
            // detail screen receives the skill's id under skill_list_id.
            context.startActivity(
                Intent(
                    context,
                    SkillDetailsActivity::class.java
                ).putExtra("skill_list_id", skills[position].id).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        // Passes the skill together with the position from this bind.
        holder.deleteText.setOnClickListener { listener?.onDelete(skills[position], position) }

        // skillType 1 hides the send text, and any other value shows it. The send click handler
        // below is attached in both cases.
        if (skillType==1){
            holder.sendText.visibility=View.GONE
        }else {
            holder.sendText.visibility=View.VISIBLE
        }
        holder.sendText.setOnClickListener { listener?.onSend(skills[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillBgColorViewHolder {
        var binding = ItemSkillListBinding.inflate(LayoutInflater.from(context), parent, false);
        return SkillBgColorViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return skills.size
    }
}
