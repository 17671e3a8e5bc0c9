/*
 * Shows one swipeable page per skill type, plus a leading combined tab, under a title strip. After
 * BaseActivity hands over the binding and view model in initOnCreateActivity, initData observes
 * the config list. It turns the skill_type entries into tab names and one SkillSchoolFragment per
 * name, then installs the pager adapter. Only after that does it build the indicator, whose
 * adapter reads the same skillNames list for its count and titles. ViewPagerHelper ties the strip
 * to the pager so that swipes and title taps stay in step.
 */
package com.qualatec.findchat.campuslibrary.activity

import android.content.Context
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.qualatec.findchat.campuslibrary.R
import com.qualatec.findchat.campuslibrary.adapter.SchoolPageAdapter
import com.qualatec.findchat.campuslibrary.databinding.ActivitySkillSchoolBinding
import com.qualatec.findchat.campuslibrary.fragment.SkillSchoolFragment
import com.qualatec.findchat.campuslibrary.viewmodel.SchoolViewModel
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class SkillSchoolActivity :
    BaseActivity<ActivitySkillSchoolBinding, SchoolViewModel>(R.layout.activity_skill_school,
        SchoolViewModel::class.java) {
    private lateinit var mBinding: ActivitySkillSchoolBinding
    private lateinit var mViewModel: SchoolViewModel
    private lateinit var mAdapterSchool: SchoolPageAdapter
    /**
     * Tab titles and pages are built in matching order, so the title at position i belongs to the
     * fragment at position i.
     */
    private val skillNames: MutableList<String> = mutableListOf()
    private val fragments: MutableList<Fragment> = mutableListOf()
    fun initData() {
        mViewModel.getConfigList(this).observe(this) {
            it.skill_type?.let {
                for (i in it.indices) {
                    // A null entry or a null name throws NullPointerException here and stops the
                    // tab build.
                    skillNames.add(it[i]?.name!!)
                }
                // The combined tab is inserted at position 0 after the loop. With skill types A
                // and B the names become 综合, A, B, so page i≥1 shows skill_type[i-1].
                skillNames.add(0, "综合")
                fragments.clear()

                for (i in skillNames.indices) {
                    // Each fragment receives only its tab index, and index 0 is the combined tab.
                    fragments.add(SkillSchoolFragment.newInstance(i))
                }
                mAdapterSchool = SchoolPageAdapter(supportFragmentManager, skillNames, fragments)
                mBinding.viewPager.adapter = mAdapterSchool
                mBinding.viewPager.setOffscreenPageLimit(0)
                // Runs after skillNames is filled because the navigator adapter reads its size and
                // entries.
                initIndicator()
            }
        }
    }

    private fun initIndicator() {
        var commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context).apply {
                    mode = 1
                    // Offset, line height and corner radius are given in dp and converted to
                    // pixels for the current screen density.
                    yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                    lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                    roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    setColors(this@SkillSchoolActivity.resources.getColor(com.qualatec.findchat.commonlibrary.R.color.color_FD7A01_front_brand))

                }
                return indicator
            }

            // Each title is a scaling text view wrapped in a badge container, and tapping it moves
            // the pager to that tab's index.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = BadgePagerTitleView(context)
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context).apply {
                    text = skillNames[index]
                    textSize = 18f
                    paint.isFakeBoldText = true
                    normalColor =
                        this@SkillSchoolActivity.resources.getColor(com.qualatec.findchat.commonlibrary.R.color.color_666666_front_60)
                    selectedColor =
                        this@SkillSchoolActivity.resources.getColor(com.qualatec.findchat.commonlibrary.R.color.color_FD7A01_front_brand)
                    setOnClickListener {
                        mBinding.viewPager?.currentItem = index
                    }
                }
                titleView.innerPagerTitleView = simplePagerTitleView
                return titleView
            }

            override fun getCount(): Int {
                return skillNames.size
            }

            override fun getTitleWeight(context: Context, index: Int): Float {
                // Every tab gets the same weight.
                return 2f
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        // Binding after the navigator is set lets page scroll and selection events drive the
        // indicator line and title highlighting.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    override fun initOnCreateActivity(
        binding: ActivitySkillSchoolBinding, viewModel: SchoolViewModel?, savedInstanceState: Bundle?
    ) {
        this.mBinding = binding
        // The view model must be non-null here, and both fields have to be assigned before
        // initData, which reads them.
        this.mViewModel = viewModel!!
        initData()
        initBackButton()
    }

    private fun initBackButton() {
        mBinding.topNavigationBar.setOnBackListener {
            finish()
        }
    }
}
