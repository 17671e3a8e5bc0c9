/*
 * Shows one order's details to either party and lets them act on it, driven by the order record
 * the view model returns. initOnCreateActivity reads the order list id and type from the intent,
 * then loads the config reason maps, binds the click handlers, subscribes to the WeChat pay result
 * channel and calls refreshOrderDetails. refreshOrderDetails stores the order, its status and the
 * viewer's side in fields, then rewrites button labels, visibility and countdowns for each status
 * and exCode pair. Click handlers choose their action by the label a button currently shows, so
 * the labels written during a refresh steer later clicks. Most actions end in requestOrderAction,
 * which sends an action code, refreshes again and posts the viewer side on the "order_type" bus.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.meinengyuanche.widget.FlowLayoutManager
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.commonlibrary.utils.PopupUtils
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.OrderEvaluateAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivityOrderDetailsBinding
import com.qualatec.findchat.indexlibrary.dialog.OrderDialog
import com.qualatec.findchat.indexlibrary.enum_.PayEnum
import com.qualatec.findchat.indexlibrary.mode.request.OrderFeedBackRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.OrderPayRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.PayInfoRequestBean
import com.qualatec.findchat.indexlibrary.mode.response.OrderListResponse
import com.qualatec.findchat.indexlibrary.util.PayResult
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.math.BigDecimal
import java.text.SimpleDateFormat

/**
 * initOnCreateActivity receives the binding and view model and copies them into mBinding and
 * mViewModel. Every other method reads those lateinit fields, so nothing that touches the page may
 * run before that copy.
 */
