/*
 * Shows a list of OrderListResponse items in a RecyclerView, one ItemOrderListBinding row per
 * order. onBindViewHolder picks the status label and the visibility, text and enabled state of the
 * two action buttons from the order's status, then from exCode when status is 3, then from
 * userType, and also fills the price, time, title, details, nickname and first image. Taps on the
 * action buttons go to the optional OrderListListener together with the button's current label, so
 * the listener tells actions apart by that text. A tap on the row opens OrderDetailsActivity for
 * that order. Reused holders keep the previous row's button state wherever a branch does not set
 * it again.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.indexlibrary.activity.OrderDetailsActivity
import com.qualatec.findchat.indexlibrary.databinding.ItemOrderListBinding
import com.qualatec.findchat.indexlibrary.mode.response.OrderListResponse

/**
 * context is used to inflate rows, load images and start the details screen. orderList is read by
 * position on every bind and every tap, so replacing it needs a RecyclerView notify call to keep
 * positions in step.
 */
class OrderListAdapter(var context: Context, var orderList: List<OrderListResponse>) :
    RecyclerView.Adapter<OrderListAdapter.OrderListViewHolder>() {

    /**
     * Stays null until set from outside; while it is null, taps on the two action buttons do
     * nothing.
     */
    var listener: OrderListListener? = null

    /**
     * Receives the tapped order, the position captured when the row was bound, and the button's
     * label as it reads at tap time.
     */
    interface OrderListListener {
        fun onLeftClick(positionBean: OrderListResponse, position: Int, text: String)
        fun onRightClick(positionBean: OrderListResponse, position: Int, text: String)
    }

    /**
     * Holds the row's views once, so binding does not look them up again.
     */
    class OrderListViewHolder(binding: ItemOrderListBinding) : RecyclerView.ViewHolder(binding.root) {
        val rootView: View = binding.clOrderList
        val titleView: TextView = binding.tvOrderListTitle
        val timeView: AppCompatTextView = binding.tvOrderListTime
        val nameView: TextView = binding.tvOrderListName
        val avatarView: AppCompatImageView = binding.ivOrderListHead
        val statusView: AppCompatTextView = binding.tvOrderListStatus
        val moneyView: TextView = binding.tvOrderListMoney
        val profileView: TextView = binding.tvOrderListProfile
        val rightButton: Button = binding.tvOrderListRight
        val leftButton: Button = binding.tvOrderListLeft
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderListViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; parent is
        // passed only for layout params.
        val binding = ItemOrderListBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return OrderListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    override fun onBindViewHolder(holder: OrderListViewHolder, position: Int) {
        val orderListResponse = orderList[position]

        /*-------------------------设置订单状态开始-------------------------*/
        holder.leftButton.isEnabled = true
        // The left button is re-enabled before this block because several branches disable it and
        // holders are reused; the right button is re-enabled inside each branch instead. A status
        // other than 1 to 5 matches no branch and leaves both buttons as the reused holder had
        // them.
        when (orderList[position].status) {
            //待付款
            1 -> {
                holder.rightButton.isEnabled = true
                holder.statusView.text = "待付款"
                // A userType other than 1 or 2 sets no button visibility here, so the reused
                // holder's visibility stays.
                if (orderList[position].userType == 1) {
                    holder.rightButton.visibility = View.VISIBLE
                    holder.leftButton.visibility = View.GONE
                    holder.rightButton.text = "立即支付"
                } else if (orderList[position].userType == 2) {
                    holder.leftButton.visibility = View.GONE
                    holder.rightButton.visibility = View.GONE
                }
            }
            2 -> {
                holder.rightButton.isEnabled = true
                holder.rightButton.visibility = View.VISIBLE
                holder.statusView.text = "待接单"
                // Only userType 2 gets a second action here, a left button to reject beside the
                // right one to accept.
                if (orderList[position].userType == 1) {
                    holder.leftButton.visibility = View.GONE
                    holder.rightButton.text = "完成订单"
                } else if (orderList[position].userType == 2) {
                    holder.leftButton.visibility = View.VISIBLE
                    holder.leftButton.text = "拒绝接单"
                    holder.rightButton.text = "接受订单"
                }
            }
            //已完成
            4 -> {
                holder.rightButton.isEnabled = true
                holder.rightButton.visibility = View.VISIBLE
                holder.leftButton.visibility = View.GONE
                holder.statusView.text = "已完成"
                // With exCode 600000 (evaluated) no action button is shown.
                if (orderList[position].exCode == java.lang.Long.parseLong("600000")) {
                    holder.rightButton.visibility = View.GONE
                } else {
                    // Without exCode 600000, only userType 1 keeps the right button, labelled to
                    // evaluate; userType 2 sees no action.
                    if (orderList[position].userType == 1) {
                        holder.rightButton.text = "立即评价"
                    } else if (orderList[position].userType == 2) {
                        holder.rightButton.visibility = View.GONE
                    }
                }
            }
            3 -> {
                holder.rightButton.isEnabled = true
                // Status 3 is split by exCode into six cases; an exCode matching none of them sets
                // no label, text or visibility.
                if (orderList[position].exCode == java.lang.Long.parseLong("20000")) {
                    //退款中
                    holder.rightButton.visibility = View.VISIBLE
                    holder.leftButton.visibility = View.VISIBLE
                    // Example: status 3, exCode 20000, userType 1 gives a disabled left button
                    // showing the refund label and an enabled right button to complete the order.
                    if (orderList[position].userType == 1) {
                        holder.statusView.text = "退款中"
                        holder.leftButton.text = "退款中"
                        holder.leftButton.isEnabled = false
                        holder.rightButton.text = "完成订单"
                    } else if (orderList[position].userType == 2) {
                        holder.statusView.text = "申请退款中"
                        holder.leftButton.text = "同意退款"
                        holder.rightButton.text = "拒绝退款"
                    }
                } else if (orderList[position].exCode == java.lang.Long.parseLong("22000")) {
                    holder.rightButton.visibility = View.VISIBLE
                    if (orderList[position].userType == 1) {
                        holder.statusView.text = "进行中"
                        holder.rightButton.text = "申诉订单"
                        holder.leftButton.visibility = View.GONE
                    } else if (orderList[position].userType == 2) {
                        holder.leftButton.visibility = View.VISIBLE
                        holder.statusView.text = "拒绝退款中"
                        holder.leftButton.text = "同意退款"
                        holder.rightButton.text = "拒绝退款"
                        // userType 2 sees both refund actions, but only the left one can be
                        // tapped.
                        holder.rightButton.isEnabled = false
                    }
                } else if (orderList[position].exCode == java.lang.Long.parseLong("300000")) {
                    holder.rightButton.visibility = View.VISIBLE
                    holder.leftButton.visibility = View.GONE
                    holder.statusView.text = "进行中"
                    // Both user types get the same label here.
                    if (orderList[position].userType == 1) {
                        holder.rightButton.text = "完成订单"
                    } else if (orderList[position].userType == 2) {
                        holder.rightButton.text = "完成订单"
                    }
                } else if (orderList[position].exCode == java.lang.Long.parseLong("400000")) {
                    holder.rightButton.visibility = View.VISIBLE
                    holder.leftButton.visibility = View.GONE
                    holder.statusView.text = "进行中"
                    if (orderList[position].userType == 1) {
                        holder.rightButton.text = "确认完成"
                    } else if (orderList[position].userType == 2) {
                        holder.rightButton.text = "完成订单"
                        // userType 2 sees the complete label but cannot tap it.
                        holder.rightButton.isEnabled = false
                    }
                } else if (orderList[position].exCode == java.lang.Long.parseLong("22100")) {
                    holder.rightButton.visibility = View.VISIBLE
                    holder.leftButton.visibility = View.VISIBLE
                    holder.statusView.text = "进行中"
                    if (orderList[position].userType == 1) {
                        holder.leftButton.text = "申诉中"
                        holder.leftButton.isEnabled = false
                        holder.rightButton.text = "完成订单"
                    } else if (orderList[position].userType == 2) {
                        holder.leftButton.text = "同意退款"
                        holder.rightButton.text = "上传凭证"
                    }
                } else if (orderList[position].exCode == java.lang.Long.parseLong("22110")) {
                    // Unlike the other exCode cases, 22110 does not look at userType: every user
                    // sees one disabled right button.
                    holder.rightButton.visibility = View.VISIBLE
                    holder.leftButton.visibility = View.GONE
                    holder.statusView.text = "进行中"
                    holder.rightButton.isEnabled = false
                    holder.rightButton.text = "申诉中"
                }
            }
            //已取消
            5 -> {
                holder.rightButton.isEnabled = true
                holder.rightButton.visibility = View.VISIBLE
                holder.leftButton.visibility = View.GONE
                holder.statusView.text = "已取消"
                // userType 1 is offered to order again, userType 2 to chat.
                if (orderList[position].userType == 1) {
                    holder.rightButton.text = "重新下单"
                } else if (orderList[position].userType == 2) {
                    holder.rightButton.text = "聊天"
                }
            }
        }
        /*-------------------------设置订单状态结束-------------------------*/
        holder.moneyView.text = Html.fromHtml("实付: ￥<font color='#FD7A01'><big>${orderListResponse.totalPrice}</big></font> ")
        // Keeps the first 16 characters; a null createAt clears the view, and a non-null one
        // shorter than 16 characters makes substring throw.
        holder.timeView.text = orderListResponse.createAt?.substring(0, 16)
        holder.titleView.text = orderListResponse.skills?.name
        holder.profileView.text = orderListResponse.skills?.details
        // Each step of the chain may be null, in which case the view is cleared.
        holder.nameView.text = orderListResponse.skills?.userVo?.nickName
        // Uses only the first image. An empty or null imgs list passes null to the loader.
        FindUtils.getGlidePicture(context, orderListResponse.skills?.imgs?.getOrNull(0), holder.avatarView)
        // The listeners are replaced on every bind, so a reused holder never fires for its
        // previous row; the position is the one captured at this bind, while the label is read
        // when tapped.
        holder.rightButton.setOnClickListener {
            listener?.let { listener -> listener.onRightClick(orderList[position], position, holder.rightButton.text.toString()) }
        }
        holder.leftButton.setOnClickListener {
            listener?.let { listener -> listener.onLeftClick(orderList[position], position, holder.leftButton.text.toString()) }
        }
        holder.rootView.setOnClickListener {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity; the
            // details screen receives the order number and userType.
            context.startActivity(
                Intent(context, OrderDetailsActivity::class.java).putExtra("order_list_id", orderList[position].orderNo)
                    .putExtra("order_list_type", orderList[position].userType)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
