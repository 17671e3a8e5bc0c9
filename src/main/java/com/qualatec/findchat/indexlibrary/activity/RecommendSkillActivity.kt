/*
 * Lists skills recommended for the feed whose id arrives in the "feedId" extra, by asking
 * IndexViewModel for them and showing them in a RecyclerView. The adapter is built over the
 * activity's own skillList, so refreshes replace that list's contents in place and then notify the
 * adapter. The list is fetched when the screen is created and fetched again each time the activity
 * restarts after being stopped. This keeps the list current when the user comes back from another
 * screen.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.RecommendSkillListAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivityRecommendSkillBinding
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel

/**
 * 推荐技能
 */
class RecommendSkillActivity :
    BaseActivity<ActivityRecommendSkillBinding, IndexViewModel>(
        R.layout.activity_recommend_skill,
        IndexViewModel::class.java
    ) {

    private lateinit var mBinding: ActivityRecommendSkillBinding
    private lateinit var mineViewModel: IndexViewModel
    private lateinit var adapterSkillList: RecommendSkillListAdapter
    private var feedId: Long? = null
    private val skillList = mutableListOf<SkillListResponse>()

    /**
     * Refreshes the list whenever the user returns to this screen after it was stopped.
     */
    override fun onRestart() {
        super.onRestart()
        loadSkillList()
    }

    override fun initOnCreateActivity(
        binding: ActivityRecommendSkillBinding,
        viewModel: IndexViewModel?,
        savedInstanceState: Bundle?
    ) {
        // Without the extra, feedId is 0 and that id is sent in the request.
        feedId = intent.getLongExtra("feedId", 0)

        this.mBinding = binding
        this.mineViewModel = viewModel!!
        initData()
        bindListeners()
    }

    private fun initData() {

        loadSkillList()

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapterSkillList = RecommendSkillListAdapter(this, skillList)
        mBinding.recyclerView.adapter = adapterSkillList
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadSkillList() {
        // Each call attaches an observer to the LiveData that this call returns. A null result
        // leaves the current items in place but still triggers a redraw.
        mineViewModel.getRecommendSkillList(this, feedId!!).observe(this) {
            if (it != null) {
                // The list is cleared and refilled rather than reassigned, because the adapter
                // holds a reference to this exact list instance.
                skillList.clear()
                skillList.addAll(it)
            }
            adapterSkillList.notifyDataSetChanged()
        }
    }

    private fun bindListeners() {

        // Back is the only listener this screen binds.
        mBinding.topNavigationBar.setOnBackListener(::onBackClicked)
    }

    private fun onBackClicked(view: View) {
        finish()
    }
}