class OrderDetailsActivity : BaseActivity<ActivityOrderDetailsBinding, IndexViewModel>(
    R.layout.activity_order_details,
    IndexViewModel::class.java
) {

    /**
     * Set once in initOnCreateActivity. Handlers that take an activity parameter reach it as
     * activity.mBinding, which is the same object.
     */
    lateinit var mBinding: ActivityOrderDetailsBinding

    /**
     * Assigned from a view model that must be non-null. Each request method here observes a
     * LiveData this returns, with the activity as lifecycle owner.
     */
    lateinit var mViewModel: IndexViewModel

    /**
     * Holds whichever bottom popup was shown last: feedback, evaluation or pay. closePopWindow
     * calls close that one, so opening a second popup replaces the reference to the first.
     */
    var popupWindow: CommonPopupWindow? = null

    var wxApi: IWXAPI? = null

    /**
     * Latest order record from refreshOrderDetails, and null until the first response arrives.
     * Handlers that check it do nothing while it is null; those that dereference it with !! throw.
     */
    private var order: OrderListResponse? = null

    /**
     * Timer started by startCountDown for the current state. It is replaced on each start and
     * cancelled in onDestroy.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Copied from the order's status on each refresh. The left and right handlers use it to choose
     * between codes when several states share one label.
     */
    private var orderStatus: Int? = null

    /**
     * Id from the latest record, sent as orderId in the evaluation request that
     * submitOrderEvaluate builds.
     */
    internal var orderId: Long? = null
    /**
     * Viewer side taken from the intent extra order_list_type, and 0 when absent. Click handlers
     * branch on this value. refreshOrderDetails branches on orderType instead, which it derives
     * from the data.
     */
    private var orderListType: Int? = null
    /**
     * Order key read from the intent. refreshOrderDetails makes no request while it is null, and
     * submitOrderEvaluate sends it as the order number.
     */
    var orderListId: String? = null

    //1.我是买家 2.我是卖家
    var orderType: Int? = null
    /**
     * Built anew in each getOrderEvaluate call over commentPhrases. The config callback in that
     * method notifies it after refilling the list.
     */
    lateinit var evaluateAdapter: OrderEvaluateAdapter
    private var currentPosition: Int = 0
    private val requestCode: Int = 0
    private var pageIndex = 0

    /**
     * Keyed by reason id and filled from the config list; these maps are empty until that list
     * arrives.
     * The three reason maps go from a reason id to display text. Lookups run only over entries
     * already present. If a map is empty or lacks the id, reasonText keeps whatever text it had
     * before.
     */
    private var drawBackReasonMap: MutableMap<Long, String> = mutableMapOf()
    private var rejectReasonMap: MutableMap<Long, String> = mutableMapOf()
    private var appealReasonMap: MutableMap<Long, String> = mutableMapOf()

    /**
     * Phrase list handed to the evaluation adapter. getOrderEvaluate clears and refills this same
     * list object, then calls notifyDataSetChanged.
     */
    private var commentPhrases = mutableListOf<ConfigListResponse.CommentPhraseBean?>()

    /**
     * The what value handler reacts to. A message with any other what falls through the when and
     * is ignored.
     */
    val payResultWhat = 1


    // Receives the payment result and refreshes the order when it succeeded.
    @SuppressLint("HandlerLeak")
    val handler: Handler = @SuppressLint("HandlerLeak")
    /**
     * Bound to the looper of the thread that constructs the activity. myLooper() is null on a
     * thread without one, and the !! would then throw during construction.
     */
    object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                payResultWhat -> {
                    // msg.obj must be a map of result fields. Any other type throws
                    // ClassCastException at this cast.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    // Only the exact status string "9000" reloads the order. Any other status,
                    // including a null one, shows the pay-fail toast, because TextUtils.equals
                    // treats null as unequal to a non-null string.
                    if (TextUtils.equals(payResult.resultStatus, "9000")) {
                        refreshOrderDetails()
                    } else {
                        ToastUtils.showShort(R.string.find_pay_fail)
                    }
                }
            }
        }
    }

    /**
     * Fetches the config list and turns its three reason lists into id-to-name maps.
     * initOnCreateActivity calls refreshOrderDetails right after this, so the first render can run
     * before these maps are filled.
     */
    private fun loadConfigList() {

        // Every emission writes into the same maps without clearing them. A repeated id overwrites
        // its name, and ids from an earlier list stay in the map. A null reason, id or name throws
        // at the !! and stops the rest of the callback, including the refresh.
        mViewModel.getConfigList(this).observe(this) { item ->
            // 现场退款
            item.draw_back_reason?.forEach { reason->
                drawBackReasonMap[reason?.id!!] = reason.name!!
            }
            // 拒绝接单
            item.refuse_reason?.forEach { reason->
                rejectReasonMap[reason?.id!!] = reason.name!!
            }
            // 未到达
            item.appear_reason?.forEach { reason->
                appealReasonMap[reason?.id!!] = reason.name!!
            }
            // Runs after all three maps are filled, so the reason lookups in refreshOrderDetails,
            // showBeBateWait and showBeBateResult can now find names.
            refreshOrderDetails()
        }
    }

    /**
     * Setup entry point. mViewModel and mBinding must be assigned before the calls below, since
     * each of those calls reads the lateinit fields; a null view model throws at the !!.
     */
    override fun initOnCreateActivity(binding: ActivityOrderDetailsBinding, viewModel: IndexViewModel?, savedInstanceState: Bundle?) {

        // These two extras decide the whole screen. Without order_list_id, refreshOrderDetails
        // never makes its request and the page stays empty. Without order_list_type the value is
        // 0, which matches none of the type 1 or type 2 branches in the click handlers.
        orderListId = intent.getStringExtra("order_list_id")
        orderListType = intent.getIntExtra("order_list_type",0)

        mViewModel = viewModel!!

        this.mBinding = binding

        //注册
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        // registerApp is attempted only when createWXAPI returned an instance; otherwise a debug
        // line is logged and setup goes on.
        if(wxApi != null){
            wxApi?.registerApp("YOUR_WX_APP_ID")
        }else{
            LogUtils.d("创建wxapi为空")
        }
        // The config load, click binding and bus subscription each register observers or listeners
        // that fire later. The direct refresh afterwards gives a first render without waiting for
        // the config.
        loadConfigList()
        bindClickListeners()
        initLiveDataBus()
        refreshOrderDetails()
    }

    /**
     * Sends an action code together with an order number. When the response arrives, it reloads
     * the order and posts the current orderType on the "order_type" LiveDataBus channel. Each call
     * observes a newly returned LiveData.
     */
    private fun requestOrderAction(exCode:Long, orderNo:String) {

        mViewModel.getOrderAction(this,PayInfoRequestBean(exCode,orderNo)).observe(this
        ) {
            refreshOrderDetails()
            LiveDataBus.get().with("order_type").postValue(orderType)
        }

    }

    // Counts down until baseTime + endTime; the timer only shows the time left (the server applies the timeout).
    @SuppressLint("SimpleDateFormat")
    private fun startCountDown(baseTime:String,exCode:Long,endTime:Long){

        // Remaining milliseconds are the parsed baseTime plus endTime minus now. Example: a
        // baseTime of 10:00:00, endTime 1800000 (30 minutes) and a clock at 10:10:00 give 1200000
        // ms. The pattern must match baseTime or parse throws. The string is read in the device's
        // default time zone, and a deadline already passed yields a negative value.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(baseTime)!!.time + endTime - System.currentTimeMillis()
        // The started timer is kept in countDownTimer so onDestroy can cancel it. The exCode and
        // this activity are passed to OrderEndCountDownTimer.
        countDownTimer = OrderEndCountDownTimer(time, exCode, this).start()
    }

    /**
     * Wires every button on the page once. Each handler gets this activity and the clicked view,
     * and most decide what to do from the button's current label, which refreshOrderDetails
     * rewrites.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun bindClickListeners() {

        // Tapping the skill card may open the skill page; onSkillClick holds the conditions.
        mBinding.clOrderDetailsBg.setOnClickListener { onSkillClick(this@OrderDetailsActivity, it) }

        mBinding.tvOrderDetailsChat.setOnClickListener { onChatClick(this@OrderDetailsActivity, it) }

        mBinding.tnbOrderDetails.setOnBackListener { onBackClick(this@OrderDetailsActivity, it) }

        // --------------------------------申诉状态按钮--------------------------------

        mBinding.tvOrderAppealComplete.setOnClickListener { onOrderDetailsCenterClick(this@OrderDetailsActivity, it) }

        //左侧------------------申诉取消
        mBinding.tvOrderDetailsLeft.setOnClickListener { onOrderDetailsLeftClick(this@OrderDetailsActivity, it) }

        //右侧---------------补充申诉信息
        mBinding.tvOrderDetailsRight.setOnClickListener { onOrderDetailsRightClick(this@OrderDetailsActivity, it) }

        //-----------------------------------订单状态按钮------------------------------
        //统一状态按钮动作
        mBinding.tvOrderDetailsComplete.setOnClickListener { onStatusButtonClick(this@OrderDetailsActivity, it) }

        // tvOrderAppealLeft always opens the agree-refund dialog, whatever its label.
        // refreshOrderDetails makes it visible only for exCode 22100 and 22110 when orderType is
        // 2.
        mBinding.tvOrderAppealLeft.setOnClickListener { showAgreeRefundDialog(this@OrderDetailsActivity, it) }

        // tvOrderAppealRight opens the reason screen. refreshOrderDetails disables it once exCode
        // 22110 is reached for orderType 2.
        mBinding.tvOrderAppealRight.setOnClickListener { openRefundReason(this@OrderDetailsActivity, it) }
    }

    // The status button's label decides which action it performs.
    private fun onStatusButtonClick(activity: OrderDetailsActivity, view: View) {
        // Does nothing until an order has loaded. The label compared below is the one
        // refreshOrderDetails last wrote into tvOrderDetailsComplete. For example, status 3 with
        // exCode 20000 and orderType 1 writes "完成订单", which this when turns into a confirmation
        // dialog.
        activity.order?.let { order ->
            when (activity.mBinding.tvOrderDetailsComplete.text.toString()) {
                "完成订单" -> {
                    // On confirmation, orderListType 1 sends 310000 through
                    // confirmOrderFinishAmount and orderListType 2 sends 400000 through
                    // confirmOrderFinish. Any other value shows no dialog.
                    if (activity.orderListType == 1) {
                        // A new dialog is built on each click, so isShowing is false for it and
                        // show() runs.
                        with(OrderDialog(activity,false,"完成订单后，资⾦将打给对⽅!")){
                            if(!isShowing){show()}

                            // Confirm passes the dialog itself so the helper can close it after
                            // starting the request.
                            setOnButtonClickListener {
                                confirmOrderFinishAmount(activity,order,this@with)
                            }
                        }
                    } else if (activity.orderListType == 2) {
                        with(OrderDialog(activity,false,"完成订单后，将等待对⽅确认")){
                            if(!isShowing){show()}

                            setOnButtonClickListener {
                                confirmOrderFinish(activity,order,this@with)
                            }
                        }
                    }
                }
                "同意退款" -> {
                    // Agreeing from the status button sends 23000 through confirmOrderRefundAgree.
                    with(OrderDialog(activity,false,"同意退款后，资⾦将退回给对⽅！")){
                        if(!isShowing){show()}

                        setOnButtonClickListener {
                            confirmOrderRefundAgree(activity,order,this@with)
                        }
                    }
                }
                "重新下单" -> {
                    // Opens the skill page with the order's skill id and pay_skill_page 1. A null
                    // skills or id throws at the !!.
                    ARouter.getInstance().build("/index/PaySkillDetailsActivity")
                        .withLong("pay_skill_id", activity.order?.skills?.id!!)
                        .withInt("pay_skill_page", 1)
                        .navigation(activity, object : NavCallback() {
                            // finish runs only in onArrival, so if routing does not arrive this
                            // page stays open.
                            override fun onArrival(postcard: Postcard?) {
                                activity.finish()
                            }
                        })
                }
                "我的评价" -> activity.showFeedbackPopup()
                "立即评价" -> activity.getOrderEvaluate()
            }
        }
    }

    /**
     * Confirmation hands off to confirmRefundAgreeAction, which sends 23000 for the current order.
     */
    private fun showAgreeRefundDialog(activity: OrderDetailsActivity, view: View) {

        with(OrderDialog(activity,false,"同意退款后，资⾦将退回给对⽅！")){
            if(!isShowing){show()}

            setOnButtonClickListener {
                confirmRefundAgreeAction(activity,this@with)
            }
        }
    }

    private fun confirmRefundAgreeAction(activity: OrderDetailsActivity, dialog: OrderDialog) {
        // The order number is read from the field when the user confirms, not when the dialog
        // opened, so a refresh in between uses the newer order. A null order throws.
        activity.requestOrderAction("23000".toLong(),activity.order?.orderNo!!)
        // dismiss closes the dialog, and the cancel after it also fires any cancel listener set on
        // the dialog. Every confirm helper below closes its dialog the same way.
        dialog.dismiss()
        dialog.cancel()
    }

    /**
     * Hands the reason screen the order number, exCode "22110" as a String, refundType 4 and
     * orderListType as userType. On return, onResume triggers the refresh.
     */
    private fun openRefundReason(activity: OrderDetailsActivity, view: View) {
        Intent(activity, RefundReasonActivity::class.java).run {
            putExtra("orderNo", activity.order?.orderNo)
            putExtra("exCode", "22110")
            putExtra("refundType", 4)
            putExtra("userType", activity.orderListType)
            activity.startActivity(this)
        }

    }

    /**
     * Builds the evaluation request from the popup widgets and posts it. When the response
     * arrives, it closes the popup and reloads the order.
     */
    private fun submitOrderEvaluate(activity: OrderDetailsActivity, editText: AppCompatEditText, warmBar: RatingBar,
                                    speedBar: RatingBar, specialBar: RatingBar, view: View) {
        val bean = OrderFeedBackRequestBean()
        // The order number sent here is orderListId from the intent, not order.orderNo.
        bean.orderNo = activity.orderListId
        // Input is trimmed, so a blank box sends an empty reason.
        bean.reason = editText.text.toString().trim()
        bean.orderId = activity.orderId
        // Going through rating.toString() keeps the decimal as displayed. A rating of 3.5f becomes
        // BigDecimal("3.5"), and 0.1f would stay 0.1 instead of the long binary expansion
        // BigDecimal(Double) would give.
        bean.warmScore = BigDecimal(warmBar.rating.toString())
        bean.speedScore = BigDecimal(speedBar.rating.toString())
        bean.sepcialScore = BigDecimal(specialBar.rating.toString())
        activity.mViewModel.getOrderfeedback(activity, bean).observe(activity) {
            // Closes whatever popup is current, normally the evaluation popup opened by
            // getOrderEvaluate.
            PopupUtils.closePopWindow(activity.popupWindow)
            activity.refreshOrderDetails()
        }
    }

    /**
     * Used by the pay popup's close icon. It closes the current popup and does nothing else.
     */
    private fun closePayPopup(activity: OrderDetailsActivity, view: View) {
        PopupUtils.closePopWindow(activity.popupWindow)
    }

    /**
     * Closes the pay popup first, then requests payment for this order with the wxPay type. The
     * order number must be non-null or the !! throws. The WeChat response itself comes back later
     * through the pay_wx_result channel handled in initLiveDataBus.
     */
    private fun payByWeChat(activity: OrderDetailsActivity, positionBean: OrderListResponse, view: View) {
        PopupUtils.closePopWindow(activity.popupWindow)
        val bean = OrderPayRequestBean(positionBean.orderNo!!, PayEnum.wxPay.toString())
        activity.mViewModel.getOrderPay(activity, bean).observe(activity) {
            // WxPayCallback(activity) is invoked as a function on the response. The order then
            // reloads right away, before any pay result is known.
            WxPayCallback(activity)(it)
            activity.refreshOrderDetails()
        }
    }

    /**
     * Same flow as payByWeChat with PayEnum.aliPay. The response goes to AliPayCallback and the
     * order reloads immediately.
     */
    private fun payByAliPay(activity: OrderDetailsActivity, positionBean: OrderListResponse, view: View) {
        PopupUtils.closePopWindow(activity.popupWindow)
        activity.mViewModel.getOrderPay(activity, OrderPayRequestBean(positionBean.orderNo!!, PayEnum.aliPay.toString()))
            .observe(activity) {
                AliPayCallback(activity)(it)
                activity.refreshOrderDetails()
            }
    }

    /**
     * Sends 23000 for the given order and closes the dialog. It is reached from the status
     * button's "同意退款" branch.
     */
    private fun confirmOrderRefundAgree(activity: OrderDetailsActivity, order: OrderListResponse, dialog: OrderDialog) {
        activity.requestOrderAction("23000".toLong(),order.orderNo!!)
        dialog.dismiss()
        dialog.cancel()
    }

    /**
     * Sends 400000 and closes the dialog. It is reached from the status button's "完成订单" branch
     * when orderListType is 2.
     */
    private fun confirmOrderFinish(activity: OrderDetailsActivity, order: OrderListResponse, dialog: OrderDialog) {
        activity.requestOrderAction("400000".toLong(),order.orderNo!!)
        dialog.dismiss()
        dialog.cancel()
    }

    private fun confirmOrderReceive(activity: OrderDetailsActivity, order: OrderListResponse, dialog: OrderDialog) {
        activity.requestOrderAction("400000".toLong(),order.orderNo!!)
        dialog.dismiss()
        dialog.cancel()
    }

    /**
     * Sends 24000. It is reached from the right button's "完成订单" label when orderListType is 1.
     */
    private fun confirmOrderRefund(activity: OrderDetailsActivity, order: OrderListResponse, dialog: OrderDialog) {
        activity.requestOrderAction("24000".toLong(),order.orderNo!!)
        dialog.dismiss()
        dialog.cancel()
    }

    /**
     * Sends 23000. It is reached from the right button's "同意退款" label.
     */
    private fun confirmOrderDispute(activity: OrderDetailsActivity, order: OrderListResponse, dialog: OrderDialog) {
        activity.requestOrderAction("23000".toLong(),order.orderNo!!)
        dialog.dismiss()
        dialog.cancel()
    }

    /**
     * Sends 210000 for the current order field rather than a passed order. It is reached from
     * "取消订单" when orderStatus is 2.
     */
    private fun confirmOrderCancel(activity: OrderDetailsActivity, dialog: OrderDialog) {
        activity.requestOrderAction("210000".toLong(),activity.order?.orderNo!!)
        dialog.dismiss()
        dialog.cancel()
    }

    /**
     * Sends 310000. It is reached from the status button with orderListType 1 and from the right
     * button with orderListType 2.
     */
    private fun confirmOrderFinishAmount(activity: OrderDetailsActivity, order: OrderListResponse, dialog: OrderDialog) {
        activity.requestOrderAction("310000".toLong(),order.orderNo!!)
        dialog.dismiss()
        dialog.cancel()
    }


    /**
     * Opens the skill page only when the skill's status is 1 and its userId differs from the
     * userId saved in SPUtils. With no order loaded, the status comparison is false and nothing
     * happens.
     */
    private fun onSkillClick(activity: OrderDetailsActivity, view: View) {
        if (activity.order?.skills?.status == 1 && activity.order?.skills?.userId != SPUtils.getInstance()
                .getLong("userId")
        ) {
            ARouter.getInstance().build("/index/PaySkillDetailsActivity").withLong("pay_skill_id", activity.order?.skills?.id!!)
                .withInt("pay_skill_page", 1).navigation(activity, object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        activity.finish()
                    }
                })
        }
    }

    private fun onBackClick(activity: OrderDetailsActivity, view: View) {
        activity.finish()
    }

    /**
     * Picks the other party to chat with: orderListType 1 uses goodUser and 2 uses user. Kotlin's
     * toString on a null gives the text "null", so a missing account id or nickname is sent as
     * "null", while a missing avatar throws at the !!. Any other type sends an empty session id,
     * name and avatar.
     */
    private fun onChatClick(activity: OrderDetailsActivity, view: View) {
        val sessionld: String
        var otherNickname: String? = ""
        var otherAvatar: String? = ""

        when (activity.orderListType) {
            1 -> {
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
            .withString("sessionld", sessionld)
            .withString("other_nickname", otherNickname)
            .withString("other_avatar", otherAvatar).navigation()
    }

    /**
     * Handles tvOrderAppealComplete, the button in the appeal layout, by its label.
     * refreshOrderDetails sets it to "立即评价" for exCode 22112, to "我的评价" for 600000 with rebate
     * status 4, and to "重新下单" for 22111, each only when orderType is 1.
     */
    private fun onOrderDetailsCenterClick(activity: OrderDetailsActivity, view: View) {
        when (activity.mBinding.tvOrderAppealComplete.text.toString()) {
            "完成订单" -> {
                // Confirming from this branch sends 24000 for the current order.
                if (activity.order != null) {
                    val dialog = OrderDialog(
                        activity,
                        false,
                        "完成订单后，资⾦将打给对⽅!"
                    )
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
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
                activity.showFeedbackPopup()
            }

            "立即评价" -> {
                activity.getOrderEvaluate()
            }

            "重新下单" -> {
                ARouter.getInstance().build("/index/PaySkillDetailsActivity")
                    .withLong("pay_skill_id", activity.order?.skills?.id!!)
                    .withInt("pay_skill_page", 1)
                    .navigation(activity, object : NavCallback() {
                        override fun onArrival(postcard: Postcard?) {
                            activity.finish()
                        }
                    })
            }
        }
    }

    /**
     * Handles tvOrderDetailsLeft by its label. refreshOrderDetails writes "立即支付" at status 1,
     * "完成订单" or "拒绝接单" at status 2, and "同意退款", "申诉订单", "完成订单" or "确认完成" at status 3, depending on
     * exCode and orderType.
     */
    private fun onOrderDetailsLeftClick(activity: OrderDetailsActivity, view: View) {
        when (activity.mBinding.tvOrderDetailsLeft.text.toString()) {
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
                        // Agreeing from this button sends 440000, unlike the status button's
                        // "同意退款", which sends 23000.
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
                    // The same label appears in two states, so orderStatus picks the code: status
                    // 2 sends 240000 and status 3 sends 310000. Any other status does nothing.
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
                        // Rejecting sends 230000 once confirmed.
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
                // Appeal opens the reason screen with refundType 3. exCode is "22100" for
                // orderListType 1 and "22110" for 2, both passed as Strings. With no order loaded,
                // the method returns here.
                val order = activity.order ?: return
                if (activity.orderListType == 1) {
                    val intent = Intent(activity, RefundReasonActivity::class.java)
                    intent.putExtra("orderNo", order.orderNo)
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
                        // Confirming completion sends 510000.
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
                    // Opens the pay popup for the loaded order; the pay choice happens there.
                    activity.showPayPopup(activity.order!!)
                }
            }
        }
    }

    /**
     * Handles tvOrderDetailsRight by its label and returns at once while no order has loaded.
     * refreshOrderDetails writes "取消订单" at status 1 or 2, "接受订单" at status 2, and "拒绝退款", "完成订单"
     * or "申请退款" at status 3.
     */
    private fun onOrderDetailsRightClick(activity: OrderDetailsActivity, view: View) {
        val order = activity.order ?: return
        when (activity.mBinding.tvOrderDetailsRight.text.toString()) {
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
                    // The dialog is handed on so `confirmOrderDispute` can close it once the
                    // request is handled.
                    activity.confirmOrderDispute(activity, order, dialog)
                }
            }

            "拒绝退款" -> {
                val intent = Intent(activity, RefundReasonActivity::class.java)
                intent.putExtra("orderNo", activity.order?.orderNo)
                // Refusing a refund opens the reason screen with exCode "22000" and refundType 2.
                intent.putExtra("exCode", "22000")
                intent.putExtra("refundType", 2)
                intent.putExtra("userType", activity.orderListType)
                activity.startActivity(intent)
            }

            "接受订单" -> {
                // Accepting sends 300000 straight away, with no confirmation dialog.
                activity.requestOrderAction(
                    "300000".toLong(),
                    activity.order?.orderNo!!
                )
            }

            "申请退款" -> {
                val intent = Intent(activity, RefundReasonActivity::class.java)
                intent.putExtra("orderNo", activity.order?.orderNo)
                // Requesting a refund opens the reason screen with exCode "20000" and refundType
                // 1.
                intent.putExtra("exCode", "20000")
                intent.putExtra("refundType", 1)
                intent.putExtra("userType", activity.orderListType)
                activity.startActivity(intent)
            }

            "完成订单" -> {
                // Which confirmation runs depends on the viewer's side. Type 1 goes through
                // `confirmOrderRefund`. Type 2 goes through `confirmOrderFinishAmount`, and its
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
                        activity.confirmOrderRefund(activity, order, dialog)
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
                // At status 1, cancelling sends 120000 with no dialog. At status 2 it asks first
                // and sends 210000 through confirmOrderCancel. Other statuses do nothing.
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

    /**
     * Requests the order for orderListId and rebuilds the page from it. Each call observes a new
     * LiveData, and a null result only shows a load-failure toast. Only clCell3, v8 and v1 are
     * reset at the start, so the visibility, text and enabled state of other views carry over from
     * the previous render unless the matching branch sets them again.
     */
    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    fun refreshOrderDetails() {
        //订单刷新数据
        val viewModel = mViewModel
        val listId = orderListId
        if (listId != null) {
            val orderInfo = viewModel.getOrderInfo(this, listId)
            orderInfo.observe(this) { it ->
                if (it != null) {
                    //保存订单id
                    orderId = it.id
                    // The fields are updated before any view work, so click handlers read the new
                    // order and status.
                    order = it
                    //保存订单状态
                    orderStatus = it.status
                    // Default for every pass: appeal cell and v8 hidden, v1 shown. The appeal
                    // branches below flip these.
                    mBinding.clCell3.visibility = View.GONE
                    mBinding.v8.visibility = View.GONE
                    mBinding.v1.visibility = View.VISIBLE
                    // Runs the previous timer's onFinish directly, before any branch below may
                    // start a new countdown.
                    countDownTimer?.onFinish()
                    // Skill status 2 shows the delete marker, and a null or different status hides
                    // it. Without skills, the marker keeps its previous state.
                    it.skills?.let { skills ->
                        if (null == skills.status || skills.status != 2) {
                            mBinding.ivSkillDelete.visibility = View.GONE
                        } else {
                            mBinding.ivSkillDelete.visibility = View.VISIBLE
                        }
                    }
                    // Viewer side from the data: 1 when the order's userId equals the saved
                    // userId, 2 otherwise. This can differ from orderListType, which comes from
                    // the intent and drives the click handlers.
                    if (it.userId != SPUtils.getInstance().getLong("userId")) {
                        orderType = 2
                    } else {
                        orderType = 1
                    }
                    // 根据订单状态和异常码切换界面
                    when (it.status) {
                        // Step indicators are selected cumulatively: status 1 selects one, status
                        // 2 two, status 3 three, and statuses 4 and 5 all four.
                        1 -> { // 等待支付
                            mBinding.tvOrderDetailsComplete.visibility = View.GONE
                            mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                            mBinding.tvOrderDetailsRight.visibility = View.VISIBLE
                            mBinding.tvPayDaizhifu.isSelected = true
                            mBinding.tvOrderAppealLeft.isEnabled = true
                            // Only orderType 1 gets a countdown, 30 minutes from createAt, with
                            // pay and cancel buttons. orderType 2 sees the waiting text with both
                            // buttons hidden. Any other exCode leaves the labels untouched.
                            if (it.exCode == 100000L) {
                                if (orderType == 1) {
                                    mBinding.tvOrderDetailsLeft.text = "立即支付"
                                    mBinding.tvOrderDetailsRight.text = "取消订单"
                                    startCountDown(it.createAt!!, it.exCode!!, 1800000L)
                                } else if (orderType == 2) {
                                    mBinding.tvOrderDetailsLeft.visibility = View.GONE
                                    mBinding.tvOrderDetailsRight.visibility = View.GONE
                                    mBinding.tvPayTimeCancel.text = "等待对⽅⽀付"
                                }
                            }
                        }
                        2 -> { // 等待接单
                            mBinding.tvOrderDetailsComplete.visibility = View.GONE
                            mBinding.tvOrderDetailsRight.visibility = View.VISIBLE
                            mBinding.tvPayDaizhifu.isSelected = true
                            mBinding.tvPayDaijiedan.isSelected = true
                            mBinding.tvOrderAppealLeft.isEnabled = true
                            mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                            // Both sides get a 30-minute countdown from updateAt, each with its
                            // own pair of button labels.
                            if (it.exCode == 200000L) {
                                if (orderType == 1) {
                                    mBinding.tvOrderDetailsLeft.text = "完成订单"
                                    mBinding.tvOrderDetailsRight.text = "取消订单"
                                    startCountDown(it.updateAt!!, it.exCode!!, 1800000L)
                                } else if (orderType == 2) {
                                    mBinding.tvOrderDetailsLeft.text = "拒绝接单"
                                    mBinding.tvOrderDetailsRight.text = "接受订单"
                                    startCountDown(it.updateAt!!, it.exCode!!, 1800000L)
                                }
                            }
                        }
                        3 -> {
                            mBinding.tvPayDaizhifu.isSelected = true
                            mBinding.tvPayDaijiedan.isSelected = true
                            mBinding.tvPayJinxingzhong.isSelected = true
                            mBinding.tvOrderAppealLeft.isEnabled = true
                            // Status 3 splits by exCode into six layouts: 20000, 22000, 22100,
                            // 22110, 300000 and 400000. Later branches compare order?.exCode,
                            // which is the same record after the assignment above.
                            if (it.exCode == 20000L) {
                                // exCode 20000 counts down 2 hours (7200000 ms) from updateAt.
                                // orderType 1 sees only the status button labelled "完成订单";
                                // orderType 2 gets the agree and refuse buttons plus the refund
                                // details.
                                mBinding.tvOrderDetailsComplete.visibility = View.VISIBLE
                                mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                                if (orderType == 1) {
                                    mBinding.tvOrderDetailsLeft.visibility = View.GONE
                                    mBinding.tvOrderDetailsRight.visibility = View.GONE
                                    mBinding.tvOrderDetailsComplete.text = "完成订单"
                                    startCountDown(it.updateAt!!, it.exCode!!, 7200000L)
                                } else if (orderType == 2) {
                                    mBinding.clCell3.visibility = View.VISIBLE
                                    mBinding.tvOrderDetailsLeft.visibility = View.VISIBLE
                                    mBinding.tvOrderDetailsRight.visibility = View.VISIBLE
                                    mBinding.tvOrderDetailsComplete.visibility = View.GONE
                                    mBinding.tvOrderDetailsLeft.text = "同意退款"
                                    mBinding.tvOrderDetailsRight.text = "拒绝退款"
                                    startCountDown(it.updateAt!!, it.exCode!!, 7200000L)
                                    it.orderBeBate?.let { bean ->
                                        mBinding.tvOrderDetailsAppealInfo.text = "退款信息"
                                        // Each key is compared with the rebate's drawBackReasonId;
                                        // a null drawBackReason prints as "null" in the details
                                        // line below.
                                        for ((key, value) in drawBackReasonMap) {
                                            if (bean.drawBackReasonId == key) {
                                                mBinding.tvOrderDetailsAppealReason.text = "退款原因：" + value
                                            }
                                        }
                                        mBinding.tvOrderDetailsAppealDetails.text = "退款说明：" + bean.drawBackReason
                                    }
                                }
                            } else if (it.exCode == 22000L) {
                                // exCode 22000: orderType 1 can appeal or complete, sees the
                                // refusal details and gets a 24-hour countdown (86400000 ms).
                                // orderType 2 sees only the status button labelled "同意退款" and the
                                // refund details, with no countdown.
                                mBinding.clCell3.visibility = View.VISIBLE
                                mBinding.tvOrderDetailsLeft.visibility = View.VISIBLE
                                mBinding.tvOrderDetailsRight.visibility = View.VISIBLE
                                mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                                mBinding.tvOrderDetailsComplete.visibility = View.GONE
                                if (orderType == 1) {
                                    mBinding.tvOrderDetailsLeft.text = "申诉订单"
                                    mBinding.tvOrderDetailsRight.text = "完成订单"
                                    startCountDown(it.updateAt!!, it.exCode!!, 86400000L)
                                    it.orderBeBate?.let { bean ->
                                        mBinding.tvOrderDetailsAppealInfo.text = "拒绝信息"
                                        for ((key, value) in rejectReasonMap) {
                                            if (bean.rejectReasonId == key) {
                                                mBinding.tvOrderDetailsAppealReason.text = "拒绝原因：" + value
                                            }
                                        }
                                        mBinding.tvOrderDetailsAppealDetails.text = "拒绝说明：" + bean.rejectReason
                                    }
                                } else if (orderType == 2) {
                                    mBinding.tvOrderDetailsComplete.text = "同意退款"
                                    mBinding.tvOrderDetailsLeft.visibility = View.GONE
                                    mBinding.tvOrderDetailsRight.visibility = View.GONE
                                    mBinding.tvPayTimeCancel.text = "您已拒绝对⽅的退款申请"
                                    mBinding.tvOrderDetailsComplete.visibility = View.VISIBLE
                                    it.orderBeBate?.let { bean ->
                                        mBinding.tvOrderDetailsAppealInfo.text = "退款信息"
                                        for ((key, value) in drawBackReasonMap) {
                                            if (bean.drawBackReasonId == key) {
                                                mBinding.tvOrderDetailsAppealReason.text = "退款原因：" + value
                                            }
                                        }
                                        mBinding.tvOrderDetailsAppealDetails.text = "退款说明：" + bean.drawBackReason
                                    }
                                }
                            } else if (it.exCode == 22100L) {
                                // exCode 22100 switches to the appeal layout (v1 hidden, v8
                                // shown). orderType 1 waits with no appeal buttons and sees the
                                // refusal details. orderType 2 gets both appeal buttons, a 24-hour
                                // countdown and the b-side appeal.
                                mBinding.clCell3.visibility = View.VISIBLE
                                mBinding.v1.visibility = View.GONE
                                mBinding.v8.visibility = View.VISIBLE
                                if (orderType == 1) {
                                    mBinding.tvOrderAppealComplete.visibility = View.VISIBLE
                                    mBinding.tvOrderAppealLeft.visibility = View.GONE
                                    mBinding.tvOrderAppealRight.visibility = View.GONE
                                    mBinding.tvAppealContext.text = "申诉中"
                                    mBinding.tvAppealTime.text = "预计1~3个工作日反馈到结果"
                                    mBinding.tvAppealInfo.text = "请耐⼼等待客服处理"
                                    it.orderBeBate?.let { bean ->
                                        mBinding.tvOrderDetailsAppealInfo.text = "拒绝信息"
                                        for ((key, value) in rejectReasonMap) {
                                            if (bean.rejectReasonId == key) {
                                                mBinding.tvOrderDetailsAppealReason.text = "拒绝原因：" + value
                                            }
                                        }
                                        mBinding.tvOrderDetailsAppealDetails.text = "拒绝说明：" + bean.rejectReason
                                    }
                                } else if (orderType == 2) {
                                    mBinding.v8.visibility = View.VISIBLE
                                    mBinding.tvOrderAppealComplete.visibility = View.GONE
                                    mBinding.tvOrderAppealLeft.visibility = View.VISIBLE
                                    mBinding.tvOrderAppealRight.visibility = View.VISIBLE
                                    mBinding.tvAppealContext.text = "对⽅已发起申诉"
                                    startCountDown(it.updateAt!!, it.exCode!!, 86400000L)
                                    showBeBateResult(it.orderBeBate)
                                }
                            } else if (it.exCode == 22110L) {
                                // exCode 22110 also uses the appeal layout. orderType 1 sees the
                                // a-side appeal and orderType 2 the b-side one, with
                                // tvOrderAppealRight disabled. Neither side starts a countdown.
                                mBinding.v1.visibility = View.GONE
                                mBinding.v8.visibility = View.VISIBLE
                                mBinding.clCell3.visibility = View.VISIBLE
                                mBinding.tvAppealTime.text = "预计1~3个工作日反馈到结果"
                                mBinding.tvAppealInfo.text = "请耐心等待客服处理"
                                if (orderType == 1) {
                                    mBinding.tvOrderAppealComplete.visibility = View.VISIBLE
                                    mBinding.tvOrderAppealLeft.visibility = View.GONE
                                    mBinding.tvOrderAppealRight.visibility = View.GONE
                                    mBinding.tvAppealContext.text = "申诉中"
                                    showBeBateWait(it.orderBeBate)
                                } else if (orderType == 2) {
                                    mBinding.tvOrderAppealComplete.visibility = View.GONE
                                    mBinding.tvOrderAppealLeft.visibility = View.VISIBLE
                                    mBinding.tvOrderAppealRight.visibility = View.VISIBLE
                                    mBinding.tvOrderAppealRight.isEnabled = false
                                    mBinding.tvAppealContext.text = "您已上传凭证"
                                    showBeBateResult(it.orderBeBate)
                                }
                            } else if (order?.exCode == 300000L) {
                                mBinding.tvOrderDetailsRight.visibility = View.VISIBLE
                                mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                                mBinding.tvPayTimeCancel.text = "双方交易，请注意安全"
                                if (orderType == 1) {
                                    mBinding.tvOrderDetailsComplete.visibility = View.GONE
                                    mBinding.tvOrderDetailsLeft.text = "完成订单"
                                    mBinding.tvOrderDetailsRight.text = "申请退款"
                                } else if (orderType == 2) {
                                    mBinding.tvOrderDetailsComplete.visibility = View.VISIBLE
                                    mBinding.tvOrderDetailsRight.visibility = View.GONE
                                    mBinding.tvOrderDetailsLeft.visibility = View.GONE
                                }
                            } else if (order?.exCode == 400000L) {
                                mBinding.tvOrderDetailsRight.visibility = View.VISIBLE
                                if (orderType == 1) {
                                    mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                                    mBinding.tvOrderDetailsComplete.visibility = View.GONE
                                    mBinding.tvOrderDetailsLeft.text = "确认完成"
                                    mBinding.tvOrderDetailsRight.text = "申请退款"
                                    startCountDown(it.updateAt!!, it.exCode!!, 3600000L)
                                } else if (orderType == 2) {
                                    mBinding.tvOrderDetailsComplete.visibility = View.VISIBLE
                                    mBinding.tvOrderDetailsComplete.isEnabled = false
                                    mBinding.tvOrderDetailsRight.visibility = View.GONE
                                    mBinding.tvOrderDetailsLeft.visibility = View.GONE
                                    mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                                    mBinding.tvPayTimeCancel.text = "等待对⽅确认完成"
                                }
                            }
                        }
                        // Status 4 hides both bottom buttons and restores the non-appeal layout
                        // before exCode picks a variant. An exCode not listed below leaves the
                        // rest as the previous render left it.
                        4 -> {
                            mBinding.tvOrderAppealLeft.isEnabled = true
                            mBinding.v8.visibility = View.GONE
                            mBinding.v1.visibility = View.VISIBLE
                            mBinding.tvOrderDetailsLeft.visibility = View.GONE
                            mBinding.tvOrderDetailsRight.visibility = View.GONE
                            mBinding.tvPayDaizhifu.isSelected = true
                            mBinding.tvPayDaijiedan.isSelected = true
                            mBinding.tvPayJinxingzhong.isSelected = true
                            mBinding.tvPayYiwancheng.isSelected = true
                            // exCode 22112 uses the appeal layout with both appeal buttons hidden.
                            // Only orderType 1 gets the appeal button, labelled "立即评价", which
                            // onOrderDetailsCenterClick handles.
                            if (order?.exCode == 22112L) {
                                mBinding.clCell3.visibility = View.VISIBLE
                                mBinding.v1.visibility = View.GONE
                                mBinding.v8.visibility = View.VISIBLE
                                mBinding.tvOrderAppealLeft.visibility = View.GONE
                                mBinding.tvOrderAppealRight.visibility = View.GONE
                                if (orderType == 1) {
                                    mBinding.tvAppealContext.text = "申诉失败!"
                                    mBinding.tvAppealInfo.text = "平台判决该订单已完成！"
                                    mBinding.tvOrderAppealComplete.visibility = View.VISIBLE
                                    mBinding.tvOrderAppealComplete.text = "立即评价"
                                    showBeBateWait(it.orderBeBate)
                                } else if (orderType == 2) {
                                    mBinding.tvAppealContext.text = "对⽅申诉失败！"
                                    mBinding.tvAppealInfo.text = "平台判决您已完成订单！"
                                    mBinding.tvOrderAppealComplete.visibility = View.GONE
                                    showBeBateResult(it.orderBeBate)
                                }
                            } else if (order?.exCode == 600000L) {
                                // For exCode 600000 the rebate record decides the layout. Rebate
                                // status 4 shows the appeal-result layout; any other status, or no
                                // record, shows the plain evaluated layout.
                                if (order?.orderBeBate?.status == 4) {
                                    mBinding.clCell3.visibility = View.VISIBLE
                                    mBinding.v1.visibility = View.GONE
                                    mBinding.v8.visibility = View.VISIBLE
                                    mBinding.tvOrderAppealLeft.visibility = View.GONE
                                    mBinding.tvOrderAppealRight.visibility = View.GONE
                                    if (orderType == 1) {
                                        mBinding.tvAppealContext.text = "申诉失败!"
                                        mBinding.tvAppealTime.text = "已评价"
                                        mBinding.tvAppealInfo.text = "平台判决您已完成订单！"
                                        mBinding.tvOrderAppealComplete.visibility = View.VISIBLE
                                        mBinding.tvOrderAppealComplete.text = "我的评价"
                                        showBeBateWait(it.orderBeBate)
                                    } else if (orderType == 2) {
                                        mBinding.tvAppealContext.text = "对⽅申诉失败！"
                                        mBinding.tvAppealTime.text = "对方已评价"
                                        mBinding.tvAppealInfo.text = "平台判决您已完成订单！"
                                        mBinding.tvOrderAppealComplete.visibility = View.GONE
                                        showBeBateResult(it.orderBeBate)
                                    }
                                } else {
                                    mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                                    if (orderType == 1) {
                                        mBinding.tvOrderDetailsComplete.text = "我的评价"
                                        mBinding.tvPayTimeCancel.text = "已评价"
                                        mBinding.tvOrderDetailsComplete.visibility = View.VISIBLE
                                    } else if (orderType == 2) {
                                        mBinding.tvOrderDetailsComplete.visibility = View.GONE
                                        mBinding.tvPayTimeCancel.text = "对⽅已评价"
                                    }
                                }
                            } else if (order?.exCode == 240000L || order?.exCode == 24000L || order?.exCode == 510000L || order?.exCode == 310000L) {
                                mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                                mBinding.tvPayTimeCancel.text = "订单已完成"
                                if (orderType == 1) {
                                    mBinding.tvOrderDetailsComplete.text = "立即评价"
                                    mBinding.tvOrderDetailsComplete.visibility = View.VISIBLE
                                } else if (orderType == 2) {
                                    mBinding.tvOrderDetailsComplete.visibility = View.GONE
                                }
                            }
                        }
                        // Status 5 first hides both bottom buttons and shows the status button and
                        // message line, so each exCode branch below mostly adjusts text. For
                        // orderType 1 most branches label the status button "重新下单"; for orderType
                        // 2 most hide or disable it.
                        5 -> {
                            mBinding.tvOrderAppealLeft.isEnabled = true
                            mBinding.v8.visibility = View.GONE
                            mBinding.v1.visibility = View.VISIBLE
                            mBinding.tvPayDaizhifu.isSelected = true
                            mBinding.tvPayDaijiedan.isSelected = true
                            mBinding.tvPayJinxingzhong.isSelected = true
                            mBinding.tvPayYiwancheng.isSelected = true
                            mBinding.tvOrderDetailsLeft.visibility = View.GONE
                            mBinding.tvOrderDetailsRight.visibility = View.GONE
                            mBinding.tvOrderDetailsComplete.visibility = View.VISIBLE
                            mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                            if (order?.exCode == 110000L) {
                                if (orderType == 1) {
                                    mBinding.tvPayTimeCancel.text = "您超时未支付，订单已取消"
                                    mBinding.tvOrderDetailsComplete.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.tvPayTimeCancel.text = "对方超时未支付，订单已取消"
                                    mBinding.tvOrderDetailsComplete.visibility = View.GONE
                                }
                            } else if (order?.exCode == 210000L) {
                                if (orderType == 1) {
                                    mBinding.tvPayTimeCancel.text = "您已取消支付成功的订单，资⾦将原路返回，请注意查收"
                                    mBinding.tvOrderDetailsComplete.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.tvPayTimeCancel.text = "对方已取消支付成功的订单"
                                    mBinding.tvOrderDetailsComplete.visibility = View.GONE
                                }
                            } else if (order?.exCode == 120000L) {
                                mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                                if (orderType == 1) {
                                    mBinding.tvPayTimeCancel.text = "您已取消未支付的订单"
                                    mBinding.tvOrderDetailsComplete.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.tvPayTimeCancel.text = "对方已取消未支付的订单"
                                    mBinding.tvOrderDetailsComplete.visibility = View.GONE
                                }
                            } else if (order?.exCode == 23000L) {
                                if (orderType == 1) {
                                    mBinding.tvPayTimeCancel.text = "对方拒接接单，资⾦将原路返回，请注意查收"
                                    mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                                    mBinding.tvOrderDetailsComplete.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.tvOrderDetailsComplete.text = "已同意退款"
                                    mBinding.tvPayTimeCancel.visibility = View.GONE
                                    mBinding.tvOrderDetailsComplete.visibility = View.VISIBLE
                                    mBinding.tvOrderDetailsComplete.isEnabled = false
                                }
                            } else if (order?.exCode == 230000L) {
                                mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                                if (orderType == 1) {
                                    mBinding.tvPayTimeCancel.text = "对方拒接接单，资⾦将原路返回，请注意查收"
                                    mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                                    mBinding.tvOrderDetailsComplete.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.tvPayTimeCancel.text = "您已拒接接单，订单已取消"
                                    mBinding.tvOrderDetailsComplete.text = "拒绝接单"
                                    mBinding.tvOrderDetailsComplete.visibility = View.VISIBLE
                                    mBinding.tvOrderDetailsComplete.isEnabled = false
                                }
                            } else if (order?.exCode == 220000L) {
                                mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                                if (orderType == 1) {
                                    mBinding.tvPayTimeCancel.text = "对方超时未接单，订单自动取消，资⾦将原路返回，请注意查收"
                                    mBinding.tvOrderDetailsComplete.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.tvPayTimeCancel.text = "您超时未接单，订单已取消"
                                    mBinding.tvOrderDetailsComplete.visibility = View.GONE
                                }
                            } else if (order?.exCode == 330000L) {
                                if (orderType == 1) {
                                    mBinding.tvPayTimeCancel.text = "对方已取消订单，资⾦将原路返回，请注意查收"
                                    mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                                    mBinding.tvOrderDetailsComplete.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.tvOrderDetailsComplete.text = "已同意退款"
                                    mBinding.tvPayTimeCancel.visibility = View.GONE
                                    mBinding.tvOrderDetailsComplete.visibility = View.VISIBLE
                                    mBinding.tvOrderDetailsComplete.isEnabled = false
                                }
                            } else if (order?.exCode == 440000L) {
                                mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                                if (orderType == 1) {
                                    mBinding.tvPayTimeCancel.text = "订单退款成功，资⾦将原路返回，请注意查收"
                                    mBinding.tvOrderDetailsComplete.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.tvPayTimeCancel.text = "订单已退款"
                                    mBinding.tvOrderDetailsComplete.text = "已同意退款"
                                    mBinding.tvOrderDetailsComplete.visibility = View.VISIBLE
                                    mBinding.tvOrderDetailsComplete.isEnabled = false
                                }
                            } else if (order?.exCode == 22120L) {
                                if (orderType == 1) {
                                    mBinding.tvPayTimeCancel.text = "对方超时，订单已取消，资金原路返回"
                                    mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                                    mBinding.tvOrderDetailsComplete.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.tvOrderDetailsComplete.text = "已同意退款"
                                    mBinding.tvPayTimeCancel.visibility = View.GONE
                                    mBinding.tvOrderDetailsComplete.visibility = View.VISIBLE
                                    mBinding.tvOrderDetailsComplete.isEnabled = false
                                }
                            } else if (order?.exCode == 22300L) {
                                mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                                if (orderType == 1) {
                                    mBinding.tvPayTimeCancel.text = "超时未申诉，订单已完成"
                                    mBinding.tvOrderDetailsComplete.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.tvPayTimeCancel.text = "订单已完成"
                                    mBinding.tvOrderDetailsComplete.visibility = View.GONE
                                }
                            } else if (order?.exCode == 21000L) {
                                if (orderType == 1) {
                                    mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                                    mBinding.tvPayTimeCancel.text = "超时未接单，资金原路返回"
                                    mBinding.tvOrderDetailsComplete.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.tvOrderDetailsComplete.text = "已同意退款"
                                    mBinding.tvPayTimeCancel.visibility = View.GONE
                                    mBinding.tvOrderDetailsComplete.visibility = View.VISIBLE
                                    mBinding.tvOrderDetailsComplete.isEnabled = false
                                }
                            } else if (order?.exCode == 430000L) {
                                if (orderType == 1) {
                                    mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                                    mBinding.tvPayTimeCancel.text = "超时未确认，订单已完成"
                                    mBinding.tvOrderDetailsComplete.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                                    mBinding.tvOrderDetailsComplete.visibility = View.GONE
                                    mBinding.tvPayTimeCancel.text = "订单已完成"
                                }
                            } else if (order?.exCode == 430000L) {
                                if (orderType == 1) {
                                    mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                                    mBinding.tvPayTimeCancel.text = "超时未确认，订单已完成"
                                    mBinding.tvOrderDetailsComplete.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.tvPayTimeCancel.visibility = View.VISIBLE
                                    mBinding.tvOrderDetailsComplete.visibility = View.GONE
                                    mBinding.tvPayTimeCancel.text = "订单已完成"
                                }
                            } else if (order?.exCode == 22111L) {
                                mBinding.clCell3.visibility = View.VISIBLE
                                mBinding.v1.visibility = View.GONE
                                mBinding.v8.visibility = View.VISIBLE
                                if (orderType == 1) {
                                    mBinding.tvOrderAppealComplete.visibility = View.VISIBLE
                                    mBinding.tvOrderAppealLeft.visibility = View.GONE
                                    mBinding.tvOrderAppealRight.visibility = View.GONE
                                    mBinding.tvAppealContext.text = "申诉成功"
                                    mBinding.tvAppealInfo.text = "订单已退款成功，资⾦将原路返回，请注意查收"
                                    mBinding.tvOrderAppealComplete.text = "重新下单"
                                    showBeBateWait(it.orderBeBate)
                                } else if (orderType == 2) {
                                    mBinding.tvOrderAppealLeft.visibility = View.GONE
                                    mBinding.tvOrderAppealRight.visibility = View.GONE
                                    mBinding.tvAppealContext.text = "对⽅申诉成功!"
                                    mBinding.tvAppealInfo.text = "平台判决您退款，该订单已退款!"
                                    showBeBateResult(it.orderBeBate)
                                }
                            } else {
                                mBinding.tvOrderDetailsComplete.visibility = View.GONE
                                mBinding.tvPayTimeCancel.visibility = View.GONE
                            }
                        }
                    }
                    // Only the first image is loaded. A null skills or a null or empty imgs passes
                    // null to the loader.
                    FindUtils.getGlidePicture(this, it.skills?.imgs?.firstOrNull(), mBinding.ivOrderDetailsHead)

                    // Nulls are accepted here: a null name or details clears the view, while a
                    // null price or total shows the text "null".
                    mBinding.tvOrderDetailsName.text = it.skills?.name
                    mBinding.tvOrderDetailsProfile.text = it.skills?.details
                    mBinding.tvSkillDetailsPrice.text = "￥" + it.skills?.price.toString()
                    mBinding.tvOrderDetailsMoney.text = it.totalPrice.toString()
                    mBinding.tvOrderDetailsOrder.text = it.orderNo
                    // Keeps the first 16 characters, which for the "yyyy-MM-dd HH:mm:ss" form
                    // drops the seconds. A shorter string throws StringIndexOutOfBoundsException,
                    // and a null one leaves the view empty.
                    mBinding.tvOrderDetailsTime.text = it.createAt?.substring(0,16)
                    // A present average shows as a Double and sales as an Int; for example, 4.5
                    // and 12 give "评分:4.5/销量:12". Either value missing falls back to the string
                    // "0".
                    mBinding.tvSkillDetailsNumber.text =
                        "评分:" + (it.skills?.feedBackScoreAvg?.toDouble()
                            ?: "0") + "/销量:" + (it.skills?.usedNum?.toInt() ?: "0")
                } else {
                    ToastUtils.showShort("数据加载失败")
                }
            }
        }
    }

    /**
     * Shows the a-side appeal, aappealReasonId and aappealReason, naming the reason from
     * appealReasonMap. It is used for orderType 1 in the appeal layouts and does nothing for a
     * null record. A null aappealReason prints as "null" in the template.
     */
    private fun showBeBateWait(orderBeBate: OrderListResponse.OrderBeBateBean?) {
        orderBeBate?.let {
            mBinding.tvOrderDetailsAppealInfo.text = "申诉信息"
            for ((reasonId, reason) in appealReasonMap) {

                if (it.aappealReasonId!=null&&it.aappealReasonId == reasonId) {
                    mBinding.tvOrderDetailsAppealReason.text = "申诉原因：${reason}"
                }

            }

            mBinding.tvOrderDetailsAppealDetails.text = "申诉说明：${it.aappealReason}"

        }
    }

    /**
     * Same as showBeBateWait but reads the b-side fields, bappealReasonId and bappealReason. It is
     * used for orderType 2.
     */
    private fun showBeBateResult(orderBeBate: OrderListResponse.OrderBeBateBean?) {
        orderBeBate?.let {
            mBinding.tvOrderDetailsAppealInfo.text = "申诉信息"
            for ((reasonId, reason) in appealReasonMap) {
                if (it.bappealReasonId != null&&it.bappealReasonId == reasonId) {
                    mBinding.tvOrderDetailsAppealReason.text = "申诉原因：${reason}"
                }

            }
            mBinding.tvOrderDetailsAppealDetails.text = "申诉说明：${it.bappealReason}"

        }
    }

    /**
     * Drops any queued handler messages and cancels the countdown, so neither runs against a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        countDownTimer?.cancel()
    }

    /**
     * Skips the refresh on the first resume, which follows the refresh in onCreate, and refreshes
     * on every later resume, such as returning from the reason screen. Trace: the first resume
     * sees 0 and leaves 1; the second sees 1, refreshes, sets 0, and the increment leaves 1 again.
     */
    override fun onResume() {
        super.onResume()
        if (pageIndex == 1) {
            refreshOrderDetails()
            pageIndex = 0
        }
        pageIndex++

    }

    /**
     * Listens for WeChat pay responses posted on the pay_wx_result channel.
     */
    private fun initLiveDataBus() {

        val event = LiveDataBus.get()
            .with("pay_wx_result", PayResp::class.java)
        event.observe(this) {
            // errCode 0 reloads the order; any other code shows the pay-fail toast.
            if (it.errCode == 0) refreshOrderDetails() else ToastUtils.showShort(R.string.find_pay_fail)
        }
    }

    /**
     * 展示订单评价（只读）
     */
    fun showFeedbackPopup() {
        // Reuses the evaluation layout as a read-only view: input, button and phrase list are
        // hidden, and the bars become indicators. Scores map major to sepcialScore, service to
        // warmScore and response to speedScore, the same pairing submitOrderEvaluate sends. A null
        // order, feedback record or score throws at the !!, after the popup is already showing.
        val inflate = LayoutInflater.from(this).inflate(R.layout.item_ratingbar_pop, null)

        //定义变量
        val tbMajor = inflate.findViewById<RatingBar>(R.id.tb_ratingbar_major)
        val etInput = inflate.findViewById<AppCompatEditText>(R.id.et_ratingbar_input)
        val tbResponse = inflate.findViewById<RatingBar>(R.id.tb_ratingbar_response)
        val tbService = inflate.findViewById<RatingBar>(R.id.tb_ratingbar_service)
        val btEvaluate = inflate.findViewById<Button>(R.id.bt_ratingbar_evaluate)
        val rvEvaluate = inflate.findViewById<RecyclerView>(R.id.rv_order_evaluate)
        val ratingBarType: TextView= inflate.findViewById(R.id.tv_order_evaluate_time)

        btEvaluate.visibility = View.GONE
        rvEvaluate.visibility = View.GONE
        etInput.visibility = View.GONE

        popupWindow = PopupUtils.showBottomPopupWindow(this, inflate, true)

        // The feedback reason is written into the tv_order_evaluate_time view.
        ratingBarType.text = order!!.orderFeedbackVo?.reason
        tbMajor.setIsIndicator(true)
        tbService.setIsIndicator(true)
        tbResponse.setIsIndicator(true)

        tbMajor.rating = order!!.orderFeedbackVo?.sepcialScore?.toFloat()!!
        tbService.rating = order!!.orderFeedbackVo?.warmScore?.toFloat()!!
        tbResponse.rating = order!!.orderFeedbackVo?.speedScore?.toFloat()!!
    }

    //订单评价
    @SuppressLint("NotifyDataSetChanged")
    fun getOrderEvaluate() {

        // Loads the phrase list, refills commentPhrases in place and notifies evaluateAdapter, the
        // adapter built further down over that list. A null comment_phrase throws at the !!.
        mViewModel.getConfigList(this).observe(this, {
            commentPhrases.clear()
            commentPhrases.addAll(it.comment_phrase!!)
            evaluateAdapter.notifyDataSetChanged()
        })

        val inflate = LayoutInflater.from(this).inflate(R.layout.item_ratingbar_pop, null)

        //定义变量
        val tbMajor: RatingBar = inflate.findViewById(R.id.tb_ratingbar_major)
        val etInput: AppCompatEditText = inflate.findViewById(R.id.et_ratingbar_input)
        val tbResponse: RatingBar = inflate.findViewById(R.id.tb_ratingbar_response)
        val tbService: RatingBar = inflate.findViewById(R.id.tb_ratingbar_service)
        val btEvaluate: Button = inflate.findViewById(R.id.bt_ratingbar_evaluate)
        val rvEvaluate: RecyclerView = inflate.findViewById(R.id.rv_order_evaluate)
        val time = inflate.findViewById<TextView>(R.id.tv_order_evaluate_time)

        time.text = Html.fromHtml("若<font color='#FD7A01'>48</font>未评价系统默认好评")

        // Stored in popupWindow so submitOrderEvaluate can close it once the post succeeds.
        popupWindow = PopupUtils.showBottomPopupWindow(this, inflate, true)

        // A new adapter per call over the shared phrase list, laid out by FlowLayoutManager.
        evaluateAdapter = OrderEvaluateAdapter(this, commentPhrases)
        rvEvaluate.layoutManager = FlowLayoutManager()
        rvEvaluate.adapter = evaluateAdapter
        evaluateAdapter.notifyDataSetChanged()
        // 选中的评价短语填入输入框
        evaluateAdapter.getOnOrderEvaluateItemListener(OrderEvaluatePhraseListener(etInput))

        btEvaluate.setOnClickListener { view ->
            // Arguments go in the order warm, speed, special (服务 / 响应 / 专业), as the order list sends them.
            submitOrderEvaluate(this, etInput, tbService, tbResponse, tbMajor, view)
        }

    }

    /**
     * Shows the pay choice popup for one order and stores it in popupWindow. The close icon only
     * closes it, and each pay option closes it before requesting payment.
     */
    fun showPayPopup(positionBean: OrderListResponse) {
        val inflate = LayoutInflater.from(this).inflate(R.layout.item_pop_skill_pay, null)
        val wxPay = inflate.findViewById<TextView>(R.id.tv_wx_pay)
        val aliPay = inflate.findViewById<TextView>(R.id.tv_al_pay)
        val closePay = inflate.findViewById<AppCompatImageView>(R.id.iv_pay_close)
        popupWindow = PopupUtils.showBottomPopupWindow(this, inflate, true)

        closePay.setOnClickListener { view -> closePayPopup(this, view) }
        wxPay.setOnClickListener { view -> payByWeChat(this, positionBean, view) }
        aliPay.setOnClickListener { view -> payByAliPay(this, positionBean, view) }

    }
}
