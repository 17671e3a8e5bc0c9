/*
 * Shows either a fans list or a following list for the current user. initOnCreateActivity reads
 * the type extra, and initData then observes the view model's list and binds an adapter to the
 * shared users list. Each emission replaces that list in place, refreshes the adapter and switches
 * between the empty layout and the recycler.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.qualatec.findchat.commonlibrary.model.response.UserVoBean
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.UserListAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivityTopRecycleBinding
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel

/**
 * 我的粉丝/关注列表
 *
 */
@Route(path = "/index/userFansActivity", name = "我的粉丝/关注列表")
class FansListActivity : BaseActivity<ActivityTopRecycleBinding, IndexViewModel>(R.layout.activity_top_recycle,
  IndexViewModel::class.java) {

  lateinit var mBinding: ActivityTopRecycleBinding
  lateinit var mViewModel: IndexViewModel
  /**
   * "fans" picks the fans title, and any other value picks the following title.
   */
  private var type = "fans"

  lateinit var useListAdapter: UserListAdapter
  private var users: MutableList<UserVoBean> = mutableListOf()

  /**
   * 初始化数据
   */
  private fun initData() {
    loadUserList()
    mBinding.aboutNavigationBar.setTitleValue(if (type == "fans") "我的粉丝" else "我的关注")
    mBinding.contentRecyclerView.layoutManager = LinearLayoutManager(this)
    // The adapter shares the users list, so the in-place clear and addAll in loadUserList is what
    // it renders.
    useListAdapter = UserListAdapter(this, users)
    mBinding.contentRecyclerView.adapter = useListAdapter
  }

  /**
   * 加载用户列表
   */
  @SuppressLint("NotifyDataSetChanged")
  private fun loadUserList() {
    // The observer uses useListAdapter, which is assigned only after loadUserList returns, so the
    // first emission has to arrive after initData finishes.
    mViewModel.getUserFansOrFollows(this, type).observe(this) {
      users.clear()
      users.addAll(it)
      useListAdapter.notifyDataSetChanged()

      // An empty result hides the recycler and shows the empty layout, and a non-empty one does
      // the reverse.
      if (users.size > 0) {
        mBinding.emptyLayout.visibility = View.GONE
        mBinding.contentRecyclerView.visibility = View.VISIBLE
      } else {
        mBinding.emptyLayout.visibility = View.VISIBLE
        mBinding.contentRecyclerView.visibility = View.GONE
      }
    }
  }

  /**
   * 初始化activity
   */
  override fun initOnCreateActivity(binding: ActivityTopRecycleBinding, viewModel: IndexViewModel?, savedInstanceState: Bundle?) {
    this.mBinding = binding
    // This throws if the base class passes a null view model.
    this.mViewModel = viewModel!!
    // The template turns a missing extra into the text "null". That value is not "fans", so the
    // screen shows the following title and sends "null" as the type.
    type = "${intent.getStringExtra("typeName")}"
    initData()
    setListener()
  }

  /**
   * 设置监听
   */
  private fun setListener() {
    mBinding.aboutNavigationBar.setOnBackListener {
      finish()
    }
  }
}
