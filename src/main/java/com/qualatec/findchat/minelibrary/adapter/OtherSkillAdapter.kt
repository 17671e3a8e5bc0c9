/*
 * Shows a list of feed rows, each with the poster's avatar, name, time line and text above a
 * nested list of that row's skills drawn by OtherSkillItemAdapter. Each bind builds an inner
 * adapter over the row's own skillsVo list. It passes that adapter's delete callback outward
 * through OnOtherSkillListListener, adding the row's feedId and the whole row. After acting on a
 * deletion, the caller can call removeSkill to drop the skill from the shared list and rebind.
 * When type is 1, avatar and divider taps open other screens through ARouter.
 */
package com.qualatec.findchat.minelibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.widget.CircleImageView
import com.qualatec.findchat.minelibrary.databinding.ItemOtherSkillBinding
import com.qualatec.findchat.minelibrary.model.response.OtherSkillResponse

@SuppressLint("NotifyDataSetChanged")
class OtherSkillAdapter(
    var context: Context,
    var otherSkills: List<OtherSkillResponse>,
    var type: Int
) : RecyclerView.Adapter<OtherSkillAdapter.OtherSkillViewHolder>() {
    /**
     * Set through getSkillListListener; while it is null, deletions from the inner adapters go
     * nowhere.
     */
    private var listener: OnOtherSkillListListener? = null

    /**
     * Removes the skill from the inner list of the row that holds it, then rebinds the rows.
     */
    fun removeSkill(positionBean: OtherSkillResponse.SkillsVoBean) {
        // The row is found by reference, not equality, so only the exact bean instance the inner
        // adapter reported matches. If no row holds it, or that row's list is not mutable at
        // runtime, nothing is removed but every row is still rebound.
        val row = otherSkills.firstOrNull { it.skillsVo?.any { skill -> skill === positionBean } == true }
        (row?.skillsVo as? MutableList<OtherSkillResponse.SkillsVoBean>)?.remove(positionBean)
        notifyDataSetChanged()
    }

    class OtherSkillViewHolder(binding: ItemOtherSkillBinding) : RecyclerView.ViewHolder(binding.root) {
        val avatarView: CircleImageView
        val nameView: TextView
        val timeView: TextView
        val contentView: TextView
        val skillListView: RecyclerView
        val dividerView: View

        init {
            avatarView = binding.head
            nameView = binding.skillName
            timeView = binding.commonTime
            contentView = binding.skillText
            skillListView = binding.skillList
            dividerView = binding.divider
        }
    }

    /**
     * Replaced on every bind, so it only refers to the inner adapter of the most recently bound
     * row.
     */
    private lateinit var mAdapterOtherItem: OtherSkillItemAdapter

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onBindViewHolder(holder: OtherSkillViewHolder,@SuppressLint("RecyclerView") position: Int) {
        // skillsVo must be non-null here; the cast does not copy, so the inner adapter shares this
        // list, which is why a removal made by removeSkill shows after the rebind.
        val skillsVoBeen = otherSkills[position].skillsVo as MutableList<OtherSkillResponse.SkillsVoBean>
        mAdapterOtherItem = OtherSkillItemAdapter(context, skillsVoBeen, type)
        holder.skillListView.layoutManager = LinearLayoutManager(context)
        holder.skillListView.adapter = mAdapterOtherItem
        mAdapterOtherItem.notifyDataSetChanged()
        // position is captured at bind time, so the feedId and row passed on are those of the row
        // as it was bound; feedId must be non-null when a deletion arrives.
        mAdapterOtherItem.getSkillListListener(object : OtherSkillItemAdapter.OnOtherSkillItemListListener {
            override fun onSkillDeleted(skillId: Long, positionItemBean: OtherSkillResponse.SkillsVoBean, count: Int) {
                if (listener != null) listener!!.onSkillClicked(
                    otherSkills[position].feedId!!,
                    skillId,
                    positionItemBean,
                    count,
                    otherSkills[position]
                )
            }
        })
        val feedDetailVo = otherSkills[position].feedDetailVo
        FindUtils.getGlidePicture(context, feedDetailVo?.user?.avatar, holder.avatarView)
        holder.nameView.text = feedDetailVo?.user?.nickName
        val createAt = feedDetailVo?.createAt
        // Keeps the first 16 characters of createAt; a non-null value shorter than that throws
        // StringIndexOutOfBoundsException.
        val time = createAt?.substring(0, 16)
        val name = feedDetailVo?.school?.name ?: ""
        // A null time or typeName is shown as the text "null".
        holder.timeView.text = "$time  $name·" + feedDetailVo?.typeName.toString()
        holder.contentView.text = feedDetailVo?.text
        // Only type 1 reacts: it opens the other-user route and passes userId as a string under
        // the phoneNumber key, so a null userId is sent as "null".
        holder.avatarView.setOnClickListener {
            if (type == 1) {
                val feedDetail = otherSkills[position].feedDetailVo
                val postcard =
                    ARouter.getInstance().build("/index/OtherUserActivity")
                postcard.withString("phoneNumber", feedDetail?.userId.toString()).navigation()
            }
        }
        // Only type 1 reacts: it opens the detail route with the row's feedId, which must be
        // non-null, and the poster's nickname.
        holder.dividerView.setOnClickListener {
            if (type == 1) {
                val postcard = ARouter.getInstance().build("/index/detailActivity")
                postcard.withLong("feed_comment", otherSkills[position].feedId!!)
                    .withString("feed_nickName", otherSkills[position].feedDetailVo?.user?.nickName)
                    .navigation()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherSkillViewHolder {
        val binding: ItemOtherSkillBinding =
            ItemOtherSkillBinding.inflate(LayoutInflater.from(context), parent, false)
        return OtherSkillViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return otherSkills.size
    }

    // Registers the listener despite the "get" prefix.
    fun getSkillListListener(onskillListListener: OnOtherSkillListListener?) {
        listener = onskillListListener
    }

    interface OnOtherSkillListListener {
        fun onSkillClicked(
            feedId: Long,
            skillId: Long,
            otherSkillItemResponse: OtherSkillResponse.SkillsVoBean,
            count: Int,
            otherSkillResponse: OtherSkillResponse
        )
    }
}
