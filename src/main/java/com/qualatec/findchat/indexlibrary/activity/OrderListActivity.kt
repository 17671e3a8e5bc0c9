/*
 * Shows the same six order-status pages as a ViewPager2 with a Material TabLayout that
 * TabLayoutMediator keeps in step. Tab text colour comes from a selected-state ColorStateList,
 * while onPageSelected resizes and bolds the current tab and posts the status with the current
 * orderType on "order_status_result". The order type is picked from a popup anchored at
 * orderTypeText, which also updates the bar's title and posts on "order_type".
 * initOnCreateActivity must store the binding and view model before initData and initListeners
 * run.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.commonlibrary.utils.PopupUtils
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.IndexActivityStateAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivityOrderListBinding
import com.qualatec.findchat.indexlibrary.fragment.OrderListFragment
import com.qualatec.findchat.indexlibrary.mode.request.OrderStatusRequestBean
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel

/**
 * 订单管理
 */
class OrderListActivity : BaseActivity<ActivityOrderListBinding, IndexViewModel>
    (R.layout.activity_order_list, IndexViewModel::class.java) {

    private var stateAdapter: IndexActivityStateAdapter? = null
    private lateinit var popupWindow: CommonPopupWindow
    private lateinit var binding: ActivityOrderListBinding
    private lateinit var indexViewModel: IndexViewModel
    private var titles = listOf<String>("全部", "待付款", "待接单", "进行中", "已完成", "已取消")
    private var fragments: MutableList<Fragment> = ArrayList()
    /**
     * Colours fed into each tab's ColorStateList: orange for the selected tab, grey for the
     * others.
     */
    private val selectedColor = Color.parseColor("#FD7A01");
    private val normalColor = Color.parseColor("#666666");
    /**
     * 2 after the first popup option, 1 after the second. It starts at 1 and is read on every page
     * change.
     */
    private var orderType = 1

    @SuppressLint("NotifyDataSetChanged")
    private fun initData() {

        // Appends one fragment per title. Nothing clears the list first, so it holds six entries
        // after the single call from initOnCreateActivity.
        for (index in titles.indices) {
            fragments.add(
                OrderListFragment.createInstance(
                    index
                )
            )
        }
        // -1 is ViewPager2's default-limit value, which leaves page retention to the inner
        // RecyclerView's own caching.
        binding.skillSlidePager.setOffscreenPageLimit(-1)
        stateAdapter = IndexActivityStateAdapter(this, fragments)
        binding.skillSlidePager.setAdapter(stateAdapter)

        // Called by the mediator once per tab to give it a TextView as its custom view.
        val tmtl: TabLayoutMediator.TabConfigurationStrategy
        tmtl = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            val textView = TextView(this)
            // ColorStateList uses the first state set that matches. Selected tabs get
            // selectedColor, and the empty set matches everything else. Putting the empty set
            // first would paint every tab grey.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            )
            val colors = intArrayOf(
                selectedColor,
                normalColor
            )
            val colorStateList = ColorStateList(states, colors)
            textView.text = titles[position]
            textView.textSize = 14f
            textView.setTextColor(colorStateList)
            tab.customView = textView
        }
        // attach() creates one tab per adapter item and keeps the selected tab and the pager
        // position in sync both ways.
        TabLayoutMediator(
            binding.tabLayout,
            binding.skillSlidePager,
            tmtl
        ).attach()

        // With the mediator attached, this change notice makes it rebuild the tabs from the
        // adapter.
        stateAdapter?.notifyDataSetChanged()
    }

    override fun initOnCreateActivity(
        binding: ActivityOrderListBinding,
        viewModel: IndexViewModel?,
        savedInstanceState: Bundle?
    ) {
        this.binding = binding
        // Throws at once if the base class passes a null view model.
        this.indexViewModel = viewModel!!
        initData()
        initListeners()

    }

    private fun initListeners() {
        binding.orderTypeText.setOnClickListener {
            val inflater = LayoutInflater.from(this)
            // Inflated without a parent because the popup window hosts the view.
            val contentView = inflater.inflate(R.layout.item_pop_order_type, null)

            val contentTv1 = contentView!!.findViewById<TextView>(R.id.tv_order_fuwu)
            val contentTv2 = contentView!!.findViewById<TextView>(R.id.tv_order_goumai)

            // Kept in the field so either option's handler can close the same popup.
            popupWindow = PopupUtils.showStringPopupWindow(this, contentView, binding.orderTypeText, 300)

            // Copies the option's text into the title bar, sets the type to 2 and broadcasts it
            // before closing the popup.
            contentTv1.setOnClickListener {
                binding.topNavigationBar.setTitleValue(contentTv1.text.toString())
                orderType = 2
                LiveDataBus.get().with("order_type").postValue(orderType)
                PopupUtils.closePopWindow(popupWindow)
            }
            contentTv2.setOnClickListener {
                binding.topNavigationBar.setTitleValue(contentTv2.text.toString())
                orderType = 1
                LiveDataBus.get().with("order_type").postValue(orderType)
                PopupUtils.closePopWindow(popupWindow)
            }
        }

        binding.topNavigationBar.setOnBackListener {
            finish()
        }

        // Unlike the first screen, this callback also restyles the tabs.
        binding.skillSlidePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                LiveDataBus.get().with("order_status_result")
                    .postValue(OrderStatusRequestBean(position, orderType))
                val count: Int = binding.tabLayout.tabCount
                // Safe calls let any index with no tab, or whose custom view is not a TextView,
                // pass without change.
                for (i in 0..count) {
                    val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(i)
                    val textView = tab?.customView as? TextView
                    // The selected tab gets 16sp bold text and the others 14sp regular. Colour is
                    // left to the ColorStateList.
                    if (tab?.position == position) {
                        textView?.textSize = 16f
                        textView?.typeface = Typeface.DEFAULT_BOLD
                    } else {
                        textView?.textSize = 14f
                        textView?.typeface = Typeface.DEFAULT
                    }
                }
            }
        })
    }
}
