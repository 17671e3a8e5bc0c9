/*
 * Label picker. setupLabelList fills the shared labels list with the unfiltered result and binds a
 * flow-layout adapter to it. Each text change reloads labels for the typed text. The adapter
 * callback either creates a label and reloads, or returns the chosen label as the activity result
 * and finishes. setListener sets callback on mlabetAdapter, so it must run after setupLabelList.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.blankj.utilcode.util.LogUtils
import com.example.meinengyuanche.widget.FlowLayoutManager
import com.qualatec.findchat.commonlibrary.constants.ActivityConstants
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.LabelAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivityLabelBinding
import com.qualatec.findchat.indexlibrary.mode.request.LableRequestBean
import com.qualatec.findchat.indexlibrary.mode.response.TabelResponseBean
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel

/**
 * 标签页
 *
 */
class LablelActivity : BaseActivity<ActivityLabelBinding, IndexViewModel>(R.layout.activity_label, IndexViewModel::class.java) {

  lateinit var mBinding: ActivityLabelBinding
  private var selectedName: String? = null
  private var labels: MutableList<TabelResponseBean> = mutableListOf()
  lateinit var mlabetAdapter: LabelAdapter
  lateinit var labelViewModel: IndexViewModel

  /**
   * 添加标签
   */
  @SuppressLint("NotifyDataSetChanged")
  private fun loadLabels(name: String) {
    // Results replace whatever labels already holds.
    labelViewModel.getLabelList(this, name).observe(this) {
      labels.clear()
      labels.addAll(it!!)
      // With an empty query, the list is shown exactly as returned.
      if (!TextUtils.isEmpty(name)) {
        if (labels.size <= 0) {
          labels.add(0, TabelResponseBean(name, -1))
        } else {
          // Only the first entry is compared. Typing "cat" against ["category"] gives ["cat",
          // "category"], with the placeholder built with -1. A "cat" that appears later in the
          // results still gets a duplicate entry at the front.
          if (labels[0].name != name) {
            labels.add(0, TabelResponseBean(name, -1))
          }
        }
      }
      LogUtils.d("返回的数据是$labels")
      mlabetAdapter.notifyDataSetChanged()
    }
  }

  override fun initOnCreateActivity(binding: ActivityLabelBinding, viewModel: IndexViewModel?, savedInstanceState: Bundle?) {
    this.mBinding = binding
    this.labelViewModel = viewModel!!
    setupLabelList()
    setListener()
  }

  /**
   * 设置标签列表
   */
  @SuppressLint("NotifyDataSetChanged")
  private fun setupLabelList() {
    labelViewModel.getLabelList(this, "").observe(this) {
      // This first load appends without clearing, so it adds to whatever labels already holds.
      labels.addAll(it!!)
      mlabetAdapter.notifyDataSetChanged()
    }
    mlabetAdapter = LabelAdapter(this, labels)
    mBinding.rvLabel.layoutManager = FlowLayoutManager()
    mBinding.rvLabel.adapter = mlabetAdapter
    mlabetAdapter.notifyDataSetChanged()
  }

  /**
   * 设置监听器
   */
  @SuppressLint("ClickableViewAccessibility")
  private fun setListener() {
    mlabetAdapter.callback = object : LabelAdapter.LabelCreateCallBack {
      override fun onCreateTopic(name: String, position: Int) {
        //点击创建标签的时候
        labelViewModel.getLabelCreate(this@LablelActivity, LableRequestBean(name)).observe(this@LablelActivity) {
          // loadLabels clears the list again when its own result arrives, so the list stays empty
          // until then.
          labels.clear()
          loadLabels(name)
        }
      }

      override fun onLabelSelected(name: TabelResponseBean) {
        // The whole selected bean goes back under "table_name" with result code
        // ACTIVITY_TABEL_RELEASE.
        setResult(ActivityConstants.ACTIVITY_TABEL_RELEASE, Intent().putExtra("table_name", name))
        finish()
      }
    }
    //标题
    mBinding.labelTnb.setOnBackListener {
      finish()
    }

    //搜索框
    mBinding.etLabel.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      @SuppressLint("NotifyDataSetChanged")
      override fun afterTextChanged(s: Editable?) {
        //初始化数据，传送参数，调用接口
        loadLabels("$s")
      }
    })

  }
}
