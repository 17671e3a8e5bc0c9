/*
 * Files a complaint about a piece of material. It reads materialId (default 0) and typeId (default
 * 2) from the intent and shows the report reasons from the view model's config list in a
 * two-column grid. Tapping a reason enables submit. Submitting requires agreeCheckBox to be
 * checked, sends typeId, reasonId, the inputEdit text and materialId through getReport, posts 0 on
 * LiveDataBus key INDEX_REPORT, and finishes. setListener has to run after initData, because it
 * registers on the adapter that initData creates.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.ReportAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivityReportBinding
import com.qualatec.findchat.indexlibrary.mode.request.ReportRequestBean
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel

@Route(name = "投诉", path = "/index/reportactivity")
class ReportActivity : BaseActivity<ActivityReportBinding, IndexViewModel>(R.layout.activity_report,
    IndexViewModel::class.java){
    lateinit var mBinding: ActivityReportBinding
    lateinit var mAdapterReportList: ReportAdapter
    lateinit var mViewModel: IndexViewModel

    var materialId: Long? = null // 素材ID
    var typeId: Long?  = null // 素材类型
    var reasonId: Long? = null // 投诉原因
    /**
     * ReportAdapter holds this same instance, so initData fills it in place and only needs to
     * notify the adapter.
     */
    var reportReasons: MutableList<ConfigListResponse.ReportReasonBean> = ArrayList()


    /**
     * Registers the config observer, then sets up the grid and adapter over reportReasons. When
     * the config list arrives, the report reasons are appended, every flag is reset to false, and
     * the adapter is refreshed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun initData() {
        mViewModel.getConfigList(this).observe(this) {
            it.report_reason?.let { it1 ->
                reportReasons.addAll(it1)
                reportReasons.forEach { reason ->
                    reason?.flag = false
                }
            }
            // The adapter is refreshed even when report_reason is null.
            mAdapterReportList.notifyDataSetChanged()
        }
        // Span count 2 with vertical orientation fills rows of two, so 5 reasons take 3 rows.
        mBinding.reportList.layoutManager = GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false)
        mAdapterReportList = ReportAdapter(this, this.reportReasons)
        mBinding.reportList.adapter = mAdapterReportList
        mAdapterReportList.notifyDataSetChanged()
    }


    public override fun initOnCreateActivity(binding: ActivityReportBinding, viewModel: IndexViewModel?, savedInstanceState: Bundle?) {
        // Missing extras fall back to 0 for materialId and 2 for typeId, so typeId is never null
        // and the later typeId!! holds.
        this.materialId = intent.getLongExtra("materialId", 0L)
        this.typeId = intent.getLongExtra("typeId", 2L)
        this.mBinding = binding
        this.mViewModel = viewModel!!

        // initData comes first because setListener calls getOnReportListener on the lateinit
        // adapter that initData creates.
        initData()
        setListener()
    }

    fun setListener() {
        mBinding.navigationBar.setOnBackListener { closeActivity(it) }
        mAdapterReportList.getOnReportListener(object: ReportAdapter.OnReportListener{
            override fun onReasonSelected(positionBean: ConfigListResponse.ReportReasonBean?) {
                // Tapping a reason is the only place this screen enables submit.
                mBinding.submitButton.isEnabled = true
                reasonId = positionBean?.id
            }
        })
        mBinding.submitButton.setOnClickListener(View.OnClickListener {
            // Without the agreement box checked, submit only shows a toast and sends nothing.
            if (!mBinding.agreeCheckBox.isChecked){
                ToastUtils.showShort("请同意您举报的内容是否真实")
                return@OnClickListener
            }

            val requestBean = ReportRequestBean()
            // Narrows the Long to Int for the request, so 2L becomes 2.
            requestBean.typeId = typeId!!.toInt()
            requestBean.reasonId = reasonId
            requestBean.reason = mBinding.inputEdit.text.toString()
            requestBean.materialId = materialId
            mViewModel.getReport(this, requestBean).observe(this) {
                // Posts 0 on INDEX_REPORT before finishing, so observers of that key are told that
                // a report was sent.
                LiveDataBus.get().with("INDEX_REPORT").postValue(0)
                finish()
            }
        })
    }
    /**
     * Ignores the view it receives and only finishes the activity.
     */
    private fun closeActivity(view: View) {
        finish()
    }
}
