/*
 * Lets a new user pick interest labels and submits them before closing. wantList is shared by the
 * activity and RegisterAdapter: the view model's LiveData fills it, the adapter renders it in a
 * flow layout, and each item's flag marks it as chosen. On the button tap the chosen ids are
 * gathered. With none chosen the page simply closes; otherwise the ids are posted through
 * getWantAdd, and the page closes once that LiveData emits.
 */
package com.qualatec.findchat.loginlibrary.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.meinengyuanche.widget.FlowLayoutManager
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.loginlibrary.R
import com.qualatec.findchat.loginlibrary.adapter.RegisterAdapter
import com.qualatec.findchat.loginlibrary.databinding.ActivityRegisterLabelBinding
import com.qualatec.findchat.loginlibrary.model.request.WantAddRequestBean
import com.qualatec.findchat.loginlibrary.model.response.WantListResponseBean
import com.qualatec.findchat.loginlibrary.viewmodel.LoginViewModel

@Route(path = "/login/RegisterLabelActivity", name = "标签选择")
class RegisterLabelActivity : BaseActivity<ActivityRegisterLabelBinding, LoginViewModel>(R.layout.activity_register_label, LoginViewModel::class.java) {

    private lateinit var binding: ActivityRegisterLabelBinding
    private lateinit var viewModel: LoginViewModel
    private lateinit var adapter: RegisterAdapter
    /**
     * This same list instance is handed to the adapter, so it must be changed in place rather than
     * reassigned.
     */
    private var wantList: MutableList<WantListResponseBean> = arrayListOf()
    private var selectedIds: MutableList<Int> = arrayListOf()

    override fun initOnCreateActivity(binding: ActivityRegisterLabelBinding, viewModel: LoginViewModel?, savedInstanceState: Bundle?) {
        this.binding = binding
        this.viewModel = viewModel!!
        initData()
        initListener()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initData() {
        // The observer uses the lateinit adapter, which must be assigned before the first emission
        // arrives; it is set a few lines below. Each emission appends without clearing, so a
        // repeated emission would list its items twice.
        viewModel.getWantList(this).observe(this) {
            wantList.addAll(it)
            adapter.notifyDataSetChanged()
        }
        adapter = RegisterAdapter(this, wantList)
        binding.labelList.layoutManager = FlowLayoutManager()
        binding.labelList.adapter = adapter
    }

    private fun initListener() {
        // With the back arrow hidden, the button below is the page's way out.
        binding.navigationBar.setBackVisibility(false)
        binding.registerTabButton.setOnClickListener {
            // Cleared on each tap so that repeated taps do not pile up duplicate ids.
            selectedIds.clear()
            wantList.forEach {
                if (it.flag)
                    // A flagged item must carry a non-null id, or this throws.
                    selectedIds.add(it.id!!)
            }
            // Zero selections means no request is sent; the page just closes.
            if (selectedIds.size < 1)
                finishPage()
            else
                viewModel.getWantAdd(this, WantAddRequestBean(selectedIds))
                        .observe(this) {
                            // Closes on any emission, whatever value the add call returns.
                            finishPage()
                        }
        }
    }

    fun finishPage() {
        finish()
    }
}
