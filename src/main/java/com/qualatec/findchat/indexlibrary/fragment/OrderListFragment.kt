/*
 * Shows one tab of orders, filtered by a status kept in the fragment arguments and by a user role,
 * and turns each row's button text into an order action. initFragment sets things up in a fixed
 * order: initData builds the adapter over the shared orders list and loads page one,
 * initRefreshLayout wires paging and the adapter's button listener, then bus observers reload on
 * role, payment and status events. Most actions go through payOrder with a numeric code and then
 * open the detail screen. Payments go out through WeChat or Alipay, and their results come back
 * through the bus or payHandler to reload page one.
 */
package com.qualatec.findchat.indexlibrary.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alipay.sdk.app.PayTask
import com.example.meinengyuanche.widget.FlowLayoutManager
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.commonlibrary.utils.PopupUtils
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.activity.OrderDetailsActivity
import com.qualatec.findchat.indexlibrary.activity.RefundReasonActivity
import com.qualatec.findchat.indexlibrary.adapter.OrderEvaluateAdapter
import com.qualatec.findchat.indexlibrary.adapter.OrderListAdapter
import com.qualatec.findchat.indexlibrary.databinding.FragmentOrderListBinding
import com.qualatec.findchat.indexlibrary.dialog.OrderDialog
import com.qualatec.findchat.indexlibrary.enum_.PayEnum
import com.qualatec.findchat.indexlibrary.mode.request.OrderFeedBackRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.OrderPayRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.OrderStatusRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.PayInfoRequestBean
import com.qualatec.findchat.indexlibrary.mode.response.OrderListResponse
import com.qualatec.findchat.indexlibrary.util.PayResult
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel
import java.math.BigDecimal
import java.util.ArrayList
import androidx.core.os.bundleOf

/**
 * 订单对应页面fragment
 */
