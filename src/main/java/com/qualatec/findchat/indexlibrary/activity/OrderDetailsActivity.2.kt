package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatEditText
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow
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
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel
import java.math.BigDecimal
import java.text.SimpleDateFormat

class OrderDetailsActivity :
    BaseActivity<ActivityOrderDetailsBinding, IndexViewModel>() {

    private lateinit var mViewModel: IndexViewModel

    private lateinit var mBinding: ActivityOrderDetailsBinding

    private var orderListType: Int? = 0

    private var orderListId: String? = null

    private var popupWindow:CommonPopupWindow? = null

    private var wxApi: IWXAPI? = null

    private var order:OrderListResponse? = null

    private var countDownTimer: CountDownTimer? = null

    private var orderStatus : Int? = null

    private var orderId : Long? = null

    private lateinit var evaluateAdapter : OrderEvaluateAdapter

    override val layoutId: Int = R.layout.activity_order_details

    /**
     * Created during construction on the main thread, so it posts to the main looper.
     */
    @SuppressLint("HandlerLeak")
    private val handler: Handler = Handler()

    /**
     * Keyed by reason id and filled from the config list; these maps are empty until that list
     * arrives.
     */
    private var appearReasonMap:MutableMap<Long,String> = mutableMapOf()

    private var drawBackReasons:MutableMap<Long,String> = mutableMapOf()

    private var cancelReasons:MutableMap<Long,String> = mutableMapOf()

    private var commentPhrases: List<ConfigListResponse.CommentPhraseBean> = ArrayList()

    private fun loadConfigList() {

        // Each emission refills the reason maps before the details refresh. A repeated id keeps
        // the last name. A null entry, id or name throws.
        mViewModel.getConfigList(this).observe(this) { item ->
            // 现场退款
            item.draw_back_reason?.forEach { reason->
                drawBackReasons[reason?.id!!] = reason.name!!
            }
            // 拒绝接单
            item.refuse_reason?.forEach { reason->
                cancelReasons[reason?.id!!] = reason.name!!
            }
            // 未到达
            item.appear_reason?.forEach { reason->
                appearReasonMap[reason?.id!!] = reason.name!!
            }
            refreshOrderDetails()
        }
    }

    override fun initOnCreateActivity(binding: ActivityOrderDetailsBinding, viewModel: IndexViewModel?, savedInstanceState: Bundle?) {

        orderListId = intent.getStringExtra("order_list_id")
        // Defaults to 0 when the extra is absent. Only 1 and 2 give the "完成订单" button any
        // behaviour.
        orderListType = intent.getIntExtra("order_list_type",0)

        mViewModel = viewModel!!

        this.mBinding = binding

        //注册
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        // The app is registered only when an API instance was created; otherwise the failure is
        // just logged.
        if(wxApi != null){
            wxApi?.registerApp("YOUR_WX_APP_ID")
        }else{
            LogUtils.l("创建wxapi为空")
        }
        loadConfigList()
        bindClickListeners()
        loadOrderDetails()
    }

    private fun requestOrderAction(exCode:Long, orderNo:String) {

        mViewModel.getOrderAction(this,PayInfoRequestBean(exCode,orderNo)).observe(this
        ) {
            // Refreshes this screen, then posts the current order type on the "order_type" bus so
            // other observers reload. postValue delivers asynchronously on the main thread.
            refreshOrderDetails()
            LiveDataBus.get().with("order_type").postValue(this.getOrderType())
        }

    }

    // Counts down until baseTime + endTime, then runs the order action exCode.
    @SuppressLint("SimpleDateFormat")
    private fun startOrderEndCountdown(baseTime:String,exCode:Long,endTime:Long){

        // Remaining time is the deadline (baseTime plus endTime, in ms) minus now, with baseTime
        // read in the device's default time zone. For example, a base of 10:00:00 with an endTime
        // of 900000 checked at 10:05:00 leaves 600000 ms. A deadline already past gives zero or
        // less, so onFinish runs without any tick. A baseTime in another format makes parse throw.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(baseTime)!!.time + endTime - System.currentTimeMillis()
        val interval = 1000L
        countDownTimer = object : CountDownTimer(time,interval){
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // The order is read when the timer fires, not when it starts, so the action uses
                // whichever order is loaded then. If no order or order number is present at that
                // point, nothing is sent.
                order?.orderNo?.let { requestOrderAction(exCode, it) }
            }
        }.start()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindClickListeners() {

        mBinding.clOrderDetailsBg.setOnClickListener { onBgClick(this@OrderDetailsActivity, it) }

        mBinding.tvOrderDetailsChat.setOnClickListener { onChatClick(this@OrderDetailsActivity, it) }

        mBinding.tnbOrderDetails.setOnBackListener { onBackClick(this@OrderDetailsActivity, it) }

        // --------------------------------申诉状态按钮--------------------------------

        mBinding.orderAppealComplete.setOnClickListener { onAppealCompleteClick(this@OrderDetailsActivity, it) }

        //左侧------------------申诉取消
        mBinding.orderDetailsLeft.setOnClickListener { onLeftClick(this@OrderDetailsActivity, it) }

        //右侧---------------补充申诉信息
        mBinding.orderDetailsRight.setOnClickListener { onRightClick(this@OrderDetailsActivity, it) }

        //-----------------------------------订单状态按钮------------------------------
        //统一状态按钮动作
        mBinding.orderDetailsComplete.setOnClickListener { onStatusButtonClick(this@OrderDetailsActivity, it) }

        mBinding.orderAppealLeft.setOnClickListener { showAgreeRefundDialog(this@OrderDetailsActivity, it) }

        mBinding.orderAppealRight.setOnClickListener { openRefundReason(this@OrderDetailsActivity, it) }
    }

    // The status button's label decides which action it performs.
    private fun onStatusButtonClick(activity: OrderDetailsActivity, view: View) {
        activity.order?.let { order ->
            when (activity.mBinding.orderDetailsComplete.text) {
                "完成订单" -> {
                    // Type 1 sends 310000 (funds released to the other side), while type 2 sends
                    // 400000 and waits for the other side to confirm.
                    if (activity.orderListType == 1) {
                        with(OrderDialog(activity,false,"完成订单后，资⾦将打给对⽅!")){
                            // Shown only if not already visible.
                            if(!isShowing){show()}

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
                    with(OrderDialog(activity,false,"同意退款后，资⾦将退回给对⽅！")){
                        if(!isShowing){show()}

                        setOnButtonClickListener {
                            confirmOrderRefundAgree(activity,order,this@with)
                        }
                    }
                }
                "重新下单" -> {
                    // Throws if the order has no skills id. This screen finishes only once
                    // navigation arrives, so a failed route leaves it open.
                    ARouter.getInstance().build("/index/PaySkillDetailsActivity")
                        .withLong("pay_skill_id", activity.order?.skills?.id!!)
                        .withInt("pay_skill_page", 1)
                        .navigation(activity, object : NavCallback() {
                            override fun onArrival(postcard: Postcard?) {
                                activity.finish()
                            }
                        })
                }
                "我的评价" -> activity.openMyEvaluate()
                "立即评价" -> activity.openEvaluate()
            }
        }
    }

    private fun showAgreeRefundDialog(activity: OrderDetailsActivity, view: View) {

        with(OrderDialog(activity,false,"同意退款后，资⾦将退回给对⽅！")){
            if(!isShowing){show()}

            setOnButtonClickListener {
                confirmRefundAgreeAction(activity,this@with)
            }
        }
    }

    private fun confirmRefundAgreeAction(activity: OrderDetailsActivity, dialog: OrderDialog) {
        // Sends the same code, 23000, as confirmOrderRefundAgree and confirmOrderDispute. Throws
        // if no order number is loaded.
        activity.requestOrderAction("23000".toLong(),activity.order?.orderNo!!)
        // The dialog closes right after the request is issued, whatever the request's outcome.
        dialog.dismiss()
        dialog.cancel()
    }

    private fun openRefundReason(activity: OrderDetailsActivity, view: View) {
        Intent(activity, RefundReasonActivity::class.java).run {
            putExtra("orderNo", activity.order?.orderNo)
            // Unlike the Long codes passed to requestOrderAction, the code here is passed as a
            // String extra.
            putExtra("exCode", "22110")
            putExtra("refundType", 4)
            putExtra("userType", activity.orderListType)
            activity.startActivity(this)
        }

    }

    private fun submitOrderEvaluate(activity: OrderDetailsActivity, editText: AppCompatEditText, warmBar: RatingBar,
                                    speedBar: RatingBar, specialBar: RatingBar, view: View) {
        val bean = OrderFeedBackRequestBean()
        // The order number comes from the launching intent, while orderId comes from the loaded
        // details.
        bean.orderNo = activity.orderListId
        bean.reason = editText.text.toString().trim()
        bean.orderId = activity.orderId
        // Going through the rating's string keeps the shown value. For example, 3.7f becomes 3.7
        // rather than the float's binary expansion 3.7000000476837158203125.
        bean.warmScore = BigDecimal(warmBar.rating.toString())
        bean.speedScore = BigDecimal(speedBar.rating.toString())
        bean.sepcialScore = BigDecimal(specialBar.rating.toString())
        activity.mViewModel.getOrderfeedback(activity, bean).observe(activity) {
            PopupUtils.closePopWindow(activity.popupWindow)
            activity.refreshOrderDetails()
        }
    }

    private fun closePayPopup(activity: OrderDetailsActivity, view: View) {
        PopupUtils.closePopWindow(activity.popupWindow)
    }

    private fun payByWeChat(activity: OrderDetailsActivity, positionBean: OrderListResponse, view: View) {
        PopupUtils.closePopWindow(activity.popupWindow)
        val bean = OrderPayRequestBean(positionBean.orderNo!!, PayEnum.wxPay.toString())
        activity.mViewModel.getOrderPay(activity, bean).observe(activity) {
            activity.refreshOrderDetails()
        }
    }

    private fun payByAliPay(activity: OrderDetailsActivity, positionBean: OrderListResponse, view: View) {
        PopupUtils.closePopWindow(activity.popupWindow)
        activity.mViewModel.getOrderPay(activity, OrderPayRequestBean(positionBean.orderNo!!, PayEnum.aliPay.toString()))
            .observe(activity) {
                activity.refreshOrderDetails()
            }
    }

    private fun confirmOrderRefundAgree(activity: OrderDetailsActivity, order: OrderListResponse, dialog: OrderDialog) {
        activity.requestOrderAction("23000".toLong(),order.orderNo!!)
        dialog.dismiss()
        dialog.cancel()
    }

    private fun confirmOrderFinish(activity: OrderDetailsActivity, order: OrderListResponse, dialog: OrderDialog) {
        // Finishing and receiving both send 400000.
        activity.requestOrderAction("400000".toLong(),order.orderNo!!)
        dialog.dismiss()
        dialog.cancel()
    }

    private fun confirmOrderReceive(activity: OrderDetailsActivity, order: OrderListResponse, dialog: OrderDialog) {
        activity.requestOrderAction("400000".toLong(),order.orderNo!!)
        dialog.dismiss()
        dialog.cancel()
    }

    private fun confirmOrderRefund(activity: OrderDetailsActivity, order: OrderListResponse, dialog: OrderDialog) {
        activity.requestOrderAction("24000".toLong(),order.orderNo!!)
        dialog.dismiss()
        dialog.cancel()
    }

    private fun confirmOrderDispute(activity: OrderDetailsActivity, order: OrderListResponse, dialog: OrderDialog) {
        activity.requestOrderAction("23000".toLong(),order.orderNo!!)
        dialog.dismiss()
        dialog.cancel()
    }

    private fun confirmOrderCancel(activity: OrderDetailsActivity, dialog: OrderDialog) {
        activity.requestOrderAction("210000".toLong(),activity.order?.orderNo!!)
        dialog.dismiss()
        dialog.cancel()
    }

    private fun confirmOrderFinishAmount(activity: OrderDetailsActivity, order: OrderListResponse, dialog: OrderDialog) {
        activity.requestOrderAction("310000".toLong(),order.orderNo!!)
        dialog.dismiss()
        dialog.cancel()
    }

}
