package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.example.meinengyuanche.widget.FlowLayoutManager
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.commonlibrary.utils.PopupUtils
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.OrderEvaluateAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivityOrderDetailsBinding
import com.qualatec.findchat.indexlibrary.mode.response.OrderListResponse
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel

class OrderDetailsActivity : BaseActivity<ActivityOrderDetailsBinding, IndexViewModel>() {
    private var orderListType: Int? = 0

    private lateinit var mBinding: ActivityOrderDetailsBinding
    private lateinit var mViewModel: IndexViewModel
    private var countDownTimer: CountDownTimer? = null
    private var popupWindow: CommonPopupWindow? = null
    private lateinit var adapterOrderEvaluate: OrderEvaluateAdapter
    private var order: OrderListResponse? = null
    private var wxApi: IWXAPI? = null
    private var appearReasonMap: Map<Long, String> = emptyMap()
    private var drawBackReasons: Map<Long, String> = emptyMap()
    private var cancelReasons: Map<Long, String> = emptyMap()  //申诉理由
    private var commentPhrases: MutableList<ConfigListResponse.CommentPhraseBean> = mutableListOf() //评论
    private var orderStatus: Int? = null
    private var pageIndex = 0
    private var orderId: Long? = null


    private fun showAppealInfo(orderBeBate: OrderListResponse.OrderBeBateBean?) {
        orderBeBate?.let {
            mBinding.tvOrderDetailsAppealInfo.text = "申诉信息"
            // Scans every appeal reason for the one whose id equals the order's reason id. A null
            // id never matches, and with no match the reason label keeps its earlier text.
            for ((reasonId, reason) in cancelReasons) {

                if (it.aappealReasonId!=null&&it.aappealReasonId == reasonId) {
                    mBinding.tvOrderDetailsAppealReason.text = "申诉原因：${reason}"
                }

            }

            mBinding.tvOrderDetailsAppealDetails.text = "申诉说明：${it.aappealReason}"

        }
    }

