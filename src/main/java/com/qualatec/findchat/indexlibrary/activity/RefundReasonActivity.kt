/*
 * Lets the user pick a reason from a server-provided list, write a note and optionally attach one
 * picture, then sends an order action for the order named in the intent. refundType chooses the
 * title, the label and which config list fills reasons. showReasonPopup lists those reasons in a
 * bottom popup and stores the chosen id in reasonId. onActivityResult starts the picture upload
 * and keeps its key in reasonImg. submit needs reasonId, packs all three into a PayInfoRequestBean
 * and closes the screen once the action's LiveData emits.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.donkingliang.imageselector.utils.ImageSelector
import com.google.gson.Gson
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.utils.OssPictureUtils
import com.qualatec.findchat.commonlibrary.utils.PopupUtils
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.RefundReasonAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivityRefundReasonBinding
import com.qualatec.findchat.indexlibrary.mode.request.PayInfoRequestBean
import com.qualatec.findchat.indexlibrary.mode.response.RefundResponseBean
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel

/**
 * 退款 / 拒绝退款 / 申诉 / 上传凭证：选择原因、填写说明、可选一张凭证图片
 * refundType 1 申请退款，2 拒绝退款，3 申诉，4 上传凭证
 */
class RefundReasonActivity :
    BaseActivity<ActivityRefundReasonBinding, IndexViewModel>(R.layout.activity_refund_reason, IndexViewModel::class.java) {

    private lateinit var mBinding: ActivityRefundReasonBinding
    private lateinit var mViewModel: IndexViewModel
    private var popupWindow: CommonPopupWindow? = null
    /**
     * Filled by the config observer and handed to a new adapter each time the popup opens; until
     * the config arrives it is empty.
     */
    private val reasons: MutableList<RefundResponseBean> = ArrayList()
    /**
     * Null until a reason is tapped in the popup; submit refuses to send while it is null.
     */
    private var reasonId: Long? = null
    /**
     * Storage key of the proof picture; null means none was chosen.
     */
    private var reasonImg: String? = null

    override fun initOnCreateActivity(binding: ActivityRefundReasonBinding, viewModel: IndexViewModel?, savedInstanceState: Bundle?) {
        mBinding = binding
        mViewModel = viewModel!!
        // Must be 1 to 4, because refundType minus one indexes both four-entry arrays; 3 gives
        // index 2, the appeal title and label. A missing extra means 1.
        val refundType = intent.getIntExtra("refundType", 1)
        val title = arrayOf("申请退款", "拒绝退款", "申诉订单", "上传凭证")[refundType - 1]
        val label = arrayOf("退款原因", "拒绝原因", "申诉原因", "申诉原因")[refundType - 1]
        mBinding.navigationBar.setTitleValue(title)
        mBinding.typeLabel.text = label
        mBinding.navigationBar.setOnBackListener { finish() }
        // Every emission rebuilds reasons: type 1 reads draw_back_reason, type 2 reads
        // refuse_reason, and types 3 and 4 both read appear_reason. A null list leaves reasons
        // empty.
        mViewModel.getConfigList(this).observe(this) { config ->
            val list = when (refundType) {
                1 -> config.draw_back_reason?.map { it.id to it.name }
                2 -> config.refuse_reason?.map { it.id to it.name }
                else -> config.appear_reason?.map { it.id to it.name }
            }
            reasons.clear()
            list?.forEach { (id, name) -> reasons.add(RefundResponseBean().also { it.id = id; it.name = name; it.flag = false }) }
        }
        mBinding.section2.setOnClickListener { showReasonPopup() }
        // Picks a single picture with the camera allowed; the path comes back in onActivityResult
        // under PICTURE_REQUEST.
        mBinding.pictureImage.setOnClickListener { ImageSelector.builder().setSingle(true).useCamera(true).start(this, PICTURE_REQUEST) }
        mBinding.confirmButton.setOnClickListener { submit() }
    }

    private fun showReasonPopup() {
        val rootView = LayoutInflater.from(this).inflate(R.layout.item_refund_pop, null)
        val reasonList = rootView.findViewById<RecyclerView>(R.id.rv_refund_list)
        popupWindow = PopupUtils.showBottomPopupWindow(this, rootView, true)
        reasonList.layoutManager = LinearLayoutManager(this)
        val adapter = RefundReasonAdapter(this, reasons)
        reasonList.adapter = adapter
        adapter.getOnRefundReasonListener(object : RefundReasonAdapter.OnRefundReasonListener {
            override fun onReasonSelected(positionBean: RefundResponseBean) {
                mBinding.reasonLabel.text = positionBean.name
                reasonId = positionBean.id
                // Picking a reason updates the shown name and reasonId, then closes the popup; a
                // later pick overwrites both.
                PopupUtils.closePopWindow(popupWindow)
            }
        })
    }

    private fun submit() {
        if (reasonId == null) {
            ToastUtils.showShort("请选择" + mBinding.typeLabel.text)
            return
        }
        // Both extras are required: a missing extra, or an exCode that is not a whole number,
        // throws here.
        val requestBean = PayInfoRequestBean(intent.getStringExtra("exCode")!!.toLong(), intent.getStringExtra("orderNo")!!)
        requestBean.reasonId = reasonId
        // The note is trimmed; an empty note is sent as an empty string, not as null.
        requestBean.reason = mBinding.contextEdit.text.toString().trim()
        // The key becomes a one-element JSON array such as ["prod/refund/<millis>.jpg"]; with no
        // picture the field stays null.
        requestBean.reasonImgs = reasonImg?.let { Gson().toJson(listOf(it)) }
        // The screen closes on the first value the action LiveData delivers.
        mViewModel.getOrderAction(this, requestBean).observe(this) { finish() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first selected path is used; a cancelled pick gives null and is ignored.
        val path = data?.getStringArrayListExtra(ImageSelector.SELECT_RESULT)?.firstOrNull()
        if (requestCode == PICTURE_REQUEST && path != null) {
            // The key is built from the current time in milliseconds, so each new picture gets a
            // new key.
            val key = "prod/refund/" + System.currentTimeMillis() + ".jpg"
            OssPictureUtils.getPicture(path, key, this)
            // Replaces any earlier key, so only the latest picture is sent.
            reasonImg = key
            FindUtils.getGlidePicture(this, path, mBinding.pictureImage)
        }
    }

    companion object {
        private const val PICTURE_REQUEST = 10004
    }
}
