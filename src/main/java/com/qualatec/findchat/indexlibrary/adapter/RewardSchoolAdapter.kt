/*
 * Binds a list of feed posts to RecyclerView rows, where each row shows the author, a time and
 * school line, collapsible text, an image grid, a type-specific price or skill card, and like,
 * sink and comment counts. onCreateViewHolder inflates the row binding, and the holder caches its
 * views once. onBindViewHolder fills those views from list[position] and installs the click
 * handlers. Row clicks and skill-card clicks navigate through ARouter, while like and sink clicks
 * go to the listener set by getOnSchoolItemListener. Text expansion is kept per item in
 * expandedItems, so a recycled row shows the state of the item now bound to it.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.Collections
import java.util.IdentityHashMap

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.qualatec.findchat.commonlibrary.R
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.widget.CircleImageView
import com.qualatec.findchat.indexlibrary.databinding.ItemRewardListBinding
import com.qualatec.findchat.indexlibrary.mode.response.RecommendItemResponse
import com.qualatec.findchat.indexlibrary.widget.TextViewEndSpan

/**
 * context inflates rows and loads images; list is read by position on every bind and its size is
 * the item count; display_widths is the width that is split among the image grid's columns.
 */
class RewardSchoolAdapter(
    private val context: Context,
    private val list: MutableList<RecommendItemResponse>,
    private val display_widths: Int
) :
    RecyclerView.Adapter<RewardSchoolAdapter.RewardSchoolViewHolder>() {
    /**
     * Stays null until getOnSchoolItemListener is called; like and sink clicks do nothing while it
     * is null.
     */
    private var schoolItemListener: OnSchoolItemListener? = null
    /**
     * Replaced with a new grid adapter on every bind that has images, so it only refers to the
     * grid of the row bound last.
     */
    private lateinit var pictureAdapter: RewardItemPictureAdapter
    private var pictureWidth = 0
    private var binding: ItemRewardListBinding? = null
    /**
     * Items whose text is expanded. Each row is laid out with its own item's state.
     */
    private val expandedItems: MutableSet<RecommendItemResponse> =
        Collections.newSetFromMap(IdentityHashMap())

    /**
     * Each bind rebuilds the row's grid layout manager and picture adapter and sets every listener
     * again, so a recycled holder keeps none of its previous item's grid or handlers.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RewardSchoolViewHolder, position: Int) {
        // 点击事件使用绑定时的条目
        val response = list[position]
        // 帖子内容图片
        val imgs = list[position].imgs
        // A post with an empty image list hides the grid completely; imgs must be non-null here.
        if (imgs!!.isNotEmpty()) {
            holder.pictureList.visibility = View.VISIBLE
            // One image fills the full display_widths in a single column.
            if (imgs.size == 1) {
                pictureWidth = display_widths
                holder.pictureList.layoutManager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
                pictureAdapter = RewardItemPictureAdapter(context, imgs, 1, pictureWidth)
            } else if (imgs.size == 2 || imgs.size == 4) {
                // Two or four images use a two-column grid; with display_widths 1080 each cell is
                // given 540 - 60 = 480.
                pictureWidth = display_widths / 2
                holder.pictureList.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
                pictureAdapter = RewardItemPictureAdapter(context, imgs, 1, pictureWidth - 60)
            } else {
                // Three images, or five or more, use three columns; with display_widths 1080 each
                // cell is given 360 - 36 = 324.
                pictureWidth = display_widths / 3
                holder.pictureList.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
                pictureAdapter = RewardItemPictureAdapter(context, imgs, 1, pictureWidth - 36)
            }
            holder.pictureList.adapter = pictureAdapter
            pictureAdapter.notifyDataSetChanged()
        } else {
            holder.pictureList.visibility = View.GONE
        }
        //价格悬赏、服务
        if (list[position].typeId == 3) {
            // typeId 3 shows the skill card and hides the price views, 2 shows the price views
            // instead, and any other type hides both, so nothing stays visible from an earlier
            // item bound to this holder.
            holder.skillLayout.visibility = View.VISIBLE
            holder.needPriceView.visibility = View.GONE
            holder.needPriceDescView.visibility = View.GONE
            val skillsVo = list[position].skillsVo
            holder.skillProfileView.text = skillsVo?.details
            // A null skillsVo or a null or empty imgs passes null to the loader.
            FindUtils.getGlidePicture(context, skillsVo?.imgs?.firstOrNull(), holder.skillHeadView)
            holder.skillNumberView.text = "已经服务" + skillsVo?.usedNum + "次"
            holder.skillPriceView.text = skillsVo?.price.toString() + "￥"
            holder.skillNameView.text = skillsVo?.name
            // The lambda captures response, the item bound now, so the navigation uses that item's
            // skill id even after the holder is recycled.
            holder.skillLayout.setOnClickListener { this.openPaySkillDetail(response) }
        } else if (list[position].typeId == 2) {
            // Shows the post's own price with its description label.
            holder.needPriceView.visibility = View.VISIBLE
            holder.needPriceDescView.visibility = View.VISIBLE
            holder.skillLayout.visibility = View.GONE
            holder.needPriceView.text = list[position].price.toString()
        } else {
            holder.needPriceView.visibility = View.GONE
            holder.needPriceDescView.visibility = View.GONE
            holder.skillLayout.visibility = View.GONE
        }

        //更新沉默文字样式来源
        holder.sinkView.text = (list[position].cntSink.toString() + "/" + 15)
        // 加载沉默
        holder.sinkView.isSelected = list[position].with!!.isSink
        //更新点赞来源及样式来源
        holder.likeView.text = list[position].cntVoted.toString()
        // The selected state drives the like style; a null with counts as not voted.
        holder.likeView.isSelected = list[position].with?.isVote == true

        // 加载头像
        FindUtils.getGlidePicture(context, list[position].user.avatar, holder.avatarView)
        holder.nameView.text = list[position].user.nickName
        // Keeps the first 16 characters of createAt, then appends the school name after two
        // spaces, or nothing when the post has no school.
        holder.timeView.text = list[position].createAt
            ?.substring(0, 16) + "  " + (list[position].school?.name ?: "")
        // 更新点赞文字来源
        holder.likeView.text = list[position].cntVoted.toString()
        var commentCount:Int
        // A missing comment count is shown as 0, so the row never keeps the count of the item it
        // showed before.
        if (list[position].cntComment != null) {
            commentCount = list[position].cntComment!!.toInt()
            holder.commentView.text = commentCount.toString()
        } else {
            holder.commentView.text = "0"
        }
        // 更新内容文字及样式来源
        holder.contentView.maxLines = if (expandedItems.contains(response)) Int.MAX_VALUE else 4
        // Draws the text with a four-line limit and a trailing HTML link, passing this item's
        // expanded flag so the span matches the maxLines set just above.
        TextViewEndSpan.toggleEllipsize(
            context,
            holder.contentView,
            4,
            list[position].text!!,
            "<font color='#DBDBDB'>展开</font>",
            R.color.color_DBDBDB_front_26,
            expandedItems.contains(response)
        )
        // Opens the detail screen with the post id and the author's nickname; response.id must be
        // non-null.
        holder.rootView.setOnClickListener { view ->
            val postcard =
                ARouter.getInstance().build("/index/detailActivity")
            postcard.withLong("feed_comment", response.id!!).withString(
                "feed_nickName",
                response.user.nickName
            )
                .navigation()
        }
        // The position passed on is the one captured at bind time, together with the bound item.
        holder.likeView.setOnClickListener { v: View? ->
            if (schoolItemListener != null) {
                schoolItemListener!!.onItemClick(position, response)
            }
        }
        // Sink clicks are reported through onItemLongClick, not onItemClick.
        holder.sinkView.setOnClickListener { v: View? ->
            if (schoolItemListener != null) {
                schoolItemListener!!.onItemLongClick(position, response)
            }
        }
        // Flips this item's flag, sets 4 lines collapsed or unlimited when expanded, then redraws
        // the span with the same arguments as at bind time.
        holder.contentView.setOnClickListener { v: View? ->
            if (expandedItems.contains(response)) {
                // Clearing the flag makes any later bind of this item show it collapsed.
                expandedItems.remove(response)
                holder.contentView.maxLines = 4
            } else {
                // The item is marked rather than the holder, so the expansion survives scrolling
                // and recycling.
                expandedItems.add(response)
                holder.contentView.maxLines = Int.MAX_VALUE
            }
            TextViewEndSpan.toggleEllipsize(
                context,
                holder.contentView,
                4,
                response.text!!,
                "<font color='#DBDBDB'>展开</font>",
                R.color.color_DBDBDB_front_26,
                expandedItems.contains(response)
            )
        }
    }
    /**
     * Opens the paid skill detail screen for the item's skill id with page value 2; it is reached
     * only from the skill card click.
     */
    private fun openPaySkillDetail(item: RecommendItemResponse) {
        val postcard =
            ARouter.getInstance().build("/index/PaySkillDetailsActivity")
        postcard.withLong("pay_skill_id", item.skillsVo?.id!!).withInt("pay_skill_page", 2)
            .navigation()
    }

    /**
     * Besides the count, it writes the whole list as JSON to the error log on every call.
     */
    override fun getItemCount(): Int {
        Log.e("帖子列表adapter", Gson().toJson(list))
        return list.size
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardSchoolViewHolder {
        val binding = ItemRewardListBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return RewardSchoolViewHolder(binding)
    }

    /**
     * In spite of its name, this sets the listener; passing null turns off like and sink
     * callbacks.
     */
    fun getOnSchoolItemListener(onSchoolItemListener: OnSchoolItemListener?) {
        schoolItemListener = onSchoolItemListener
    }

    /**
     * Looks up each child view once from the binding, so every later bind reuses these references.
     */
    class RewardSchoolViewHolder(binding: ItemRewardListBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        val avatarView: CircleImageView

        val nameView: TextView

        val timeView: TextView

        val contentView: AppCompatTextView

        val likeView: TextView

        val commentView: TextView

        val pictureList: RecyclerView

        var skillLayout: ConstraintLayout

        var skillNameView: TextView

        var skillHeadView: AppCompatImageView

        var skillPriceView: TextView

        var skillNumberView: TextView

        var skillProfileView: TextView

        var sinkView: AppCompatTextView

        var needPriceView: AppCompatTextView

        var needPriceDescView: AppCompatTextView

        var rootView: View

        init {
            avatarView = binding.commendHead
            nameView = binding.userName
            timeView = binding.commonTime
            contentView = binding.commonText
            likeView = binding.commonLike
            commentView = binding.commonComment
            pictureList = binding.rewardList
            skillLayout = binding.skillListLayout
            skillNameView = binding.skillListName
            skillHeadView = binding.skillListHead
            skillPriceView = binding.skillListPrice
            skillNumberView = binding.skillListNumber
            skillProfileView = binding.skillListProfile
            sinkView = binding.sink
            needPriceView = binding.needPrice
            needPriceDescView = binding.needPriceDesc
            rootView = binding.root
        }
    }

    interface OnSchoolItemListener {
        fun onItemClick(position: Int, response: RecommendItemResponse) // 点赞
        fun onItemLongClick(position: Int, response: RecommendItemResponse) // 踩（沉默）
    }
}
