/*
 * Binds a list of feed posts to rows that show author, text, pictures, first comment, like count
 * and a certification badge, and hands every row click except avatar and text to an
 * OnRecommendItemListener. Each onBindViewHolder call reads the post at its position and rebuilds
 * the row, including a fresh picture adapter and page callback. Text expansion is the only
 * per-post state kept by the adapter: clicks update expandedItems, and later binds of that row
 * read it back. The listener is set through getOnRecommendItemListener, and clicks before that, or
 * after passing null, do nothing.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.qualatec.findchat.commonlibrary.R
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.widget.CircleImageView
import com.qualatec.findchat.indexlibrary.databinding.ItemRecommendBinding
import com.qualatec.findchat.indexlibrary.mode.response.RecommendItemResponse
import com.qualatec.findchat.indexlibrary.widget.TextViewEndSpan
import com.qualatec.findchat.indexlibrary.widget.ViewPager2Container
import java.util.Collections
import java.util.IdentityHashMap

class FeedItemAdapter(private var context: Context, private var items: MutableList<RecommendItemResponse>) :
    RecyclerView.Adapter<FeedItemAdapter.RecommendItemViewHolder>() {

    /**
     * Reassigned on each bind that has pictures, so it only refers to the adapter of the most
     * recently bound row with images.
     */
    lateinit var pictureAdapter: ViewPicureAdapter

    private var itemListener: OnRecommendItemListener? = null

    /**
     * Posts whose text is expanded. Each row is laid out with its own post's state.
     */
    private val expandedItems: MutableSet<RecommendItemResponse> =
        Collections.newSetFromMap(IdentityHashMap())

    interface OnRecommendItemListener {
        fun onCommentClick(responseBean: RecommendItemResponse, position: Int)

        fun onMoreClick(responseBean: RecommendItemResponse, position: Int)

        fun onSkillClick(responseBean: RecommendItemResponse, position: Int, skillNum: String)

        fun onLikeClick(responseBean: RecommendItemResponse, position: Int)

        fun onCommentLikeClick(responseBean: RecommendItemResponse, position: Int)
    }

    class RecommendItemViewHolder(binding: ItemRecommendBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var nameView: TextView = binding.tvName
        var avatarView: CircleImageView = binding.ivCommendHead
        var contentView: TextView = binding.tvCommonText
        var timeView: TextView = binding.tvCommonTime
        val picturePager: ViewPager2 = binding.vpRecommendPicture
        val pictureContainer: ViewPager2Container = binding.vpViewpager2container

        val likeView: TextView = binding.tvCommonLike
        val pictureCountView: TextView = binding.tvCommentPictureNumber
        val commentView: TextView = binding.tvCommonComment
        val moreView: ImageView = binding.ivRecommendMore
        val commentLayout: ConstraintLayout = binding.clRecommendComment
        val commentNumberTextView: TextView = binding.tvCommentNumberText
        val commentCountView: TextView = binding.tvCommentNumber
        val skillView: TextView = binding.tvCommonSkill

        val certifiedView: AppCompatCheckBox = binding.tvCertified

        /**
         * Callback registered on picturePager by the last bind, kept so the next bind of this
         * holder can unregister it before adding its own.
         */
        var pageCallback: ViewPager2.OnPageChangeCallback? = null
    }

    @SuppressLint("NewApi", "SetTextI18n")
    override fun onBindViewHolder(holder: RecommendItemViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val pictureUrls = items[position].imgs
        if (!pictureUrls.isNullOrEmpty()) {
            holder.pictureContainer.visibility = View.VISIBLE
            holder.pictureCountView.visibility = View.VISIBLE
            pictureAdapter = ViewPicureAdapter(context, pictureUrls)
            // Keeps every picture page built at once instead of only neighbours; a post with 5
            // images keeps all 5 pages alive.
            holder.picturePager.offscreenPageLimit = pictureUrls.size
            holder.picturePager.adapter = pictureAdapter
            holder.picturePager.requestDisallowInterceptTouchEvent(false)
            // The counter always starts at the first picture; the page callback below updates it
            // as the user swipes.
            holder.pictureCountView.text = "1/${pictureUrls.size}"
        } else {
            holder.pictureContainer.visibility = View.GONE
            holder.pictureCountView.visibility = View.GONE
        }

        // Only posts whose typeName equals this exact literal show skillView.
        if (items[position].typeName == "悬赏") {
            holder.skillView.visibility = View.VISIBLE
        } else {
            holder.skillView.visibility = View.GONE
        }
        // The "more" button is only shown on posts by other users
        if (items[position].userId == null || items[position].userId != SPUtils.getInstance().getLong("userId")) {
            holder.moreView.visibility = View.VISIBLE
        } else {
            holder.moreView.visibility = View.GONE
        }
        // Lays out the text with a 4-line limit and the shown marker, collapsed or expanded by
        // this post's entry in expandedItems. text must not be null, as !! throws otherwise.
        TextViewEndSpan.toggleEllipsize(
            context,
            holder.contentView, 4,
            items[position].text!!,
            "<font color='#DBDBDB'>展开</font>",
            R.color.color_DBDBDB_front_26,
            expandedItems.contains(items[position])
        )
        if (items[position].comments != null) {
            if (items[position].comments!!.isNotEmpty()) {
                holder.commentLayout.visibility = View.VISIBLE
                val tempCommentList = items[position].comments
                if (tempCommentList != null) {
                    // Only the first comment is previewed. Its isVote must be non-null because of
                    // the !! below.
                    holder.commentNumberTextView.text = tempCommentList[0].commentDetail
                    holder.commentCountView.text = tempCommentList[0].cntVoted.toString()
                    holder.commentCountView.visibility = View.VISIBLE
                    holder.commentCountView.isSelected = tempCommentList[0].isVote!!
                }
            } else {
                holder.commentLayout.visibility = View.GONE
            }
        } else {
            holder.commentLayout.visibility = View.GONE
        }
        holder.commentView.text = items[position].cntComment.toString()
        holder.nameView.text = items[position].user.nickName
        FindUtils.getGlidePicture(context, items[position].user.avatar, holder.avatarView)
        val school = items[position].school
        // Keeps the first 16 characters of createAt, and throws if it is shorter. A null createAt
        // is printed as "null", a null school name as nothing.
        holder.timeView.text = "${items[position].createAt?.substring(0, 16)}  ${school?.name ?: ""}·${items[position].typeName}"
        // roles is a comma-separated list. If any entry equals "2", the badge background is
        // replaced with a drawable, for example roles "1,2". Otherwise, and when roles is null,
        // the checkbox is checked only when verifyStatus is 4.
        if (items[position].user.userExtendVo?.roles != null) {
            items[position].user.userExtendVo!!.roles?.let { roles ->
                if (roles.contains(",")) {
                    if (roles.split(",").contains("2")) {
                        holder.certifiedView.background = context.getDrawable(R.mipmap.find_housekeep)
                    } else {
                        var isCertified = items[position].user.verifyStatus == 4
                        holder.certifiedView.isChecked = isCertified
                    }
                } else {
                    // A single-role string must equal "2" exactly, so "12" falls to the
                    // verifyStatus check.
                    if (roles == "2") {
                        holder.certifiedView.background = context.getDrawable(R.mipmap.find_housekeep)
                    } else {
                        var isCertified = items[position].user.verifyStatus == 4
                        holder.certifiedView.isChecked = isCertified
                    }
                }
            }
        } else {
            var isCertified = items[position].user.verifyStatus == 4
            holder.certifiedView.isChecked = isCertified
        }
        // Toggles the post text between 4 lines and its full length
        holder.contentView.setOnClickListener {
            if (expandedItems.contains(items[position])) {
                expandedItems.remove(items[position])
                holder.contentView.maxLines = 4
            } else {
                // The set is updated before toggleEllipsize is called again, because that call
                // reads the new membership to pick the expanded or collapsed layout.
                expandedItems.add(items[position])
                holder.contentView.maxLines = Int.MAX_VALUE
            }
            TextViewEndSpan.toggleEllipsize(
                context,
                holder.contentView, 4,
                items[position].text!!,
                "<font color='#DBDBDB'>展开</font>",
                R.color.color_DBDBDB_front_26,
                expandedItems.contains(items[position])
            )
        }
        holder.likeView.text = items[position].cntVoted.toString()
        // When with is null, the like view is shown as not selected.
        if (null != items[position].with) {
            holder.likeView.isSelected = items[position].with!!.isVote
        } else {
            holder.likeView.isSelected = false
        }
        // Each click listener sends the post and the position captured when the row was bound.
        holder.likeView.setOnClickListener {
            itemListener?.onLikeClick(items[position],position)
        }

        holder.moreView.setOnClickListener {
            itemListener?.onMoreClick(items[position], position)
        }
        holder.commentView.setOnClickListener {
            itemListener?.onCommentClick(items[position], position)
        }
        holder.commentCountView.setOnClickListener {
            itemListener?.onCommentLikeClick(items[position],position)
        }
        // Without this, a recycled holder would keep earlier callbacks, and each one would also
        // rewrite the counter on every page change.
        holder.pageCallback?.let { holder.picturePager.unregisterOnPageChangeCallback(it) }
        val pageCallback = object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(index: Int) {
                if (items.size > 0) {
                    val pictures = items[position].imgs
                    if (pictures != null) {
                        if (pictures.size > 0) {
                            val count = pictures.size
                            // index is zero-based, so with 3 pictures page 0 shows "1/3" and page
                            // 2 shows "3/3". The modulo keeps the number within count.
                            holder.pictureCountView.text = "${index % count + 1}/${count}"
                        }
                    }
                }
            }
        }
        holder.pageCallback = pageCallback
        holder.picturePager.registerOnPageChangeCallback(pageCallback)
        holder.skillView.setOnClickListener {
            // A skill text of "0" shows a short toast instead of calling the listener. Any other
            // text is passed on as skillNum.
            if (!holder.skillView.text.equals("0")) {
                itemListener?.onSkillClick(items[position], position, holder.skillView.text.toString())
            } else {
                ToastUtils.showShort("没有收到投递的技能卡")
            }
        }
        holder.avatarView.setOnClickListener {
            // Opens the user screen by route path. It passes the author's user.id as a string
            // under the key phoneNumber.
            ARouter.getInstance().build("/index/OtherUserActivity")
                .withString("phoneNumber", items[position].user.id.toString())
                .navigation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendItemViewHolder {
        val binding: ItemRecommendBinding = ItemRecommendBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return RecommendItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // Uses the position itself as the id, so ids follow positions rather than posts.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position
    }

    fun getOnRecommendItemListener(onRecommendItemListener: OnRecommendItemListener?) {
        itemListener = onRecommendItemListener
    }
}