class OrderListFragment() :
    BaseFragment<FragmentOrderListBinding, IndexViewModel>(
        FragmentOrderListBinding::inflate,
        IndexViewModel::class.java
    ) {
    /**
     * Puts status into the arguments Bundle, because the status getter reads it back with
     * requireArguments, which throws if the fragment was built with the no-argument constructor
     * and no arguments were ever set.
     */
    constructor(status: Int) : this() {
        arguments = bundleOf("status" to status)
    }

    /**
     * There is no backing field: reads and writes go straight to the arguments Bundle, so a status
     * changed by observeOrderStatusResult is what a re-created fragment sees.
     */
    var status: Int
        get() = requireArguments().getInt("status")
        set(value) = requireArguments().putInt("status", value)
    /**
     * Set in initFragment; every later binding!! and viewModel!! relies on initFragment having run
     * first.
     */
    private var binding: FragmentOrderListBinding? = null
    private var viewModel: IndexViewModel? = null
    private var orderListAdapter: OrderListAdapter? = null
    private var evaluateAdapter: OrderEvaluateAdapter? = null
    private var resumed: Boolean? = null
    /**
     * Shared with evaluateAdapter by reference, so it is cleared and refilled in place rather than
     * reassigned; the adapter only sees the new phrases after it is notified.
     */
    private val commentPhrases: MutableList<ConfigListResponse.CommentPhraseBean?> = ArrayList()

    /**
     * Must match the what tested in handleMessage; the Alipay worker thread stamps its message
     * with it.
     */
    private val payMessageWhat = 1 // 发送给handler消息的what的标识符
    /**
     * Holds whichever bottom popup was shown last, either the pay chooser or the rating sheet;
     * payment results close whatever it points at by then.
     */
    private var popupWindow: CommonPopupWindow? = null
    private var wxApi: IWXAPI? = null
    /**
     * Bound to the looper of the thread that constructs the fragment, so the Alipay result, posted
     * from a worker thread, is handled on that thread and may touch views; the !! throws if that
     * thread has no looper.
     */
    private val payHandler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                /**
                 * 调用了支付接口后，支付宝给返回的msg，包括resultStatus、memo、result
                 */
                payMessageWhat -> {
                    // msg.obj is the map returned by PayTask.payV2 in showPayPopup; the cast is
                    // unchecked.
                    val map = msg.obj as Map<String, String>
                    val result = PayResult(map)
                    // Only a resultStatus exactly equal to "9000" reloads page one; any other
                    // value, null included, shows the failure toast (TextUtils.equals accepts
                    // null).
                    if (TextUtils.equals(result.resultStatus, "9000")) {
                        loadInitialPage(status,userType)
                    } else {
                        ToastUtils.showShort(R.string.find_pay_fail)
                    }
                    // Runs on both branches, so the popup is closed whether the payment went
                    // through or not.
                    PopupUtils.closePopWindow(popupWindow)
                }

                else -> {}
            }
        }
    }

    /**
     * 当前用户角色
     */
    private var userType = 1

    companion object {
        /**
         * status is kept in the arguments Bundle, so a fragment the system re-creates keeps it.
         */
        fun createInstance(status: Int): OrderListFragment {
            val orderListFragment = OrderListFragment(status)
            return orderListFragment
        }
    }

    /**
     * viewModel!! throws if the base class passes null.
     */
    override fun initFragment(
        binding: FragmentOrderListBinding,
        viewModel: IndexViewModel?,
        savedInstanceState: Bundle?
    ) {
        this.binding = binding
        this.viewModel = viewModel!!
        // Creates and registers the WeChat API with the same app id; if creation returns null,
        // only a log line is written and wxApi?.sendReq later does nothing.
        wxApi = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WX_APP_ID")
        if (wxApi != null) wxApi!!.registerApp("YOUR_WX_APP_ID") else {
            LogUtils.d("创建wxapi为空")
        }
        // initData must come before initRefreshLayout, because initRefreshLayout dereferences
        // orderListAdapter, which only initData creates.
        initData()
        initRefreshLayout()
        observeLiveDataBus()
        observeOrderStatusResult()
    }

    /**
     * 每个页面的fragment都需要刷新
     */
    private fun observeLiveDataBus() {
        // Each fragment that registered on "order_type" reacts: it stores the new role and reloads
        // its own first page with it.
        LiveDataBus.get().with("order_type", Int::class.java)
            .observe(this) { integer ->
                userType = integer
                loadInitialPage(status,userType)
            }
        // A WeChat result with errCode 0 reloads page one, and any other code shows the failure
        // toast; the popup is closed in both cases.
        LiveDataBus.get().with("pay_wx_result", PayResp::class.java)
            .observe(this) {
                if (it.errCode == 0) {
                    loadInitialPage(status,userType)
                } else {
                    ToastUtils.showShort(R.string.find_pay_fail)
                }
                if (popupWindow != null) {
                    PopupUtils.closePopWindow(popupWindow)
                }
            }
    }

    /**
     * 初始化刷新样式
     */
    private fun initRefreshLayout() {
        //上下拉刷新
        binding!!.recommendRefresh.setEnableLoadMore(true)
        binding!!.recommendRefresh.setEnableRefresh(true)
        // Load-more sends the current lastId as the cursor, and loadOrders appends what comes
        // back.
        binding!!.recommendRefresh.setOnLoadMoreListener { refreshLayout ->
            loadOrders(status,userType)
        }
        // Refresh empties the list and resets the cursor to 0, so the following loadOrders appends
        // page one onto an empty list; unlike loadInitialPage it does not switch the empty view.
        binding!!.recommendRefresh.setOnRefreshListener { refreshLayout ->
            orders!!.clear()
            orderListAdapter!!.notifyDataSetChanged()
            lastId = 0
            loadOrders(status,userType)
        }

        /**
         * 底部按钮的点击事件监听处理
         */
        orderListAdapter!!.listener = (object : OrderListAdapter.OrderListListener {
            /**
             * 左边按钮的点击事件
             */
            override fun onLeftClick(positionBean: OrderListResponse, position: Int, text: String) {
                // Refusing an order asks for confirmation, then sends code 230000 for this order.
                if (text == "拒绝接单") {
                    val dialog = OrderDialog(
                        requireActivity(),
                        false,
                        "拒绝接单后，资⾦将退回给对⽅"
                    )
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
                    // The action is sent before the dialog is dismissed; payOrder's own callback
                    // later opens the detail screen.
                    dialog.setOnButtonClickListener {
                        payOrder(230000L,positionBean.orderNo!!)
                        dialog.dismiss()
                        dialog.cancel()
                    }
                } else if (text == "同意退款") {
                    // The row's exCode is compared as a Long: 22000 sends 23000, while any other
                    // value, or null (null?.toLong() is null), falls to the branch that sends
                    // 440000.
                    if (positionBean.exCode?.toLong() == 22000L) {
                        val dialog = OrderDialog(
                            requireActivity(),
                            false,
                            "同意退款后，资⾦将退回给对⽅"
                        )
                        if (!dialog.isShowing) {
                            dialog.show()
                        }
                        dialog.setOnButtonClickListener {
                            payOrder(23000L,positionBean.orderNo!!)
                            dialog.dismiss()
                            dialog.cancel()
                        }
                    } else {
                        val dialog = OrderDialog(
                            requireActivity(),
                            false,
                            "同意退款后，资⾦将退回给对⽅"
                        )
                        if (!dialog.isShowing) {
                            dialog.show()
                        }
                        dialog.setOnButtonClickListener {
                            payOrder(440000L,positionBean.orderNo!!)
                            dialog.dismiss()
                            dialog.cancel()
                        }
                    }
                }
            }

            /**
             * 右边按钮的点击事件
             */
            @SuppressLint("NotifyDataSetChanged", "InflateParams")
            override fun onRightClick(
                positionBean: OrderListResponse,
                position: Int,
                text: String
            ) {
                // Unlike onLeftClick, this handles many texts; positionBean.orderNo!! in the
                // action branches throws if the row has no order number.
                when (text) {
                    "重新下单" -> {
                        // Reordering opens the skill page with the row's skill id; skills?.id!!
                        // throws if the skill or its id is missing.
                        ARouter.getInstance().build("/index/PaySkillDetailsActivity")
                            .withLong("pay_skill_id", positionBean.skills?.id!!)
                            .withInt("pay_skill_page", 1)
                            .navigation()

                    }

                    "立即评价" -> {
                        // When the config list arrives, the phrases are refilled into the shared
                        // list and the adapter is notified; comment_phrase!! throws if the
                        // response has no phrases.
                        viewModel!!.getConfigList(requireContext()).observe(
                            viewLifecycleOwner
                        ) { configListResponse ->
                            commentPhrases.clear()
                            commentPhrases.addAll(configListResponse.comment_phrase!!)
                            evaluateAdapter!!.notifyDataSetChanged()
                        }
                        val contentView: View = LayoutInflater.from(requireContext())
                            .inflate(R.layout.item_ratingbar_pop, null)
                        val majorBar =
                            contentView.findViewById<RatingBar>(R.id.tb_ratingbar_major)
                        val ratingInput =
                            contentView.findViewById<AppCompatEditText>(R.id.et_ratingbar_input)
                        val responseBar =
                            contentView.findViewById<RatingBar>(R.id.tb_ratingbar_response)
                        val serviceBar =
                            contentView.findViewById<RatingBar>(R.id.tb_ratingbar_service)
                        val evaluateBut =
                            contentView.findViewById<Button>(R.id.bt_ratingbar_evaluate)
                        val evaluateRv =
                            contentView.findViewById<RecyclerView>(R.id.rv_order_evaluate)
                        val evaluateTime =
                            contentView.findViewById<TextView>(R.id.tv_order_evaluate_time)
                        // Shows the default-rating notice with the number 48 drawn in orange.
                        evaluateTime.text = Html.fromHtml("若<font color='#FD7A01'>48</font>未评价系统默认好评")
                        popupWindow =
                            PopupUtils.showBottomPopupWindow(requireActivity(), contentView, true)
                        // A new adapter is built over the same commentPhrases instance on every
                        // tap, so phrases loaded earlier show at once.
                        evaluateAdapter = OrderEvaluateAdapter(requireContext(), commentPhrases)
                        val flowLayoutManager = FlowLayoutManager()
                        evaluateRv.layoutManager = flowLayoutManager
                        evaluateRv.adapter = evaluateAdapter
                        evaluateAdapter!!.notifyDataSetChanged()
                        evaluateAdapter!!.getOnOrderEvaluateItemListener(object : OrderEvaluateAdapter.OnOrderEvaluateItemListener {
                            @SuppressLint("SetTextI18n")
                            override fun onPhraseSelected(responseBean: ConfigListResponse.CommentPhraseBean) {
                                // Appends the tapped phrase after the trimmed text with one space:
                                // "good" plus the phrase "fast" gives "good fast", and an empty
                                // box gives " fast".
                                ratingInput.setText(ratingInput.text.toString().trim() + " " + responseBean.name)
                            }
                        })

                        // One request per tap: rating scores, the typed reason, the order number
                        // and the id are packed into a feedback bean.
                        evaluateBut.setOnClickListener {

                            val bean = OrderFeedBackRequestBean()
                            bean.orderNo = positionBean.orderNo
                            bean.reason = ratingInput.text.toString().trim()
                            bean.orderId = positionBean.id
                            // Ratings go through their string form, so 4.5f becomes BigDecimal
                            // 4.5, and 4.1f stays 4.1 instead of the long binary expansion of the
                            // float; the service bar feeds warmScore, the response bar speedScore
                            // and the major bar sepcialScore.
                            bean.warmScore = BigDecimal(serviceBar.rating.toString())
                            bean.speedScore = BigDecimal(responseBar.rating.toString())
                            bean.sepcialScore = BigDecimal(majorBar.rating.toString())
                            viewModel!!.getOrderfeedback(requireContext(), bean).observe(
                                viewLifecycleOwner
                            ) { aBoolean ->
                                PopupUtils.closePopWindow(popupWindow)
                                // Whatever the Boolean result, the rating sheet is closed and the
                                // order's detail screen opens with the current role.
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        OrderDetailsActivity::class.java
                                    ).putExtra("order_list_id", positionBean.orderNo)
                                        .putExtra("order_list_type",userType)
                                )
                            }
                        }
                    }

                    "上传凭证" -> {
                        // Uploading proof opens the reason screen with the exCode passed as the
                        // String "22110" and refundType 4.
                        val intent = Intent(requireContext(), RefundReasonActivity::class.java)
                        intent.putExtra("orderNo", positionBean.orderNo)
                        intent.putExtra("exCode", "22110")
                        intent.putExtra("refundType", 4)
                        intent.putExtra("userType",userType)
                        startActivity(intent)
                    }

                    "同意退款" -> {
                        // Same confirm-then-send flow as the left button, always with code 23000
                        // here, without checking the row's exCode.
                        val dialog = OrderDialog(
                            requireActivity(),
                            false,
                            "同意退款后，资⾦将退回给对⽅！"
                        )
                        if (!dialog.isShowing) {
                            dialog.show()
                        }
                        dialog.setOnButtonClickListener {
                            payOrder(23000L,positionBean.orderNo!!)
                            dialog.dismiss()
                            dialog.cancel()
                        }
                    }

                    "接受订单" -> {
                        // Accepting sends code 300000 straight away, without a confirmation
                        // dialog.
                        payOrder(300000,positionBean.orderNo!!)
                    }

                    "确认完成" -> {
                        // Confirming completion sends 510000 after the payout warning is accepted.
                        val dialog = OrderDialog(
                            requireActivity(),
                            false,
                            "完成订单后，资⾦将打给对⽅!"
                        )
                        if (!dialog.isShowing) {
                            dialog.show()
                        }
                        dialog.setOnButtonClickListener {
                            payOrder(510000L,positionBean.orderNo!!)
                            dialog.dismiss()
                            dialog.cancel()
                        }
                    }

                    "完成订单" -> {
                        // Role 1 sends 310000 after a payout warning, and role 2 sends 400000
                        // after a wait-for-confirmation notice; any other role does nothing.
                        if (userType==1){
                            val dialog = OrderDialog(
                                requireActivity(),
                                false,
                                "完成订单后，资⾦将打给对⽅!"
                            )
                            if (!dialog.isShowing) {
                                dialog.show()
                            }
                            dialog.setOnButtonClickListener {
                                payOrder(310000L,positionBean.orderNo!!)
                                dialog.dismiss()
                                dialog.cancel()
                            }
                        }else if (userType==2){
                            val dialog = OrderDialog(
                                requireActivity(),
                                false,
                                "完成订单后，将等待对⽅确认"
                            )
                            if (!dialog.isShowing) {
                                dialog.show()
                            }
                            dialog.setOnButtonClickListener {
                                payOrder(400000L,positionBean.orderNo!!)
                                    dialog.dismiss()
                                    dialog.cancel()
                            }
                        }
                    }

                    "申诉订单" -> {
                        // Both roles open the reason screen with refundType 3; role 1 passes
                        // exCode "22100" and role 2 passes "22110".
                        if (userType==1){
                            val intent = Intent(context, RefundReasonActivity::class.java)
                            intent.putExtra("orderNo", positionBean.orderNo)
                            intent.putExtra("exCode", "22100")
                            intent.putExtra("refundType", 3)
                            intent.putExtra("userType",userType)
                            startActivity(intent)
                        }else if (userType==2){
                            val intent = Intent(context, RefundReasonActivity::class.java)
                            intent.putExtra("orderNo", positionBean.orderNo)
                            intent.putExtra("exCode", "22110")
                            intent.putExtra("refundType", 3)
                            intent.putExtra("userType",userType)
                            startActivity(intent)
                        }

                    }

                    "我的评价" -> {
                        // Reuses the rating layout read-only: the button, phrase list and input
                        // are hidden, the saved reason is shown in the hint text view, and the
                        // bars are set as indicators so they cannot be changed.
                        val contentView: View = LayoutInflater.from(requireContext())
                            .inflate(R.layout.item_ratingbar_pop, null)
                        val majorBar =
                            contentView.findViewById<RatingBar>(R.id.tb_ratingbar_major)
                        val ratingInput =
                            contentView.findViewById<AppCompatEditText>(R.id.et_ratingbar_input)
                        val responseBar =
                            contentView.findViewById<RatingBar>(R.id.tb_ratingbar_response)
                        val serviceBar =
                            contentView.findViewById<RatingBar>(R.id.tb_ratingbar_service)
                        val evaluateBut =
                            contentView.findViewById<Button>(R.id.bt_ratingbar_evaluate)
                        val evaluateRv =
                            contentView.findViewById<RecyclerView>(R.id.rv_order_evaluate)
                        val evaluateTime =
                            contentView.findViewById<TextView>(R.id.tv_order_evaluate_time)
                        evaluateBut.visibility= View.GONE
                        evaluateRv.visibility= View.GONE
                        ratingInput.visibility= View.GONE
                        popupWindow =
                            PopupUtils.showBottomPopupWindow(requireActivity(), contentView, true)
                        evaluateTime.text = positionBean.orderFeedbackVo?.reason
                        majorBar.setIsIndicator(true)
                        serviceBar.setIsIndicator(true)
                        responseBar.setIsIndicator(true)
                        // Scores are set only when feedback exists; each score's !! still throws
                        // if that single score is null.
                        if (positionBean.orderFeedbackVo!=null){
                            majorBar.rating = positionBean.orderFeedbackVo?.sepcialScore!!.toFloat()
                            serviceBar.rating = positionBean.orderFeedbackVo?.warmScore!!.toFloat()
                            responseBar.rating = positionBean.orderFeedbackVo?.speedScore!!.toFloat()
                        }
                    }

                    "立即支付" -> {
                        showPayPopup(positionBean)
                    }

                    "聊天" -> {
                        // Opens chat with the other user; if user or a field is null, toString()
                        // puts the text "null" into the extra.
                        ARouter.getInstance().build("/message/chatActivity")
                            .withString(
                                "sessionld",
                                positionBean.user?.yunxinAccid.toString()
                            )
                            .withString(
                                "other_nickname",
                                positionBean.user?.nickName.toString()
                            )
                            .withString("other_avatar", positionBean.user?.avatar)
                            .navigation()
                    }

                    "拒绝退款" -> {
                        // Refusing a refund opens the reason screen with exCode "22000" and
                        // refundType 2.
                        val intent = Intent(context, RefundReasonActivity::class.java)
                        intent.putExtra("orderNo", positionBean.orderNo)
                        intent.putExtra("exCode", "22000")
                        intent.putExtra("refundType", 2)
                        intent.putExtra("userType",userType)
                        startActivity(intent)
                    }

                    else -> {}
                }
            }
        })
    }

    /**
     * 显示支付两种支付方式的弹窗
     */
    private fun showPayPopup(positionBean: OrderListResponse) {
        // Builds the two-option pay chooser; both options close it before the pay request starts.
        val orderTypePops = LayoutInflater.from(requireContext())
            .inflate(R.layout.item_pop_skill_pay, null)
        val tv_wx_pay = orderTypePops.findViewById<TextView>(R.id.tv_wx_pay) // 微信支付
        val tv_al_pay = orderTypePops.findViewById<TextView>(R.id.tv_al_pay) // 支付宝支付
        val ivPayClose = orderTypePops.findViewById<AppCompatImageView>(R.id.iv_pay_close) // 关闭按钮
        // popupWindow now points at this chooser, which is the popup the pay result handlers later
        // close.
        popupWindow = PopupUtils.showBottomPopupWindow(requireActivity(), orderTypePops, true)
        ivPayClose.setOnClickListener {
            PopupUtils.closePopWindow(popupWindow)
        }
        tv_wx_pay.setOnClickListener {
            PopupUtils.closePopWindow(popupWindow)
            val bean = OrderPayRequestBean(
                positionBean.orderNo!!,
                PayEnum.wxPay.toString()
            )
            // If the response holds WeChat fields, they are copied into a PayReq and sent through
            // wxApi; a null wxPay does nothing. The result returns on the "pay_wx_result" bus key.
            viewModel!!.getOrderPay(requireContext(), bean).observe(
                viewLifecycleOwner
            ) {
                //微信支付的回调
                val bean = it.wxPay
                //拉起微信支付
                if (bean != null) {
                    val req = PayReq()
                    req.appId = bean.appid
                    req.partnerId = bean.partnerId
                    req.prepayId = bean.prepayId
                    req.packageValue = bean.packageVal
                    req.nonceStr = bean.nonceStr
                    req.timeStamp = bean.timestamp
                    req.sign = bean.sign
                    wxApi?.sendReq(req)
                }
            }
        }

        tv_al_pay.setOnClickListener {
            PopupUtils.closePopWindow(popupWindow)
            viewModel!!.getOrderPay(
                requireContext(),
                OrderPayRequestBean(
                    positionBean.orderNo!!,
                    PayEnum.aliPay.toString()
                )
            ).observe(viewLifecycleOwner) {
                //支付宝支付
                val bean = it
                // payV2 blocks until Alipay finishes, so it runs on a new thread and posts its
                // result map to payHandler under payMessageWhat instead of touching views.
                Thread(Runnable {
                    // 调用支付接口，获取支付结果
                    val result = PayTask(requireActivity()).payV2(bean.aliPay?.orderStr, true)
                    val msg = Message()
                    msg.what = payMessageWhat
                    msg.obj = result
                    payHandler.sendMessage(msg)
                }).start()
            }

        }
    }

    /**
     * Cursor for paging: the id of the last order in the list, with 0 asking for the first page.
     */
    private var lastId: Long = 0

    @SuppressLint("NotifyDataSetChanged")
    private fun loadOrders(status: Int,userType:Int) {
        viewModel!!.getOrderList(requireContext(), status,userType, lastId).observe(
            viewLifecycleOwner
        ) { results ->
            if (results != null) {
                orders!!.addAll(results)
                for (i in orders!!) {
                    i.userType=userType
                }
                if (results.isNotEmpty()) {
                    lastId = orders!![orders!!.size - 1].id!!
                }
            } else {
                LogUtils.d("返回的数据为空")
            }
            // Both the refresh and the load-more indicators are finished whichever of the two
            // started the load, and also when the result was null.
            orderListAdapter!!.notifyDataSetChanged()
            binding!!.recommendRefresh.finishRefresh()
            binding!!.recommendRefresh.finishLoadMore()
        }
    }

    /**
     * The single list instance handed to OrderListAdapter; the loaders only mutate it in place, so
     * the adapter stays bound to it.
     */
    private var orders: MutableList<OrderListResponse> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    private fun loadInitialPage(status: Int,userType:Int) {
        viewModel!!.getOrderList(requireContext(), status,userType, 0).observe(
            viewLifecycleOwner
        ) { result ->
            if (result != null) {
                orders!!.clear()
                orders!!.addAll(result)
                for (i in orders!!) {
                    i.userType=userType
                }
                if (result.isNotEmpty()) {
                    lastId = orders!![orders!!.size - 1].id!!
                }
            } else {
                LogUtils.d("返回的数据为空")
            }
            orderListAdapter!!.notifyDataSetChanged()
            if (orders!!.size > 0) {
                binding!!.recommendRefresh.visibility = View.VISIBLE
                binding!!.findEmptyView.visibility = View.GONE
            } else {
                binding!!.recommendRefresh.visibility = View.GONE
                binding!!.findEmptyView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 获每个按钮的操作请求
     */
    private fun payOrder(exCode: Long,order:String) {

        // Sends the action code with the order number; any response opens the order's detail
        // screen with the current role, so this method itself does not reload the list.
        viewModel!!.getOrderAction(
            requireContext(),
            PayInfoRequestBean(
                exCode,
                order
            )
        ).observe(
            viewLifecycleOwner
        ) { resp ->
            startActivity(
                Intent(
                    requireContext(),
                    OrderDetailsActivity::class.java
                ).putExtra("order_list_id", order).putExtra("order_list_type",userType)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

    }

    /**
     * 当从其他页面回到当订单页面需要刷新
     */
    private fun observeOrderStatusResult() {
        // A status event overwrites both status, which is stored back into the arguments, and the
        // role, so this fragment may switch to another status before reloading page one.
        LiveDataBus.get().with("order_status_result", OrderStatusRequestBean::class.java)
            .observe(this) { orderStatusRequestBean ->
                status = orderStatusRequestBean.position
                userType= orderStatusRequestBean.userType
                loadInitialPage(status,userType)
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initData() {
        // The adapter wraps orders itself rather than a copy, so rows filled in by this load show
        // once the adapter is notified.
        loadInitialPage(status,userType)
        binding!!.orderList.layoutManager = LinearLayoutManager(requireContext())
        orderListAdapter = OrderListAdapter(requireContext(), orders!!)
        binding!!.orderList.adapter = orderListAdapter
        orderListAdapter!!.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any Alipay result still queued, so handleMessage cannot call loadInitialPage,
        // which needs viewLifecycleOwner, after the view is gone.
        payHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true

    }
}