    private fun showBargainAppealInfo(orderBeBate: OrderListResponse.OrderBeBateBean?) {
        orderBeBate?.let {
            mBinding.tvOrderDetailsAppealInfo.text = "申诉信息"
            // Same lookup as the other appeal view, but keyed by the bargain-side reason id.
            for ((reasonId, reason) in cancelReasons) {
                if (it.bappealReasonId != null&&it.bappealReasonId == reasonId) {
                    mBinding.tvOrderDetailsAppealReason.text = "申诉原因：${reason}"
                }

            }
            mBinding.tvOrderDetailsAppealDetails.text = "申诉说明：${it.bappealReason}"

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending handler messages and the countdown are stopped here so neither can touch views
        // after the activity is gone.
        handler.removeCallbacksAndMessages(null)
        countDownTimer?.cancel()
    }

    /**
     * The first resume only moves pageIndex from 0 to 1. Every later resume finds 1, reloads,
     * resets to 0 and increments back to 1, so each return to this screen reloads the order.
     */
    override fun onResume() {
        super.onResume()
        if (pageIndex == 1) {
            initData()
            pageIndex = 0
        }
        pageIndex++

    }

    private fun initLiveDataBus() {

        val event = LiveDataBus.get()
            .with("pay_wx_result", PayResp::class.java)
        event.observe(this) {
            // An errCode of 0 means the WeChat payment succeeded, so the order is reloaded to show
            // its new status. Any other code shows the payment-failure toast.
            if (it.errCode == 0) initData() else ToastUtils.P(R.string.find_pay_fail)
        }
    }

    /**
     * 展示订单评价（只读）
     */
    private fun showFeedbackPopup() {
        val inflate = LayoutInflater.from(this).inflate(R.layout.item_ratingbar_pop, null)

        //定义变量
        val tbMajor = inflate.findViewById<RatingBar>(R.id.tb_ratingbar_major)
        val etInput = inflate.findViewById<AppCompatEditText>(R.id.et_ratingbar_input)
        val tbResponse = inflate.findViewById<RatingBar>(R.id.tb_ratingbar_response)
        val tbService = inflate.findViewById<RatingBar>(R.id.tb_ratingbar_service)
        val btEvaluate = inflate.findViewById<Button>(R.id.bt_ratingbar_evaluate)
        val rvEvaluate = inflate.findViewById<RecyclerView>(R.id.rv_order_evaluate)
        val ratingBarType: TextView= inflate.findViewById(R.id.tv_order_evaluate_time)

        // Read-only view: the submit button, phrase list and text input are hidden, and the rating
        // bars are set as indicators below.
        btEvaluate.visibility = View.GONE
        rvEvaluate.visibility = View.GONE
        etInput.visibility = View.GONE

        popupWindow = PopupUtils.showBottomPopupWindow(this, inflate, true)

        ratingBarType.text = order!!.orderFeedbackVo?.reason
        tbMajor.setIsIndicator(true)
        tbService.setIsIndicator(true)
        tbResponse.setIsIndicator(true)

        // The !! calls throw if order, its feedback or a score is null, so this popup needs a
        // fully loaded feedback record.
        tbMajor.rating = order!!.orderFeedbackVo?.speedScore?.toFloat()!!
        tbService.rating = order!!.orderFeedbackVo?.warmScore?.toFloat()!!
        tbResponse.rating = order!!.orderFeedbackVo?.speedScore?.toFloat()!!
    }

    //订单评价
    @SuppressLint("NotifyDataSetChanged")
    private fun getOrderEvaluate() {

        mViewModel.getConfigList(this).observe(this, {
            commentPhrases.clear()
            // Throws if the config has no comment_phrase list. The adapter is refreshed after the
            // shared list is refilled.
            commentPhrases.addAll(it.comment_phrase!!)
            adapterOrderEvaluate.notifyDataSetChanged()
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

        // Highlights 48 in orange inside the default-rating notice.
        time.text = Html.fromHtml("若<font color='#FD7A01'>48</font>未评价系统默认好评")

        popupWindow = PopupUtils.showBottomPopupWindow(this, inflate, true)

        adapterOrderEvaluate = OrderEvaluateAdapter(this, commentPhrases)
        rvEvaluate.layoutManager = FlowLayoutManager()
        rvEvaluate.adapter = adapterOrderEvaluate
        adapterOrderEvaluate.notifyDataSetChanged()
        // 选中的评价短语填入输入框
        adapterOrderEvaluate.getOnOrderEvaluateItemListener(object : OrderEvaluateAdapter.OnOrderEvaluateItemListener {
            override fun onOrderEvaluateItem(content: String?) {
                etInput.setText(content)
            }
        })

        btEvaluate.setOnClickListener { view ->
            val speedScore = tbMajor.rating.toInt()
            val warmScore = tbService.rating.toInt()
            val professionalScore = tbResponse.rating.toInt()

            // Arguments go in the order warm, professional, speed, not the order they are read
            // above.
            submitOrderEvaluate(etInput, warmScore, professionalScore, speedScore, view)
        }

    }

    private fun showPayPopup(positionBean: OrderListResponse) {
        val inflate = LayoutInflater.from(this).inflate(R.layout.item_pop_skill_pay, null)
        val wxPay = inflate.findViewById<TextView>(R.id.tv_wx_pay)
        val aliPay = inflate.findViewById<TextView>(R.id.tv_al_pay)
        val closePay = inflate.findViewById<AppCompatImageView>(R.id.iv_pay_close)
        // popupWindow always holds the most recently shown popup.
        popupWindow = PopupUtils.showBottomPopupWindow(this, inflate, true)

        closePay.setOnClickListener { view -> onClosePopupClick(view) }
        wxPay.setOnClickListener { view -> onWxPayClick(positionBean, view) }
        aliPay.setOnClickListener { view -> onAliPayClick(positionBean, view) }

    }

    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {

    }

}
