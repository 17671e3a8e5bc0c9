/*
 * Builds a two-page message screen in which a ViewPager holds a contacts page and a chat page,
 * with a tab strip above it that follows and drives the pager. initFragment stores the binding and
 * then fills the pager, attaches the page listener and builds the tab strip, in that order. Both
 * the click handlers and the page listener read the shared mBinding, and titles decides the page
 * count for the adapter and the tabs. Each time a page is selected, 1 is posted on a bus key for
 * that page, so that page's listeners are told it came into view.
 */
package com.qualatec.findchat.mesagelibrary.fragment

import android.content.Context
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.ViewPager

import com.qualatec.findchat.commonlibrary.R
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.commonlibrary.widget.ScaleTransitionPagerTitleView
import com.qualatec.findchat.mesagelibrary.adapter.MessagePageAdapter
import com.qualatec.findchat.mesagelibrary.databinding.FragmentMessageBinding

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class MessageFragment  : BaseFragment<FragmentMessageBinding,ViewModel>(FragmentMessageBinding::inflate, null) {

    /**
     * Set at the start of initFragment; every other method reads it, so none of them may run
     * before initFragment.
     */
    private lateinit var mBinding: FragmentMessageBinding

    private var pageAdapter: MessagePageAdapter? =null
    /**
     * Index order matters: index 0 maps to the contacts page and index 1 to the chat page in
     * initData, and the tab count comes from this list's size.
     */
    private val titles = listOf("通讯录", "聊天")
    private val fragments:MutableList<Fragment> = arrayListOf()

    override fun initFragment(
        binding: FragmentMessageBinding,
        viewModel: ViewModel?,
        savedInstanceState: Bundle?
    ) {
        // Must come first, because the three calls below all reach the views through mBinding.
        this.mBinding = binding

        initData()
        // Registered before initNavigator selects page 1, so that selection runs this listener and
        // posts on "message_chat".
        initPageListener()
        initNavigator()

    }

    fun initNavigator() {
        val commonNavigator = CommonNavigator(context)
        // In adjust mode the tabs share the strip's width by their weights; with two tabs at
        // weight 2 each, each tab takes half.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 1
                indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator =
                    DecelerateInterpolator(2.0f)
                indicator.setColors(resources.getColor(R.color.color_FFFFFF))
                return null
            }

            override fun getTitleWeight(context: Context, index: Int): Float {
                return 2f
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val badgePagerTitleView = BadgePagerTitleView(context)
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.textSize = 18f
                simplePagerTitleView.paint.isFakeBoldText = true
                simplePagerTitleView.normalColor =
                    resources.getColor(R.color.color_999999_front_40)
                simplePagerTitleView.selectedColor =
                    resources.getColor(R.color.color_191919_font_90)
                // Tapping a tab only moves the pager; the page listener then updates the strip and
                // posts the bus event.
                simplePagerTitleView.setOnClickListener { mBinding.messagePager.currentItem = index }
                badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
                return badgePagerTitleView
            }
        }
        mBinding.messageIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.messageIndicator, mBinding.messagePager)
        // Selects the chat tab (index 1) on the strip and on the pager, so the screen opens on
        // chat rather than contacts.
        mBinding.messageIndicator.onPageSelected(1)
        mBinding.messagePager.currentItem = 1

    }

    fun initData() {
        // Cleared first so that a second call does not leave duplicate pages in the list.
        fragments.clear()
        for (i in titles.indices){
            // Only indices 0 and 1 add a page; any extra title would get a tab but no matching
            // fragment.
            when(i){
                0->{
                    MessageAddressFragment.newInstance().let {
                        fragments.add(it)
                    }
                }

                1->{
                    MessageListFragmentJava.newInstance() .let {
                        fragments.add(it)
                    }
                }
            }
        }

        pageAdapter = MessagePageAdapter(childFragmentManager, titles, fragments)
        mBinding.messagePager.adapter = pageAdapter
        // Equal to the page count (2), so neither page is destroyed when it goes off screen.
        mBinding.messagePager.offscreenPageLimit = fragments.size
    }

    fun initPageListener() {
        mBinding.messagePager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab highlight in step when the user swipes instead of tapping.
                mBinding.messageIndicator.onPageSelected(position)
                when(position){
                    // Posts 1 on the key for the page just shown; any other position posts
                    // nothing.
                    0-> LiveDataBus.get().with("message_adress").postValue(1)

                    1-> LiveDataBus.get().with("message_chat").postValue(1)
                }

            }

            override fun onPageScrollStateChanged(state: Int) {
                mBinding.messageIndicator.onPageScrollStateChanged(state)
            }
        })
    }

    companion object {
      /**
       * Factory with no arguments; the fragment needs no Bundle.
       */
      fun newInstance2(): MessageFragment =
          MessageFragment()
    }

}
