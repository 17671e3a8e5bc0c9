/*
 * Renders a chat conversation in a RecyclerView, picking one of four row layouts for each message
 * from its msgType and subType. getItemViewType maps a message to a view type constant,
 * onCreateViewHolder inflates the matching binding into a holder, and onBindViewHolder works out
 * the same type again, casts the holder back and fills it. The chat, voice and skill layouts each
 * hold a left and a right variant: showFaceDiration "left" shows the left views and hides the
 * right ones, and any other value does the reverse. Taps go either to the OnClickListener passed
 * in or straight to other screens through startActivity or ARouter.
 */
package com.qualatec.findchat.mesagelibrary.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.widget.CircleImageView
import com.qualatec.findchat.indexlibrary.activity.OrderDetailsActivity
import com.qualatec.findchat.mesagelibrary.activity.largeImageActivity
import com.qualatec.findchat.mesagelibrary.databinding.ItemChatMsgBinding
import com.qualatec.findchat.mesagelibrary.databinding.ItemChatMsgOrderBinding
import com.qualatec.findchat.mesagelibrary.databinding.ItemChatMsgSkillBinding
import com.qualatec.findchat.mesagelibrary.databinding.ItemChatMsgVoiceBinding
import com.qualatec.findchat.mesagelibrary.model.response.MessageChatResponse
import com.qualatec.findchat.mesagelibrary.viewmodel.MessageViewModel

/**
 * activity is the context for inflating rows and starting screens, viewModel is handed to each
 * skill row's binding, and listener receives voice taps and taps on the left avatar; messages is
 * read on every call, so rows show whatever list the field holds at bind time.
 */
