/*
 * Builds the home screen's two-tab pager with its title strip and keeps a school-name label up to
 * date. initFragment runs the setup in a fixed order. First the pager adapter is filled so the
 * strip can bind to the pager. Then the strip is built and set to the second tab. Last, a bus
 * event and a user-info request update the label. The school name stored in SPUtils is read here
 * as a fallback and is rewritten when user info arrives.
 */
package com.qualatec.findchat.indexlibrary.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.qualatec.findchat.commonlibrary.R
import com.qualatec.findchat.commonlibrary.model.response.UserInfoResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.commonlibrary.widget.ScaleTransitionPagerTitleView
import com.qualatec.findchat.indexlibrary.adapter.IndexPageAdapter
import com.qualatec.findchat.indexlibrary.databinding.FragmentIndexBinding
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class IndexFragment : BaseFragment<FragmentIndexBinding, IndexViewModel>(
    FragmentIndexBinding::inflate
    , IndexViewModel::class.java
) {

    companion object {
        fun newInstance() = IndexFragment()
    }

    private lateinit var viewModel: IndexViewModel
    private lateinit var binding: FragmentIndexBinding
    /**
     * Tab titles. Their count drives both the strip's getCount and the loop in initData, so each
     * title must have a page.
     */
    private var titles = listOf("关注", "推荐")
    private var fragments: MutableList<Fragment> = arrayListOf()
    private var pageAdapter: IndexPageAdapter? = null
    /**
     * Holds the last user info from loadUserInfo. It stays null until that request answers, and
     * observeCloseLeft falls back to the cached name in that case.
     */
    private var userInfo: UserInfoResponse? = null

    override fun initFragment(
        binding: FragmentIndexBinding
        , viewModel: IndexViewModel?
        , savedInstanceState: Bundle?
    ) {
        this.binding = binding
        // Throws if the base class passes no view model, since the lateinit field is used later
        // without checks.
        this.viewModel = viewModel!!
        // initData must run before initMagicIndicator, because ViewPagerHelper.bind and the title
        // click handlers act on the pager whose adapter is set there.
        initData()
        bindListeners()
        initMagicIndicator()
        observeCloseLeft()
        loadUserInfo()
    }

    @SuppressLint("RtlHardcoded")
    fun observeCloseLeft() {
        // Observes with the fragment itself as owner, so updates stop only when the fragment is
        // destroyed, not when its view is.
        LiveDataBus.get().with(
            "index_close_left"
            , Int::class.java
        ).observe(this) {
            // A value of 1 always shows the cached school name. Any other value, null included,
            // prefers userInfo's school name and falls back to the cache while userInfo or its
            // school is null.
            if (it != null && it == 1) {
                binding.openLeftText.text = SPUtils.getInstance().getString("school_name")
            } else {
                binding.openLeftText.text = userInfo?.school?.name
                    ?: SPUtils.getInstance().getString("school_name")

            }
        }
    }

    fun initData() {
        binding.openLeftText.text = SPUtils.getInstance().getString("school_name")
        // Cleared first so a repeated call does not append a second pair of pages.
        fragments.clear()
        var size = titles.size
        for (i in 0 until size) {
            // Only indexes 0 and 1 map to a page, so a third title would get a tab but no
            // fragment.
            when (i) {
                0 -> fragments.add(InvolvedFragment.newInstance())
                1 -> fragments.add(RecommendFragment.newInstance())
            }
        }
        pageAdapter = IndexPageAdapter(childFragmentManager, titles, fragments)
        binding.messageViewPager.adapter = pageAdapter
        // With the limit equal to the page count, here 2, the pager keeps both child pages alive
        // while swiping.
        binding.messageViewPager.offscreenPageLimit = fragments.size
    }

    fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        // Adjust mode stretches the titles to fill the strip. With every weight at 2f, each of the
        // two tabs gets half the width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                // Sizes are given in dp and converted to pixels. For example, 3 dp becomes about 6
                // px on a density-2 screen.
                indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(resources.getColor(R.color.color_FFFFFF))
                return indicator
            }

            override fun getTitleWeight(context: Context, index: Int): Float {
                return 2f
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val badgePagerTitleView = BadgePagerTitleView(context)
                // The scaling title is wrapped in a BadgePagerTitleView, and the navigator
                // receives that wrapper.
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.setText(titles[index])
                simplePagerTitleView.textSize = 18f
                simplePagerTitleView.paint.isFakeBoldText = true
                simplePagerTitleView.setNormalColor(resources.getColor(R.color.color_999999_front_40))
                simplePagerTitleView.setSelectedColor(resources.getColor(R.color.color_191919_font_90))
                // Tapping a title moves the pager, and the resulting page change reaches the strip
                // through the pager listeners.
                simplePagerTitleView.setOnClickListener {
                    binding.messageViewPager.currentItem = index
                }
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView)
                return badgePagerTitleView
            }
        }
        binding.messageIndicator.setNavigator(commonNavigator)
        ViewPagerHelper.bind(binding.messageIndicator, binding.messageViewPager)
        // The strip and the pager are both set to index 1, so the second tab opens first and is
        // already highlighted.
        binding.messageIndicator.onPageSelected(1)
        binding.messageViewPager.currentItem = 1
    }

    fun loadUserInfo() {
        // Sends the stored user id. The result is observed with viewLifecycleOwner, so updates
        // stop once the view is destroyed.
        viewModel.getUserOInfo(
            requireContext()
            , SPUtils.getInstance().getLong("userId")
        ).observe(viewLifecycleOwner, {
            if (it != null) {
                // A non-null response overwrites the cached avatar, nickname, school id and school
                // name. initData and observeCloseLeft read the school name back as the label text.
                SPUtils.getInstance().put("user_avatar", it.avatar)
                SPUtils.getInstance().put("user_nickname", it.nickName)
                SPUtils.getInstance().put("school", it.school?.id.toString())
                SPUtils.getInstance().put("school_name", it.school?.name)
                userInfo =  it
                binding.openLeftText.text = it.school?.name
            }
        })
    }


    fun bindListeners() {
        binding.openLeftText.setOnClickListener {
            // Posts 1 on the index_open_left key. The label itself changes only when an
            // index_close_left value arrives.
            LiveDataBus.get().with("index_open_left").postValue(1)
        }

        binding.messageViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            // Forwards the selected page and scroll state to the strip so the highlight follows
            // swipes. Scroll offsets are not forwarded.
            override fun onPageSelected(position: Int) {
                binding.messageIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding.messageIndicator.onPageScrollStateChanged(state)
            }
        })
    }

}
