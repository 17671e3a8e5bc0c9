/*
 * Shows the user's orders split into six status tabs, each tab an OrderListFragment built from its
 * tab index, in a ViewPager driven by a MagicIndicator title strip. initOnCreateActivity stores
 * the binding, then builds the pages and adapter, wires the listeners and finally builds the
 * strip, which ViewPagerHelper ties to the pager. A buyer/seller toggle writes orderType and
 * broadcasts it on the LiveDataBus key "order_type". Each page change posts an
 * OrderStatusRequestBean on "order_status_result" that pairs the page position with the current
 * orderType, so the toggle and the pager share that one field.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.commonlibrary.widget.ScaleTransitionPagerTitleView
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.IndexPageAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivityOrderList2Binding
import com.qualatec.findchat.indexlibrary.fragment.OrderListFragment
import com.qualatec.findchat.indexlibrary.mode.request.OrderStatusRequestBean
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

/**
 * 订单管理
 */
@Route(path = "/index/OrderDetailsActivity", name = "订单详情")
class OrderList2Activity : BaseActivity<ActivityOrderList2Binding, IndexViewModel>
    (R.layout.activity_order_list2, IndexViewModel::class.java) {

    private var pageAdapter: IndexPageAdapter? = null
    private lateinit var popupWindow: CommonPopupWindow
    private lateinit var binding: ActivityOrderList2Binding
    /**
     * Tab labels in page order. The index of each label is the position given to its
     * OrderListFragment and later posted as the status, so the fourth label stands for position 3.
     */
    private var titles = listOf<String>("全部", "待付款", "待接单", "进行中", "已完成", "已取消")
    /**
     * After initData runs, index i holds the fragment for titles[i].
     */
    private var fragments: MutableList<Fragment> = ArrayList()
    /**
     * 1 after the buyer label is tapped and 2 after the seller label. It starts at 1 and is read
     * by onPageSelected for every status post.
     */
    private var orderType = 1

    private fun initData() {
        // Clearing first keeps the list the same length as titles if initData ever runs again, so
        // the adapter never sees duplicate pages.
        fragments.clear()
        for (index in titles.indices) {
            fragments.add(
                OrderListFragment.createInstance(
                    index
                )
            )
        }
        // The adapter is handed the same titles and fragments lists, so its page count follows
        // titles.size.
        pageAdapter = IndexPageAdapter(supportFragmentManager, titles, fragments)
        binding.viewPager.setAdapter(pageAdapter)
        binding.viewPager.setOffscreenPageLimit(0)

    }

    private fun initMagicIndicator() {
        // Builds the title strip above the pager. The adapter below creates one title view per
        // entry in titles.
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Wrapper that can carry a badge. The scaling title view is set inside it as
                // innerPagerTitleView.
                val badgePagerTitleView = BadgePagerTitleView(context)

                //使用自定义的Scale转场IPagerTitleView，单独实现IPagerTitleView也可以
                val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                scaleTransitionPagerTitleView.setText(titles[index])
                scaleTransitionPagerTitleView.setTextSize(18f)
                scaleTransitionPagerTitleView.paint.isFakeBoldText = true
                scaleTransitionPagerTitleView.setNormalColor(resources.getColor(com.qualatec.findchat.commonlibrary.R.color.color_666666_front_60))
                scaleTransitionPagerTitleView.setSelectedColor(resources.getColor(com.qualatec.findchat.commonlibrary.R.color.color_FD7A01_front_brand))
                // Tapping a title only moves the pager. The strip's highlight then follows through
                // the listener that ViewPagerHelper.bind installs.
                scaleTransitionPagerTitleView.setOnClickListener { binding.viewPager.setCurrentItem(index) }
                badgePagerTitleView.innerPagerTitleView = scaleTransitionPagerTitleView
                return badgePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_WRAP_CONTENT sizes the underline to the title's text width rather than the
                // whole cell.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                // Separate interpolators for the line's leading and trailing edges let it stretch
                // and then shrink during a swipe.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2f)

                indicator.setColors(resources.getColor(com.qualatec.findchat.commonlibrary.R.color.color_FD7A01_front_brand))
                return indicator
            }

            // Matches the pager's page count, since both come from titles.
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleWeight(context: Context, index: Int): Float {
                return 2f
            }
        })
        binding.magicIndicator.setNavigator(commonNavigator)
        // Forwards the pager's scroll and selection events to the strip so the highlighted title
        // tracks the visible page.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun initOnCreateActivity(
        binding: ActivityOrderList2Binding,
        viewModel: IndexViewModel?,
        savedInstanceState: Bundle?
    ) {
        // Must be assigned before the init calls, because all three read this lateinit field.
        this.binding = binding
        initData()
        initListeners()
        initMagicIndicator()
    }

    private fun initListeners() {
        binding.topNavigationBar.setOnBackListener {
            finish()
        }

        // Bolds the buyer label, resets the seller label and broadcasts 1. postValue delivers to
        // observers later on the main thread, not inside this click.
        binding.buyerText.setOnClickListener {
            orderType = 1
            binding.buyerText.setTypeface(Typeface.DEFAULT_BOLD)
            binding.sellerText.setTypeface(Typeface.DEFAULT)
            LiveDataBus.get().with("order_type").postValue(orderType)
        }
        // Mirror of the buyer handler, broadcasting 2.
        binding.sellerText.setOnClickListener {
            orderType = 2
            binding.buyerText.setTypeface(Typeface.DEFAULT)
            binding.sellerText.setTypeface(Typeface.DEFAULT_BOLD)
            LiveDataBus.get().with("order_type").postValue(orderType)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Fires for swipes and for taps on the strip. It pairs the new position with whatever
            // orderType was last chosen, for example position 2 with type 2 after the seller label
            // was tapped.
            override fun onPageSelected(position: Int) {
                LiveDataBus.get().with("order_status_result")
                    .postValue(OrderStatusRequestBean(position, orderType))
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
}
