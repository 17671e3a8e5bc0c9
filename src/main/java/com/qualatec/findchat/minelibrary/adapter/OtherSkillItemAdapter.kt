/*
 * Draws one feed's skills as cards showing name, price per unit, description, rating and sales,
 * with a background colour when one is given. The delete button's label and selected state depend
 * on type, and tapping it opens a confirmation dialog. Confirming reports the skill's id, the bean
 * and the current list size through OnOtherSkillItemListListener. The card itself stays until
 * removeSkill drops the bean from the skills list, which may be shared with the caller.
 */
package com.qualatec.findchat.minelibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.commonlibrary.utils.DialogUtils
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.databinding.ItemOtherSkillItemBinding
import com.qualatec.findchat.minelibrary.model.response.OtherSkillResponse

@SuppressLint("NotifyDataSetChanged")
class OtherSkillItemAdapter(
    var context: Context,
    var skills: MutableList<OtherSkillResponse.SkillsVoBean>,
    var type: Int
) : RecyclerView.Adapter<OtherSkillItemAdapter.OtherSkillViewHolder>() {
    private var listener: OnOtherSkillItemListListener? = null

    fun removeSkill(positionBean: OtherSkillResponse.SkillsVoBean) {
        // Removes by equals; a bean not in the list changes nothing, yet every card is still
        // rebound.
        skills.remove(positionBean)
        notifyDataSetChanged()
    }

    class OtherSkillViewHolder(binding: ItemOtherSkillItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val headView: AppCompatImageView
        val nameView: TextView
        val priceView: TextView
        val profileView: TextView
        val numberView: TextView
        val itemLayout: ConstraintLayout
        val deleteView: AppCompatTextView

        init {
            headView = binding.head
            nameView = binding.skillName
            priceView = binding.skillPrice
            profileView = binding.skillProfile
            numberView = binding.skillNumber
            itemLayout = binding.rootLayout
            deleteView = binding.deleteButton
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: OtherSkillViewHolder, position: Int) {
        // Type 1 gets the first label with the button selected; any other type gets the second
        // label, unselected, so a recycled holder never keeps the previous row's state.
        if (type == 1) {
            holder.deleteView.text = "撤回"
            holder.deleteView.isSelected = true
        } else {
            holder.deleteView.text = "删除"
            holder.deleteView.isSelected = false
        }
        holder.nameView.text = skills[position].name
        // The yen sign is drawn small; price 30 with unit "hour" shows as ￥30/hour, and a null
        // price or unit appears as "null".
        holder.priceView.text = Html.fromHtml("<small>￥</small>" + skills[position].price + "/" + skills[position].unit)
        holder.profileView.text = skills[position].details
        val feedbackScoreAvg = skills[position].feedbackScoreAvg
        val usedNum = skills[position].usedNum
        // A null score or sales count is printed as the text "null".
        holder.numberView.text = "评分:" + feedbackScoreAvg + "|销量:" + usedNum
        val imgs = skills[position].imgs
        // Only the first image is loaded. A null or empty imgs passes null to the loader.
        FindUtils.getGlidePicture(context, imgs?.firstOrNull(), holder.headView)
        val skillBgcolor = skills[position].skillBgcolor
        val skillBgcolor1 = skillBgcolor?.color
        // The colour is applied only when both skillBgcolor and its color are present.
        if (skillBgcolor1 != null) FindUtils.getSkillBgColor(skillBgcolor1, holder.itemLayout)
        holder.deleteView.setOnClickListener {
            // The dialog can be closed only by its buttons. Its text starts as the withdraw
            // resource; type 2 then switches it to the delete resource, and any type other than 2
            // keeps the withdraw text.
            val dialog = DialogUtils.showMessageDialog(context)
            dialog.getResourceBuilder().setDialogCancelable(false).setDialogCanceledOnTouchOutside(false)
                .setContentTextRes(R.string.mine_affire_withdraw).setOkButtonTextRes(R.string.mine_ok)
                .setCancelButtonTextRes(R.string.mine_cancel).setCancelBtnClickListener { DialogUtils.closeDialog(dialog) }
                .setOkBtnClickListener {
                    DialogUtils.closeDialog(dialog)
                    // Nothing is removed here, so count is the full current list size; the id must
                    // be non-null, and position is the one captured at bind time.
                    if (null != listener) listener!!.onSkillDeleted(skills[position].id!!, skills[position], skills.size)
                }
            if (type == 1) {
                dialog.getResourceBuilder().setContentTextRes(R.string.mine_affire_withdraw)
            } else if (type == 2) {
                dialog.getResourceBuilder().setContentTextRes(R.string.mine_affire_delete)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherSkillViewHolder {
        val binding: ItemOtherSkillItemBinding =
            ItemOtherSkillItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return OtherSkillViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return skills.size
    }

    // Registers the listener despite the "get" prefix.
    fun getSkillListListener(onskillListListener: OnOtherSkillItemListListener?) {
        listener = onskillListListener
    }

    interface OnOtherSkillItemListListener {
        fun onSkillDeleted(skillId: Long, otherSkillResponse: OtherSkillResponse.SkillsVoBean, count: Int)
    }
}
