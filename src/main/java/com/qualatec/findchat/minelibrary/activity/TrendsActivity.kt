/*
 * Shows the user's own trends in a pull-to-refresh list with load-more paging, and lets each one
 * be deleted from a bottom popup. initData starts the first load and attaches the adapter, then
 * initListeners wires up refresh, load-more, back and item taps. Every load goes through
 * loadTrends, which appends to the trends list and switches between the list and the empty view. A
 * delete updates the list only after the server call reports back.
 */
package com.qualatec.findchat.minelibrary.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.commonlibrary.utils.PopupUtils
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.adapter.TrendsAdapter
import com.qualatec.findchat.minelibrary.databinding.ActivityTrendsBinding
import com.qualatec.findchat.minelibrary.model.request.TrendsDeleteRequest
import com.qualatec.findchat.minelibrary.model.response.TrendsResponse
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel

class TrendsActivity : BaseActivity<ActivityTrendsBinding, MineViewModel>(
    R.layout.activity_trends,
    MineViewModel::class.java
) {

    lateinit var binding: ActivityTrendsBinding
    lateinit var viewModel: MineViewModel

    lateinit var adapter: TrendsAdapter
    /**
     * Backing list handed to the adapter: loads append to it, refresh clears it and deletes remove
     * from it, each followed by notifyDataSetChanged.
     */
    private var trends: MutableList<TrendsResponse> = mutableListOf()

    private lateinit var popupWindow: CommonPopupWindow

    /**
     * Paging key for getTrends: 0 for the first page, otherwise the id of the last loaded trend.
     */
    var pageOffset: Int = 0;

    override fun initOnCreateActivity(
        binding: ActivityTrendsBinding, viewModel: MineViewModel?,
        savedInstanceState: Bundle?
    ) {

        this.binding = binding
        this.viewModel = viewModel!!

        initData()
        initListeners()
    }

    fun loadTrends(offSet:Int) {

        // The second argument is always 0 here and only the offset varies; each call registers a
        // new observer on the returned LiveData for this activity.
        val value = viewModel.getTrends(this, 0, offSet)

        value.observe(this) { trendsA ->

            trendsA?.let {
                // A null result adds nothing but still stops both spinners and re-evaluates the
                // empty state below.
                trends.addAll(it)
            }

            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();

            adapter.notifyDataSetChanged()

            // With no trends the list is hidden and findEmptyView is shown, e.g. when a refresh
            // returns nothing.
            if(trends.size>0){
                binding.refreshLayout.visibility=View.VISIBLE;
                binding.findEmptyView.visibility=View.GONE;
            }else{
                binding.refreshLayout.visibility=View.GONE;
                binding.findEmptyView.visibility=View.VISIBLE;
            }
        }
    }

    fun initData() {
        loadTrends(pageOffset)
        adapter = TrendsAdapter(this, trends)
        binding.contentList.layoutManager = LinearLayoutManager(this)
        binding.contentList.adapter = adapter
    }

    fun initListeners() {



        // 启用加载与刷新
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);

        binding.refreshLayout.setOnLoadMoreListener { refreshLayout->
            onLoadMore(refreshLayout)
        }
        binding.refreshLayout.setOnRefreshListener { refreshLayout->
            onRefresh(refreshLayout)
        }


        binding.navigationBar.setOnBackListener(this::onBackClick)


        adapter.getonTrendsListener(object :TrendsAdapter.OnTrendsListener{
            override fun onTrendsClick(trendsResponse: TrendsResponse) {
             var   view: View = LayoutInflater.from(this@TrendsActivity)
                    .inflate(R.layout.item_trends_buttom, null)
                // popupWindow is reassigned on every tap, so the delete callback closes the most
                // recently opened popup.
                popupWindow= PopupUtils.showBottomPopupWindow(this@TrendsActivity,view,true)


                var  btnDelete: AppCompatImageView = view.findViewById(R.id.iv_trends_delete)
                btnDelete.setOnClickListener {


                    // Requires a non-null id; the emitted value is not inspected, so any emission
                    // counts as a finished delete.
                    viewModel.getTrendsDelete(this@TrendsActivity, TrendsDeleteRequest(trendsResponse.id!!)).observe(this@TrendsActivity,object :Observer<Long?>{
                        @SuppressLint("NotifyDataSetChanged")
                        override fun onChanged(t: Long?) {
                            //同步删除首页纯动态数据
                            LiveDataBus.get().with("index_release_feed").postValue(trendsResponse.typeId);

                            // Removal is by equality with the tapped object and nothing is
                            // reloaded; the next load-more takes its key from whatever is then
                            // last.
                            trends.remove(trendsResponse)
                            adapter.notifyDataSetChanged()
                            PopupUtils.closePopWindow(popupWindow)

                            if(trends.size>0){
                                binding.refreshLayout.visibility=View.VISIBLE;
                                binding.findEmptyView.visibility=View.GONE;
                            }else{
                                binding.refreshLayout.visibility=View.GONE;
                                binding.findEmptyView.visibility=View.VISIBLE;
                            }
                        }

                    })
                }

            }

        })


    }

    fun onBackClick(view: View) {
        finish()
    }




    /**
     * If the last trend has id 57, the next request uses offset 57; on an empty list it falls back
     * to 0, like a refresh but without clearing.
     */
    fun onLoadMore(refreshLayout: RefreshLayout) {
        // The next page starts after the last trend listed, as the other feed lists page.
        pageOffset = trends.lastOrNull()?.id ?: 0
        loadTrends(pageOffset)
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing first leaves the list empty until the first page arrives, which the observer
        // then appends.
        trends.clear()
        pageOffset=0
        loadTrends(pageOffset)
    }

}
