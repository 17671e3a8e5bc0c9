/*
 * Collects a reason for refusing an order and submits it. On create it reads orderNo and exCode
 * from the intent, loads the refuse reasons from the view model's config list into refuseReasons,
 * and wires two click listeners. Tapping divider2 opens a bottom popup that lists those reasons
 * through RefuseReasonAdapter, and picking one shows its name in reasonLabel and stores its id in
 * reasonId. The confirm button sends exCode, orderNo, reasonId and the free text from contextEdit
 * through getOrderAction, then closes the screen once the result emits.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow
import com.qualatec.findchat.commonlibrary.utils.PopupUtils
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.RefuseReasonAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivityRefuseReasonBinding
import com.qualatec.findchat.indexlibrary.mode.request.PayInfoRequestBean
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel

class RefuseReasonActivity :
    BaseActivity<ActivityRefuseReasonBinding, IndexViewModel>(R.layout.activity_refuse_reason, IndexViewModel::class.java) {
    /**
     * Assigned from the binding passed to initOnCreateActivity; both listeners in setListener read
     * it.
     */
    lateinit var mBinding: ActivityRefuseReasonBinding
    lateinit var mViewModel: IndexViewModel
    lateinit var adapterRefundReason: RefuseReasonAdapter

    /**
     * Replaced by the popup that PopupUtils returns each time divider2 is tapped.
     */
    var popupWindow: CommonPopupWindow? = null
    /**
     * Stays null until a reason is picked in the popup, and is sent as-is in the confirm request.
     */
    var reasonId: Long? = null // 拒绝理由配置ID
    var exCode: String? = null
    var orderNo: String? = null
    /**
     * Each RefuseReasonAdapter receives this same list instance, so reasons appended by initData
     * appear in any popup opened afterwards.
     */
    var refuseReasons: MutableList<ConfigListResponse.RefuseReasonBean> = ArrayList()

    /**
     * When the config list emits a non-null refuse_reason, appends those entries and resets each
     * entry's flag to false.
     */
    fun initData() {
        this.mViewModel.getConfigList(this).observe(this) {
            it.refuse_reason?.let { it1 ->
                refuseReasons.addAll(it1)
                refuseReasons.forEach { refuseReason ->
                    refuseReason?.flag = false
                }
            }
        }
    }

    /**
     * The binding and view model are stored before initData and setListener run, because both
     * dereference these lateinit fields.
     */
    public override fun initOnCreateActivity(
        binding: ActivityRefuseReasonBinding,
        viewModel: IndexViewModel?,
        savedInstanceState: Bundle?,
    ) {
        this.orderNo = intent.getStringExtra("orderNo")
        this.exCode = intent.getStringExtra("exCode")
        this.mBinding = binding
        this.mViewModel = viewModel!!
        initData()
        setListener()
    }

    fun setListener() {
        mBinding.confirmButton.setOnClickListener(View.OnClickListener {
            // exCode arrives as a string extra and is parsed to Long for the request, so "3"
            // becomes 3L; orderNo is passed unchanged.
            val requestBean = PayInfoRequestBean(exCode?.toLong()!!, orderNo!!)
            requestBean.reasonId = reasonId
            requestBean.reason = mBinding.contextEdit.text.toString()
            // The observer finishes the activity on any emitted value without inspecting it.
            mViewModel.getOrderAction(this, requestBean).observe(this) {
                finish()
            }
        })
        mBinding.divider2.setOnClickListener(View.OnClickListener {
            val inflater = LayoutInflater.from(this@RefuseReasonActivity)
            // Inflates a fresh popup layout with no parent on every tap.
            val rootView: View = inflater.inflate(R.layout.item_refund_pop, null)
            val reasonList = rootView.findViewById<RecyclerView>(R.id.rv_refund_list)
            this@RefuseReasonActivity.run { popupWindow = PopupUtils.showBottomPopupWindow(this, rootView,
                true) }
            reasonList.layoutManager = LinearLayoutManager(this@RefuseReasonActivity)
            // Builds a new adapter on each tap, over the shared refuseReasons list.
            adapterRefundReason = RefuseReasonAdapter(this@RefuseReasonActivity, this.refuseReasons)
            reasonList.adapter = adapterRefundReason
            // 选中某一个拒绝理由
            adapterRefundReason.getOnRefundReasonListener(object : RefuseReasonAdapter.OnRefundReasonListener {
                override fun onReasonSelected(positionBean: ConfigListResponse.RefuseReasonBean?) {
                    mBinding.reasonLabel.text = positionBean?.name
                    // The confirm listener later reads this id; a null bean leaves both the label
                    // text and reasonId null.
                    reasonId = positionBean?.id
                }
            })
        })
    }

}
