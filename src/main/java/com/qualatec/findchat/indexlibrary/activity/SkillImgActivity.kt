/*
 * Shows a tabbed image library and lets the user pick up to three images, which it sends back to
 * the caller as a JSON array of URLs. The view model supplies a map from category title to image
 * items through LiveData. Each emission rebuilds the tab titles and one ImgItemFragment per
 * category, then refreshes the ViewPager adapter. TabLayoutMediator reads the titles by position.
 * Selection changes arrive through onImageSelect and are kept in selectedUrls until confirm or
 * back ends the activity.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.SkillHomeAdapter
import com.qualatec.findchat.indexlibrary.adapter.ViewImgAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivitySkillImgBinding
import com.qualatec.findchat.indexlibrary.fragment.ImgItemFragment
import com.qualatec.findchat.indexlibrary.mode.response.SkillImgItemResponse
import com.qualatec.findchat.indexlibrary.viewmodel.SkillImgViewModel

@Route(path = "/index/SkillImgActivity", name = "技能卡选择图库")
class SkillImgActivity :
    BaseActivity<ActivitySkillImgBinding, SkillImgViewModel>(
        R.layout.activity_skill_img,
        SkillImgViewModel::class.java,
    ), ViewImgAdapter.OnItemClickListener {

    lateinit var binding: ActivitySkillImgBinding
    lateinit var viewModel: SkillImgViewModel
    private lateinit var pagerAdapter: SkillHomeAdapter
    private val fragments = mutableListOf<Fragment>()
    private var skillImgMap: Map<String, List<SkillImgItemResponse>>? = null
    /**
     * Filled from the same key iteration that builds fragments, so tab n and fragment n always
     * refer to the same category.
     */
    private var tabTitles = listOf<String>()
    private val pendingUrls = mutableListOf<String>()
    private val selectedUrls = mutableListOf<String>()

    override fun initOnCreateActivity(
        binding: ActivitySkillImgBinding,
        viewModel: SkillImgViewModel?,
        savedInstanceState: Bundle?
    ) {
        this.binding = binding
        // A null view model from the base class fails here at once rather than later inside the
        // observer.
        this.viewModel = viewModel!!
        // The observer registered here calls pagerAdapter, so it relies on initViewPager having
        // assigned it before the first emission arrives.
        loadSkillImgs()
        initViewPager()
        setClickListeners()
    }

    fun onBackClick(view: View) {
        finish()
    }

    fun onConfirmClick(view: View) {
        val resultIntent = Intent().apply {
            // Gson turns the copied selection into a JSON array string, for example ["a","b"]; an
            // empty selection gives [].
            putExtra("imgUrl", Gson().toJson(selectedUrls.toList()))
        }
        // The caller must check for result code 300 to know the imgUrl extra is present.
        setResult(300, resultIntent)
        finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initViewPager() {
        pagerAdapter = SkillHomeAdapter(this,fragments)
        binding.imageViewPager.adapter = pagerAdapter
        TabLayoutMediator(
            binding.tabLayout, binding.imageViewPager
        ) { tab, position -> bindTabTitle(tab, position) }.attach()
    }

    private fun setClickListeners() {
        binding.topNavigationBar.setOnClickListener {
            onBackClick(it)
        }
        binding.submitButton.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        // Indexes tabTitles directly, so a position beyond its size throws; titles and fragments
        // must stay the same length.
        tab.text = tabTitles[position]
    }

    // At most three images can be selected at once
    override fun onImageSelect(url: String, add: Boolean): Boolean {
        // Returning false refuses the selection, e.g. a fourth image when three are already
        // chosen; removal always returns true, even for a url that was never added.
        if (add) {
            if (selectedUrls.size >= 3) {
                return false
            }
            selectedUrls.add(url)
        } else {
            selectedUrls.remove(url)
        }
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadSkillImgs(){
        pendingUrls.clear()
        val skillImgMapLiveData = viewModel.getSkillImgs(this)
        // Each emission replaces the whole map and recreates every fragment. selectedUrls is an
        // activity field that is not cleared here, so earlier picks survive a rebuild.
        skillImgMapLiveData.observe(this) { map ->
            viewModel.setData(map)
            skillImgMap = map
            tabTitles = skillImgMap!!.keys.toList()
            fragments.clear()
            for (tabTitle in skillImgMap!!.keys) {
                val imgItemFragment = ImgItemFragment.newInstance(this, skillImgMap!![tabTitle], tabTitle)
                fragments.add(imgItemFragment)
            }
            pagerAdapter.notifyDataSetChanged()
        }
    }
}
