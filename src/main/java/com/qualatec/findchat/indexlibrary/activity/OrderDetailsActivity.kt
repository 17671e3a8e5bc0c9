package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.OrderEvaluateAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivityOrderDetailsBinding
import com.qualatec.findchat.indexlibrary.dialog.OrderDialog
import com.qualatec.findchat.indexlibrary.mode.response.OrderListResponse
import com.qualatec.findchat.indexlibrary.util.PayResult
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel

class OrderDetailsActivity : BaseActivity<ActivityOrderDetailsBinding, IndexViewModel>(
    R.layout.activity_order_details,
    IndexViewModel::class.java
) {

    private lateinit var mBinding: ActivityOrderDetailsBinding

    private lateinit var viewModel: IndexViewModel

    private var popupWindow: CommonPopupWindow? = null

    private var wxApi: IWXAPI? = null

    private var order: OrderListResponse? = null

    private var countDownTimer: CountDownTimer? = null

    private var orderStatus: Int? = null

    private var orderId: Long? = null
    private var orderListType: Int? = null
    private var orderListId: String? = null
    private lateinit var evaluateAdapter: OrderEvaluateAdapter
    private var pageIndex = 0

    private var appearReasonMap = mutableMapOf<Long, String>()
    private var drawBackReasons = mutableMapOf<Long, String>()
    private var cancelReasons = mutableMapOf<Long, String>()

    private var commentPhrases = mutableListOf<ConfigListResponse.CommentPhraseBean>()

    private val payFlag = 1

    // Receives the payment result and refreshes the order when it succeeded.
    @SuppressLint("HandlerLeak")
    private val handler: Handler = @SuppressLint("HandlerLeak")
    /**
     * The handler takes the Looper of the thread that builds this activity. That thread must have
     * a Looper, or the `!!` throws during construction.
     */
    object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Messages with any other `what` value are ignored.
                getPayRequestCode(this@OrderDetailsActivity) -> {
                    // The sender must put a `Map<String?, String?>` in `obj`; anything else fails
                    // this cast.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    // Only the status "9000" counts as success. Any other status, including null,
                    // which `TextUtils.equals` tolerates, shows the failure toast instead of
                    // refreshing.
                    if (TextUtils.equals(payResult.resultStatus, "9000")) {
                        refreshOrderDetails(this@OrderDetailsActivity)
                    } else {
                        ToastUtils.P(R.string.find_pay_fail)
                    }
                }
            }
        }
    }

    private fun onSkillClick(activity: OrderDetailsActivity, view: View) {
        // The skill page opens only when the skill status is 1 and the skill belongs to someone
        // other than the stored "userId". Otherwise the tap does nothing.
        if (activity.order?.skills?.status == 1 && activity.order?.skills?.userId != SPUtils.getInstance()
                .getLong("userId")
        ) {
            ARouter.getInstance().build("/index/PaySkillDetailsActivity").withLong("pay_skill_id", activity.order?.skills?.id!!)
                .withInt("pay_skill_page", 1).navigation(activity, object : NavCallback() {
                    // This screen finishes only once navigation has arrived, so it stays open if
                    // routing does not complete.
                    override fun onArrival(postcard: Postcard?) {
                        activity.finish()
                    }
                })
        }
    }

    private fun onBackClick(activity: OrderDetailsActivity, view: View) {
        activity.finish()
    }

    private fun onChatClick(activity: OrderDetailsActivity, view: View) {
        val sessionld: String
        var otherNickname: String? = ""
        var otherAvatar: String? = ""

        // List type 1 chats with `goodUser` and type 2 with `user`. Any other type routes with an
        // empty session and empty nickname and avatar.
        when (activity.orderListType) {
            1 -> {
                // `toString()` on a null account or nickname gives the text "null", not an empty
                // string. The avatar, by contrast, must be non-null or `!!` throws.
                sessionld = activity.order?.goodUser?.yunxinAccid.toString()
                otherNickname = activity.order?.goodUser?.nickName.toString()
                otherAvatar = activity.order?.goodUser?.avatar!!

            }

            2 -> {
                sessionld = activity.order?.user?.yunxinAccid.toString()
                otherNickname = activity.order?.user?.nickName.toString()
                otherAvatar = activity.order?.user?.avatar!!
            }

            else -> {
                sessionld = ""
            }
        }
        ARouter.getInstance().build("/message/chatActivity")
            .v0("sessionld", sessionld)
            .v0("other_nickname", otherNickname)
            .v0("other_avatar", otherAvatar).K()
    }

    private fun onOrderDetailsCenterClick(activity: OrderDetailsActivity, view: View) {
        // The action is chosen by the centre button's current label, so each branch key must match
        // the text set on that button exactly; a label with no matching branch makes the tap do
        // nothing.
        when (activity.mBinding.orderDetailsCenter.text.toString()) {
            "完成订单" -> {
                if (activity.order != null) {
                    val dialog = OrderDialog(
                        activity,
                        false,
                        "完成订单后，资⾦将打给对⽅!"
                    )
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
                    // `order` is read again when the button is clicked, not when the dialog is
                    // built, so the order number sent is the one loaded at that moment.
                    dialog.setOnButtonClickListener {
                        val exCode: Long = "24000".toLong()
                        activity.requestOrderAction(
                            exCode, activity.order?.orderNo!!
                        )
                        dialog.dismiss()
                        dialog.cancel()
                    }
                }
            }

            "我的评价" -> {
                activity.showMyEvaluation()
            }

            "立即评价" -> {
                activity.showEvaluate()
            }

            "重新下单" -> {
                ARouter.getInstance().build("/index/PaySkillDetailsActivity")
                    .withLong("pay_skill_id", activity.order?.skills?.id!!)
                    .navigation(activity, object : NavCallback() {
                        override fun onArrival(postcard: Postcard?) {
                            activity.finish()
                        }
                    })
            }
        }
    }

    private fun onOrderDetailsLeftClick(activity: OrderDetailsActivity, view: View) {
        // The left button works like the centre one. The same label can lead to different action
        // codes depending on the order status or the list type.
        when (activity.mBinding.orderDetailsLeft.text.toString()) {
            "同意退款" -> {
                if (activity.order != null) {
                    val dialog = OrderDialog(
                        activity,
                        false,
                        "同意退款后，资⾦将退回给对⽅！"
                    )
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
                    dialog.setOnButtonClickListener {
                        val exCode: Long = "440000".toLong()
                        activity.requestOrderAction(
                            exCode, activity.order?.orderNo!!
                        )
                        dialog.dismiss()
                        dialog.cancel()
                    }
                }
            }

            "完成订单" -> {
                if (activity.order != null) {
                    // Completing from the left button sends a different code for status 2 and
                    // status 3. For any other status no dialog appears.
                    when (activity.orderStatus) {
                        2 -> {
                            val dialog = OrderDialog(
                                activity,
                                false,
                                "完成订单后，资⾦将打给对⽅!"
                            )
                            if (!dialog.isShowing) {
                                dialog.show()
                            }
                            dialog.setOnButtonClickListener {
                                val exCode: Long = "240000".toLong()
                                activity.requestOrderAction(
                                    exCode, activity.order?.orderNo!!
                                )
                                dialog.dismiss()
                                dialog.cancel()
                            }
                        }

                        3 -> {
                            val dialog = OrderDialog(
                                activity,
                                false,
                                "完成订单后，资⾦将打给对⽅!"
                            )
                            if (!dialog.isShowing) {
                                dialog.show()
                            }
                            dialog.setOnButtonClickListener {
                                val exCode: Long = "310000".toLong()
                                activity.requestOrderAction(
                                    exCode, activity.order?.orderNo!!
                                )
                                dialog.dismiss()
                                dialog.cancel()
                            }
                        }
                    }

                }
            }

            "拒绝接单" -> {
                if (activity.order != null) {
                    val dialog = OrderDialog(
                        activity,
                        false,
                        "拒绝接单后，资⾦将退回给对⽅"

                    )
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
                    dialog.setOnButtonClickListener {
                        val exCode: Long = "230000".toLong()
                        activity.requestOrderAction(
                            exCode, activity.order?.orderNo!!
                        )
                        dialog.dismiss()
                        dialog.cancel()
                    }
                }
            }

            "申诉订单" -> {
                // The appeal goes to `RefundReasonActivity` only for list types 1 and 2, each with
                // its own code. Other types do nothing.
                val order = activity.order ?: return
                if (activity.orderListType == 1) {
                    val intent = Intent(activity, RefundReasonActivity::class.java)
                    intent.putExtra("orderNo", order.orderNo)
                    // `exCode` is passed here as a String extra, whereas `requestOrderAction`
                    // takes a Long, so the receiver has to read it as a string.
                    intent.putExtra("exCode", "22100")
                    intent.putExtra("refundType", 3)
                    intent.putExtra("userType", activity.orderListType)
                    activity.startActivity(intent)
                } else if (activity.orderListType == 2) {
                    val intent = Intent(activity, RefundReasonActivity::class.java)
                    intent.putExtra("orderNo", order.orderNo)
                    intent.putExtra("exCode", "22110")
                    intent.putExtra("refundType", 3)
                    intent.putExtra("userType", activity.orderListType)
                    activity.startActivity(intent)
                }
            }

            "确认完成" -> {
                if (activity.order != null) {

                    val dialog = OrderDialog(
                        activity,
                        false,
                        "完成订单后，资⾦将打给对⽅！"
                    )
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
                    dialog.setOnButtonClickListener {
                        val exCode: Long = "510000".toLong()
                        activity.requestOrderAction(
                            exCode, activity.order?.orderNo!!
                        )
                        dialog.dismiss()
                        dialog.cancel()
                    }
                }
            }

            "立即支付" -> {
                if (activity.order != null) {
                    activity.startPayment(activity.order!!)
                }
            }
        }
    }

    private fun onOrderDetailsRightClick(activity: OrderDetailsActivity, view: View) {
        val order = activity.order ?: return
        // The right button also dispatches on its label text. Nothing happens at all while no
        // order is loaded, because of the early return above.
        when (activity.mBinding.orderDetailsRight.text.toString()) {
            "同意退款" -> {
                val dialog = OrderDialog(
                    activity,
                    false,
                    "同意退款后，资⾦将退回给对⽅！"
                )
                if (!dialog.isShowing) {
                    dialog.show()
                }
                dialog.setOnButtonClickListener {
                    // The dialog is handed on so `confirmOrderRefund` can close it once the
                    // request is handled.
                    activity.confirmOrderRefund(activity, order, dialog)
                }
            }

            "拒绝退款" -> {
                val intent = Intent(activity, RefundReasonActivity::class.java)
                intent.putExtra("orderNo", activity.order?.orderNo)
                intent.putExtra("exCode", "22000")
                // `refundType` is 2 here, 1 for a refund request and 3 for an appeal.
                // `RefundReasonActivity` tells these flows apart by this value together with
                // `exCode`.
                intent.putExtra("refundType", 2)
                intent.putExtra("userType", activity.orderListType)
                activity.startActivity(intent)
            }

            "接受订单" -> {
                // Accepting sends the request straight away, with no confirmation dialog, unlike
                // refunds and completion.
                activity.requestOrderAction(
                    "300000".toLong(),
                    activity.order?.orderNo!!
                )
            }

            "申请退款" -> {
                val intent = Intent(activity, RefundReasonActivity::class.java)
                intent.putExtra("orderNo", activity.order?.orderNo)
                intent.putExtra("exCode", "20000")
                intent.putExtra("refundType", 1)
                intent.putExtra("userType", activity.orderListType)
                activity.startActivity(intent)
            }

            "完成订单" -> {
                // Which confirmation runs depends on the viewer's side. Type 1 goes through
                // `confirmOrderDispute`. Type 2 goes through `confirmOrderFinishAmount`, and its
                // prompt says the other party must still confirm.
                if (activity.orderListType == 1) {
                    val dialog = OrderDialog(
                        activity,
                        false,
                        "完成订单后，资⾦将打给对⽅！"
                    )
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
                    dialog.setOnButtonClickListener {
                        activity.confirmOrderDispute(activity, order, dialog)
                    }
                } else if (activity.orderListType == 2) {
                    val dialog = OrderDialog(
                        activity,
                        false,
                        "完成订单后，将等待对⽅确认"
                    )
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
                    dialog.setOnButtonClickListener {
                        activity.confirmOrderFinishAmount(activity, order, dialog)
                    }
                }
            }

            "取消订单" -> {
                // With status 1 the cancel request is sent at once, with no confirmation. Status 2
                // asks first, since its prompt says the money is returned. Other statuses do
                // nothing.
                if (activity.orderStatus == 1) {
                    activity.requestOrderAction(
                        "120000".toLong(),
                        activity.order?.orderNo!!
                    )
                } else if (activity.orderStatus == 2) {
                    val dialog = OrderDialog(
                        activity,
                        false,
                        "取消订单后，资⾦将原路返回！"
                    )
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
                    dialog.setOnButtonClickListener {
                        activity.confirmOrderCancel(activity, dialog)
                    }
                }

            }

        }
    }
}