class MessageChatActivityAdapter(
    var activity: Activity, var viewModel: MessageViewModel,
    var messages: List<MessageChatResponse>,
    private val listener: OnClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Text messages and any type not matched below share VIEW_TYPE_UNKNOWN, and both it and
     * VIEW_TYPE_IMAGE are drawn with the same ItemChatMsgHolder layout.
     */
    companion object {
        const val VIEW_TYPE_UNKNOWN = 1
        const val VIEW_TYPE_IMAGE = 2
        const val VIEW_TYPE_VOICE = 3
        const val VIEW_TYPE_SKILL = 4
        const val VIEW_TYPE_ORDER = 5
    }

    /**
     * Maps text to 1, image to 2 and audio to 3; a custom message with subType 1 becomes an order
     * card (5), and a custom message with any other subType becomes a skill card (4). For example,
     * custom with subType 2 gives VIEW_TYPE_SKILL, and any other msgType falls through to
     * VIEW_TYPE_UNKNOWN.
     */
    override fun getItemViewType(position: Int): Int {
        if (messages[position].msgType == MsgTypeEnum.text) {
            return VIEW_TYPE_UNKNOWN
        } else if (messages[position].msgType == MsgTypeEnum.image) {
            return VIEW_TYPE_IMAGE
        } else if (messages[position].msgType == MsgTypeEnum.audio) {
            return VIEW_TYPE_VOICE
        } else if (messages[position].msgType == MsgTypeEnum.custom) {
            if (messages[position].subType == 1) {
                return VIEW_TYPE_ORDER
            }
            return VIEW_TYPE_SKILL
        }
        return VIEW_TYPE_UNKNOWN
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below hold only while messages[position] still has the type the holder was
        // created for.
        val viewType = getItemViewType(position)
        val message = messages[position]

        when (viewType) {
            VIEW_TYPE_IMAGE, VIEW_TYPE_UNKNOWN -> {
                val chatHolder = holder as ItemChatMsgHolder
                val time = chatHolder.rightPicture

                // Left means the other party: only the left views stay visible, and tapping the
                // left picture opens largeImageActivity with the message's picture URL and height
                // as extras, using FLAG_ACTIVITY_NEW_TASK.
                if (message.showFaceDiration == "left") {
                    chatHolder.rightHead.visibility = View.GONE
                    chatHolder.rightPicture.visibility = View.GONE
                    chatHolder.rightMessage.visibility = View.GONE
                    chatHolder.leftHead.visibility = View.VISIBLE
                    chatHolder.leftPicture.visibility = View.VISIBLE
                    chatHolder.leftMessage.visibility = View.VISIBLE
                    chatHolder.leftPicture.setOnClickListener {
                        activity.startActivity(
                            Intent(
                                activity, largeImageActivity::class.java
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("url", message.picture).putExtra("height", message.height)
                        )
                    }
                } else {
                    chatHolder.leftHead.visibility = View.GONE
                    chatHolder.leftPicture.visibility = View.GONE
                    chatHolder.leftMessage.visibility = View.GONE
                    chatHolder.rightHead.visibility = View.VISIBLE
                    chatHolder.rightPicture.visibility = View.VISIBLE
                    chatHolder.rightMessage.visibility = View.VISIBLE
                    chatHolder.rightPicture.setOnClickListener {
                        activity.startActivity(
                            Intent(
                                activity, largeImageActivity::class.java
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("url", message.picture).putExtra("height", message.height)
                        )
                    }
                }
                // The avatar goes into whichever head view was just made visible.
                FindUtils.getGlidePicture(
                    activity, message.avatar,
                    if (message.showFaceDiration == "left") chatHolder.leftHead else chatHolder.rightHead
                )
                // The message's own size is passed only when width and height are both set;
                // otherwise 200 and 200 are passed as the width and height.
                if (message.width != null && message.height != null) {
                    FindUtils.getDisplayGlidePicture(
                        activity, message.picture,
                        if (message.showFaceDiration == "left") chatHolder.leftPicture else chatHolder.rightPicture,
                        message.width!!,
                        message.height!!
                    )
                } else {
                    FindUtils.getDisplayGlidePicture(
                        activity, message.picture,
                        if (message.showFaceDiration == "left") chatHolder.leftPicture else chatHolder.rightPicture,
                        200,
                        200
                    )
                }
                // Despite the names, leftMessage is the visible side's text view and rightMessage
                // is the visible side's picture view.
                val leftMessage =
                    if (message.showFaceDiration == "left") chatHolder.leftMessage else chatHolder.rightMessage
                val rightMessage =
                    if (message.showFaceDiration == "left") chatHolder.leftPicture else chatHolder.rightPicture
                leftMessage.text = message.content
                // This overrides the VISIBLE set above: a null picture shows only the text, and a
                // non-null picture shows only the image, even for a text-type message.
                if (message.picture == null) {
                    leftMessage.visibility = View.VISIBLE
                    rightMessage.visibility = View.GONE
                } else {
                    leftMessage.visibility = View.GONE
                    rightMessage.visibility = View.VISIBLE
                }
                // Only the left avatar reports taps; no click listener is set on the right head in
                // any layout.
                chatHolder.leftHead.setOnClickListener {
                    listener.onPrimaryAction()
                }
            }

            VIEW_TYPE_VOICE -> {
                val voiceHolder = holder as ItemChatVoiceHolder
                val time = voiceHolder.leftVoice

                FindUtils.getGlidePicture(
                    activity,
                    message.avatar,
                    if (message.showFaceDiration == "left") voiceHolder.leftHead else voiceHolder.rightHead
                )
                // Voice and its duration must be non-null, or this throws. A duration under 3
                // gives a width of 70 dp, and anything longer gives 130 dp.
                val widthPx = ((if (message.voice?.duration!! < 3L) 70 else 130) * activity.resources.displayMetrics.density).toInt()

                //left 为对方，right为自己
                if (message.showFaceDiration == "left") {
                    voiceHolder.rightMessage.visibility = View.GONE
                    voiceHolder.rightVoice.visibility = View.GONE
                    voiceHolder.rightHead.visibility = View.GONE
                    voiceHolder.leftMessage.visibility = View.VISIBLE
                    voiceHolder.leftVoice.visibility = View.VISIBLE
                    voiceHolder.leftHead.visibility = View.VISIBLE
                    // Both branches use the same widthPx, so a 2-second clip gets 70 dp on either
                    // side.
                    voiceHolder.leftMessage.width = widthPx
                    val length = message.voice?.duration
                    // The label is the duration followed by a double quote, so 5 is shown as 5".
                    voiceHolder.leftMessage.text = "$length" + "\""
                    // The voice bean cannot be null by the time this tap can happen, because
                    // computing widthPx above already required it.
                    voiceHolder.leftMessage.setOnClickListener{
                        listener.onVoiceClick(message.voice!!, voiceHolder.leftVoice)
                    }
                } else {
                    voiceHolder.leftMessage.visibility = View.GONE
                    voiceHolder.leftVoice.visibility = View.GONE
                    voiceHolder.leftHead.visibility = View.GONE
                    voiceHolder.rightMessage.visibility = View.VISIBLE
                    voiceHolder.rightVoice.visibility = View.VISIBLE
                    voiceHolder.rightHead.visibility = View.VISIBLE
                    voiceHolder.rightMessage.width = widthPx
                    val length = message.voice?.duration
                    voiceHolder.rightMessage.text = "$length" + "\""
                    voiceHolder.rightMessage.setOnClickListener {
                        // The right side passes its ImageView and the left side its TextView; the
                        // listener only receives them as View.
                        listener.onVoiceClick(message.voice!!, voiceHolder.rightVoice)
                    }
                }

                voiceHolder.leftHead.setOnClickListener {
                    listener.onPrimaryAction()
                }
            }

            VIEW_TYPE_SKILL -> {
                val skillHolder = holder as ItemChatMsgSkillHolder
                val time = skillHolder.skillLayout

                // The skill icon fills the card's own image, and the sender's avatar goes into the
                // visible head view below.
                FindUtils.getGlidePicture(
                    activity, message.skill?.icon, skillHolder.skillHead
                )
                FindUtils.getGlidePicture(
                    activity,
                    message.avatar,
                    if (message.showFaceDiration == "left") skillHolder.leftHead else skillHolder.rightHead
                )
                skillHolder.skillLayout.setOnClickListener {
                    val pay_skill_id =
                        message.skill?.url?.substringAfter("find://skill/detail?id=")?.substringBefore("&")?.toLongOrNull()
                            ?: return@setOnClickListener

                    // Opens the paid skill detail route with the parsed id and a pay_skill_page of
                    // 2.
                    ARouter.getInstance().build("/index/PaySkillDetailsActivity")
                        .withLong("pay_skill_id", pay_skill_id)
                        .withInt("pay_skill_page", 2).navigation()
                }
                skillHolder.skillTitle.text = message.skill?.title
                // The price is shown after a small currency sign; a null price appears as the text
                // "null", because a Kotlin string template turns null into that word.
                skillHolder.skillPrice.text = Html.fromHtml("<small>￥</small>" + "${message.skill?.price}")
                // A missing usedNum is shown as 0.
                skillHolder.skillNumber.text = "已服务${message.skill?.usedNum ?: 0}次"
                // Only the avatar switches sides; the card views themselves are not moved or
                // hidden here.
                if (message.showFaceDiration == "left") {
                    skillHolder.rightHead.visibility = View.GONE
                    skillHolder.leftHead.visibility = View.VISIBLE
                } else {
                    skillHolder.leftHead.visibility = View.GONE
                    skillHolder.rightHead.visibility = View.VISIBLE
                }
                skillHolder.leftHead.setOnClickListener {
                    listener.onPrimaryAction()
                }
            }

            // Order cards have no left/right handling and no avatar, so they look the same whoever
            // sent them.
            VIEW_TYPE_ORDER -> {
                 val orderHolder = holder as ItemChatOrderHolder
                val time = orderHolder.orderLayout

                orderHolder.orderTitle.text = message.order?.title
                orderHolder.orderContent.text = message.order?.content
                FindUtils.getGlidePicture(
                    activity, message.order?.icon, orderHolder.orderIcon
                )
                orderHolder.orderTime.text = message.order?.timeFormat

                // The button and the whole card open the same OrderDetailsActivity with the order
                // number and an order_list_type of 1. Unlike the picture viewer, these intents set
                // no FLAG_ACTIVITY_NEW_TASK.
                orderHolder.orderButton.setOnClickListener {
                    activity.startActivity(
                        Intent(
                            activity, OrderDetailsActivity::class.java
                        ).putExtra("order_list_id", message.order?.orderNo)
                            .putExtra("order_list_type", 1)
                    )
                }
                orderHolder.orderLayout.setOnClickListener {
                    activity.startActivity(
                        Intent(
                            activity, OrderDetailsActivity::class.java
                        ).putExtra("order_list_id", message.order?.orderNo)
                            .putExtra("order_list_type", 1)
                    )
                }


            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(activity)

        // This binding is inflated on every call; it is returned for text and image rows and for
        // the else branch, and left unused for the other types.
        val binding = ItemChatMsgBinding.inflate(inflater, parent, false)
        val msgViewHolder = ItemChatMsgHolder(binding)

        return when (viewType) {
            VIEW_TYPE_IMAGE, VIEW_TYPE_UNKNOWN -> {
                msgViewHolder
            }

            VIEW_TYPE_VOICE -> {
                val voiceBinding = ItemChatMsgVoiceBinding.inflate(inflater, parent, false)
                val voiceMsgViewHolder = ItemChatVoiceHolder(voiceBinding)
                voiceMsgViewHolder
            }

            VIEW_TYPE_SKILL -> {
                val skillBinding = ItemChatMsgSkillBinding.inflate(inflater, parent, false)
                val skillMsgViewHolder = ItemChatMsgSkillHolder(skillBinding)
                skillMsgViewHolder
            }

            VIEW_TYPE_ORDER -> {
                val orderBinding = ItemChatMsgOrderBinding.inflate(inflater, parent, false)
                val orderMsgViewHolder = ItemChatOrderHolder(orderBinding)
                orderMsgViewHolder
            }

            else -> {
                msgViewHolder
            }
        }
    }


    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * Ids equal positions, so an item's id changes whenever items before it are added or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * A nested rather than inner class, so it keeps no reference to the adapter.
     */
    class ItemChatMsgHolder(binding: ItemChatMsgBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val leftMessage: TextView = binding.leftMsg
        val leftPicture: AppCompatImageView = binding.leftPicture
        val rightMessage: TextView = binding.rightMsg
        val rightPicture: AppCompatImageView = binding.rightPicture

        val leftHead: CircleImageView = binding.leftHead
        var rightHead: CircleImageView = binding.rightHead
    }

    /**
     * Inner so that init can give the binding the adapter's viewModel; this is set once, when the
     * holder is created, not on each bind.
     */
    inner class ItemChatMsgSkillHolder(binding: ItemChatMsgSkillBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.viewModel = viewModel
        }

        val skillLayout: ConstraintLayout = binding.clMsgSkill
        val skillTitle: TextView = binding.tvMsgSkillTitle
        val skillPrice: TextView = binding.tvMsgSkillPrice
        val skillHead: AppCompatImageView = binding.ivMsgSkillHead

        val leftHead: CircleImageView = binding.ivLeftHead
        val rightHead: CircleImageView = binding.ivRightHead
        val skillNumber: TextView = binding.tvMsgSkillNumber
    }


    /**
     * Field names differ from the binding ids: orderContent is the status view and orderButton is
     * the number view.
     */
    class ItemChatOrderHolder(binding: ItemChatMsgOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var orderTitle: TextView = binding.title
        var orderIcon: AppCompatImageView = binding.picture
        var orderContent: TextView = binding.status
        var orderTime: TextView = binding.time
        var orderButton: TextView = binding.number
        var orderLayout: ConstraintLayout = binding.orderLayout
    }

    /**
     * leftVoice is a TextView and rightVoice an ImageView; both reach onVoiceClick as a plain
     * View.
     */
    class ItemChatVoiceHolder(binding: ItemChatMsgVoiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var leftHead: CircleImageView = binding.ivLeftHead
        var rightHead: CircleImageView = binding.ivRightHead
        var leftVoice: TextView = binding.leftVoice
        var rightVoice: ImageView = binding.rightVoice
        var leftMessage: TextView = binding.tvLeftMsg
        var rightMessage: TextView = binding.tvRightMsg
    }

    /**
     * onVoiceClick gets the message's voice bean and the voice view on the side being shown.
     * onPrimaryAction takes no arguments and fires from the left avatar in the chat, voice and
     * skill layouts.
     */
    interface OnClickListener {
        fun onVoiceClick(voice: MessageChatResponse.VoiceMessageBean, view: View)
        fun onPrimaryAction()
    }
}
