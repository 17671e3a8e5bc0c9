/*
 * Builds the recommend screen: a ViewPager2 of feed pages under a TabLayout whose tab titles come
 * from the server config. initFragment stores the binding and view model, adjusts the pager, then
 * calls initData and registerPageListener. Every config emission rebuilds the titles, the page
 * fragments, a new pager adapter and a new tab mediator. The page listener posts the selected
 * position to LiveDataBus and restyles the tab texts so the selected one is larger and bold.
 */
package com.qualatec.findchat.indexlibrary.fragment

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.indexlibrary.adapter.IndexFragmentStateAdapter
import com.qualatec.findchat.indexlibrary.databinding.FragmentRecommendBinding
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel
import java.util.Comparator
import java.util.stream.Collectors

class RecommendFragment :
    BaseFragment<FragmentRecommendBinding, IndexViewModel>(
        FragmentRecommendBinding::inflate,
        IndexViewModel::class.java
    ) {
    lateinit var relaseViewModel: IndexViewModel
    lateinit var mBinding: FragmentRecommendBinding
    private var pagerAdapter: IndexFragmentStateAdapter? = null
    private var fragments: MutableList<Fragment> = mutableListOf()
    /**
     * titles and fragments are index-aligned: titles[i] labels the tab for fragments[i].
     */
    private var titles: MutableList<String> = mutableListOf()

    /**
     * These feed the ColorStateList each tab TextView gets: selectedColor in state_selected,
     * unselectedColor otherwise.
     */
    private val selectedColor = Color.parseColor("#191919")
    private val unselectedColor = Color.parseColor("#999999")

    //TAB配置
    private var listFeedType: MutableList<ConfigListResponse.FeedTypeBean?> = mutableListOf()

    companion object {
        fun newInstance() = RecommendFragment()
    }

    @SuppressLint("NewApi")
    fun initData() {
        fragments.clear()
        relaseViewModel.getConfigList(requireContext())
            .observe(viewLifecycleOwner) { configListResponse ->

                configListResponse.feed_type?.also { feedTypes ->
                    this@RecommendFragment.listFeedType.clear()
                    titles.clear()
                    fragments.clear()
                    // Keeps only non-null entries whose display is true; false and null are both
                    // dropped.
                    for (feedType in feedTypes) {
                        feedType?.also {
                            if (it.display == true) {
                                this@RecommendFragment.listFeedType.add(feedType)
                            }
                        }
                    }
                    // Sorts the kept entries by ascending orderId, and every kept entry needs
                    // orderId and name set. Example: kept entries A (orderId 3) and C (orderId 2)
                    // become [C, A], and the titles become 广场, 学校, C, A.
                    this@RecommendFragment.listFeedType =
                        this@RecommendFragment.listFeedType.stream()
                            .sorted(Comparator.comparing<ConfigListResponse.FeedTypeBean?, Int> { it?.orderId!! })
                            .collect(Collectors.toList())

                    for (index in this@RecommendFragment.listFeedType.indices) {
                        titles.add(this@RecommendFragment.listFeedType[index]?.name!!)
                    }
                    // The two fixed tabs are inserted in front, which shifts every server tab by
                    // two; this is why listFeedType[index - 2] is used below.
                    titles.add(0, "广场")
                    titles.add(1, "学校")
                    for (index in titles.indices) {
                        // Index 0 gets a page with id 0 and type 2. Index 1 uses the id stored
                        // under "school" in SPUtils, with type 5. Each later index uses its feed
                        // type's id, with type 2.
                        if (index == 0) {
                            fragments.add(FeedItemFragment.newInstance(0, 2))
                        }else if (index == 1){
                            val schoolId = SPUtils.getInstance().getString("school")

                            fragments.add(FeedItemFragment.newInstance(schoolId.toLong(), 5))
                        }  else {
                            fragments.add(
                                FeedItemFragment.newInstance(this@RecommendFragment.listFeedType[index - 2]?.id!!, 2)
                            )
                        }

                    }

                    // A fresh adapter over the rebuilt list replaces any adapter set by an earlier
                    // emission.
                    pagerAdapter = IndexFragmentStateAdapter(this@RecommendFragment, fragments)
                    mBinding.viewPager.adapter = pagerAdapter

                    // Each tab gets its own TextView as custom view, so registerPageListener can
                    // change its size and typeface later. Its colour follows the tab's selected
                    // state through the ColorStateList.
                    TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
                        var textView = TextView(context)

                        val states = arrayOf(
                            intArrayOf(android.R.attr.state_selected), // 点击选中
                            intArrayOf() // 未点击选中
                        )
                        val colors = intArrayOf(selectedColor, unselectedColor)
                        val colorStateList = ColorStateList(states, colors)

                        textView.text = titles.toTypedArray()[position]
                        textView.textSize = 14f
                        textView.setTextColor(colorStateList)
                        tab.customView = textView
                    }.attach()


                    pagerAdapter?.notifyDataSetChanged()
                }

            }
    }

    override fun initFragment(
        binding: FragmentRecommendBinding,
        viewModel: IndexViewModel?,
        savedInstanceState: Bundle?
    ) {
        this.mBinding = binding
        this.relaseViewModel = viewModel!!
        // -1 is ViewPager2's default offscreen limit. Item prefetch is then switched off on the
        // pager's internal RecyclerView, which is its first child.
        this.mBinding.viewPager.offscreenPageLimit = -1
        this.mBinding.tabLayout.setSelectedTabIndicator(0)

        (mBinding.viewPager.getChildAt(0) as? RecyclerView)?.layoutManager!!.isItemPrefetchEnabled =
            false
        initData()

        registerPageListener()

    }

    fun registerPageListener() {
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The new page index is published under the key index_recommend_position before
                // the tabs are restyled.
                LiveDataBus.get().with("index_recommend_position").postValue(position)
                val tabCount = mBinding.tabLayout.tabCount
                for (i in 0..tabCount) {
                    val tab = mBinding.tabLayout.getTabAt(i)
                    var textView = tab?.customView as? TextView
                    // The tab for the selected page gets 16sp bold. All other tabs go back to the
                    // 14sp normal style the mediator created them with. Tabs without a TextView
                    // custom view are passed over by the safe calls.
                    if ((tab?.position) == position) {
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
