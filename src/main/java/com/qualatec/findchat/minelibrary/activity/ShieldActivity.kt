/*
 * Shows two fragment pages in a ViewPager2 tied to a TabLayout. initOnCreateActivity stores the
 * binding and view model, then calls initData. initData builds the fragment list in tab order,
 * gives it to MineStateAdapter and attaches a TabLayoutMediator, whose callback puts a custom
 * TextView in each tab. setListeners then registers a page callback that enlarges and bolds the
 * selected tab's text and resets the others. tabTitles drives both the number of pages created and
 * the tab labels.
 */
package com.qualatec.findchat.minelibrary.activity

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.adapter.MineStateAdapter
import com.qualatec.findchat.minelibrary.databinding.ActivityShieldBinding
import com.qualatec.findchat.minelibrary.fragment.ShieldTrendsFragment
import com.qualatec.findchat.minelibrary.fragment.ShieldUserFragment
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel

class ShieldActivity :
    BaseActivity<ActivityShieldBinding, MineViewModel>(R.layout.activity_shield, MineViewModel::class.java) {

    private lateinit var mBinding: ActivityShieldBinding
    private lateinit var viewModel: MineViewModel

    /**
     * Its size sets how many pages initData creates, and configureTab indexes it by tab position.
     */
    private val tabTitles = listOf("用户", "动态")
    /**
     * Filled once by initData in the same order as tabTitles, so the page at position i sits under
     * the label tabTitles[i].
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    private val selectedTabColor = Color.parseColor("#FD7A01")
    private val unselectedTabColor = Color.parseColor("#666666")
    private var adapter : MineStateAdapter? = null

    /**
     * 设置TabLayout的标题样式
     * */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // The selected state maps to the first color and every other state to the empty set's
        // color; the empty set must come last because ColorStateList uses the first entry that
        // matches.
        val textView = TextView(this@ShieldActivity).apply {
            val states = arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            )
            val colors = intArrayOf(
                selectedTabColor, unselectedTabColor
            )
            val colorStateList = ColorStateList(states, colors)
            text = tabTitles[position]
            textSize = 14F
            setTextColor(colorStateList)
        }
        tab.customView = textView
    }

    /**
     * 导航栏设置-返回键
     * */
    fun onBackClick(view: View) {
        finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initData() {
        for (i in 0 until tabTitles.size) {
            // Index 0 adds the user fragment and 1 adds the trends fragment, so the page order
            // follows the title order.
            when (i) {
                0 -> {
                    fragments.add(ShieldUserFragment.newInstance())
                }
                1 -> {
                    fragments.add(ShieldTrendsFragment.newInstance())
                }
            }
        }
        adapter?.notifyDataSetChanged()
        // The adapter must be on the pager before attach() below, because TabLayoutMediator throws
        // when attached to a pager without an adapter.
        adapter = MineStateAdapter(this, fragments)
        mBinding.skillSlidePager.adapter = adapter
        TabLayoutMediator(
            mBinding.skillTypeTabs,
            mBinding.skillSlidePager,
            { tab, position ->
                configureTab(tab, position)
            }).attach()
    }

    override fun initOnCreateActivity(
        binding: ActivityShieldBinding,
        viewModel: MineViewModel?,
        savedInstanceState: Bundle?
    ) {
        this.mBinding = binding
        this.viewModel = viewModel!!

        initData()
        setListeners()
    }

    fun setListeners() {
        mBinding.navigationBar.setOnBackListener(::onBackClick)
        // Size and weight change here because the ColorStateList only handles color: the selected
        // tab gets 16sp bold and the others return to the 14sp regular that configureTab started
        // them with.
        mBinding.skillSlidePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                for (tabIndex in 0..mBinding.skillTypeTabs.tabCount) {
                    val tab: TabLayout.Tab? = mBinding.skillTypeTabs.getTabAt(tabIndex)
                    val textView = tab?.customView as? TextView
                    // For example, selecting page 1 makes tab 1 16sp bold and sets tab 0 back to
                    // 14sp regular.
                    if (tab?.position == position) {
                        textView?.textSize = 16F
                        textView?.typeface = android.graphics.Typeface.DEFAULT_BOLD
                    } else {
                        textView?.textSize = 14F
                        textView?.typeface = android.graphics.Typeface.DEFAULT
                    }
                }
            }
        })
    }
}
