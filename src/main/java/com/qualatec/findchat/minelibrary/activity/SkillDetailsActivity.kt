/*
 * Shows one skill card's header above a two-tab pager with an evaluation page and an edit page.
 * Creation reads the skill id from the intent and makes the status bar transparent. initData then
 * observes the skill info, attaches the pager adapter over the shared fragments list and links the
 * tabs through TabLayoutMediator. When the info arrives, the observer fills the header, adds one
 * fragment per tab title and notifies the adapter. Tab colour follows selection through a
 * ColorStateList, and bindEvents switches tab size and weight on each page change.
 */
package com.qualatec.findchat.minelibrary.activity

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.adapter.MineStateAdapter
import com.qualatec.findchat.minelibrary.databinding.ActivitySkillDetailsBinding
import com.qualatec.findchat.minelibrary.fragment.SkillEditFragment
import com.qualatec.findchat.minelibrary.fragment.SkillEvaluateFragment
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel

/**
 * 技能卡详情页
 */
class SkillDetailsActivity :
    BaseActivity<ActivitySkillDetailsBinding, MineViewModel>(R.layout.activity_skill_details,MineViewModel::class.java) {

    lateinit var mBinding:ActivitySkillDetailsBinding

    lateinit var mViewModel:MineViewModel

    /**
     * Read from the skill_list_id extra with a default of 0, so it is non-null once creation has
     * set it; initData depends on that.
     */
    private var skillListId: Long? = null

    private var pagerAdapter: MineStateAdapter? = null

    private var skillListResponse: SkillListResponse? = null

    /**
     * Indexed by position: tab 0 is the evaluation page and tab 1 the edit page, which matches the
     * order the observer builds the fragments in.
     */
    private var tabTitles = listOf("评价","编辑") // Tab 标题列表

    /**
     * Shared with the pager adapter; it starts empty, the skill info observer fills it, and then
     * the adapter is notified.
     */
    private var fragments: MutableList<Fragment> = mutableListOf() // Fragment列表

    private val selectedColor = Color.parseColor("#FD7A01")
    private val unselectedColor = Color.parseColor("#666666")

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun initData(){

        mViewModel.getSkillListInfo(this,skillListId!!)
            .observe(this){
                skillListResponse = it
                if(skillListResponse != null) {
                    val skillBgColor = skillListResponse?.skillBgcolor?.color
                    val viewDivider = mBinding.v1

                    if (skillBgColor != null) FindUtils.getSkillBgColor(skillBgColor, viewDivider)
                    mBinding.tvSkillDetailsName.text = skillListResponse?.name
                    // With price 50 and unit 次 this renders as ￥50/次, with the yen sign in smaller
                    // type.
                    mBinding.tvSkillDetailsPrice.text = Html.fromHtml("<small>￥</small>"+skillListResponse?.price+"/"+skillListResponse?.unit)
                    mBinding.tvSkillDetailsProfile.text = skillListResponse?.details
                    // Missing values fall back to 0; a score of 4.5 with usedNum 12 gives
                    // 评分:4.5|销量:12.
                    val message = "评分:" + (skillListResponse?.feedbackScoreAvg?:"0") + "|销量:" + (skillListResponse?.usedNum?.toInt()?:0)
                    mBinding.tvSkillDetailsNumber.text = message
                    val path = skillListResponse?.imgs?.firstOrNull()
                    FindUtils.getGlidePicture(this,path,mBinding.ivSkillDetailsHead)
                }

                if (skillListResponse != null) for (i in tabTitles.indices) {
                    when (i) {
                        0 ->{
                            fragments.add(SkillEvaluateFragment.newInstance(skillListResponse!!))

                        }
                        1 ->{

                            fragments.add(SkillEditFragment.newInstance(skillListResponse!!))


                        }

                    }


                }


                // Uses a null-safe call because the observer is registered before pagerAdapter is
                // assigned further down.
                pagerAdapter?.notifyDataSetChanged()

            }


        pagerAdapter = MineStateAdapter(this, fragments)



        mBinding.vpSkillSlide.adapter = pagerAdapter
        val tabLayout = mBinding.tlSkillDetailsType

        val tabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            // 使用配置策略将标题和内容连接起来
            val tabView = TextView(this)

            // The selected state must come first: ColorStateList uses the first matching spec, and
            // the empty array matches every state, so it acts as the fallback.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_selected), // 选中状态


                intArrayOf()             // 未选中状态
            )
            val colors = intArrayOf(selectedColor, unselectedColor)
            val colorStateList = ColorStateList(states, colors)


            tabView.text = tabTitles[position]
            tabView.textSize = 14f


            tabView.setTextColor(colorStateList)


            tab.customView = tabView
        }

        // attach() creates one tab per adapter page, so the page count must stay within tabTitles,
        // which the strategy indexes by position.
        TabLayoutMediator(tabLayout, mBinding.vpSkillSlide, tabConfigurationStrategy).attach()
    }


    override fun initOnCreateActivity(
        binding: ActivitySkillDetailsBinding,
        viewModel: MineViewModel?,
        savedInstanceState: Bundle?
    ) {

        skillListId = intent.getLongExtra("skill_list_id",0)


        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()
        this.mBinding = binding
        this.mViewModel = viewModel!!

        initData()

        bindEvents()

    }

    fun bindEvents() {

        mBinding.ivTopnavigationbarBack.setOnClickListener { finish() }

        mBinding.vpSkillSlide.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // 选中页面的回调方法
                // 这里可以根据选中的页面位置来改变选中Tab的样式
                val tabLayout = mBinding.tlSkillDetailsType
                // Gives the selected page's tab 16sp bold text and every other tab 14sp regular
                // text; the safe calls skip tabs that are null or have no TextView custom view.
                for (i in 0..tabLayout.tabCount) {
                    val tab = tabLayout.getTabAt(i)
                    val tabTextView = tab?.customView as? TextView

                    if (tab?.position == position) {

                        tabTextView?.textSize = 16f // 设置选中状态的字体大小
                        tabTextView?.typeface = android.graphics.Typeface.DEFAULT_BOLD // 设置选中状态的加粗样式
                    } else {
                        tabTextView?.textSize = 14f // 重置未选中状态的字体大小
                        tabTextView?.typeface = android.graphics.Typeface.DEFAULT // 重置未选中状态的加粗样式
                    }
                }
            }
        })
    }


}
