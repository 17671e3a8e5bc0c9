/*
 * Shows skill tags in a wrapping layout and returns the tag the user taps to the calling screen.
 * On creation it binds the view and sets up a row-wrap flex list. It gives skillTags to the
 * adapter, registers this activity as the click listener, and then loads tags from the view model.
 * Each loaded batch replaces the contents of skillTags in place before the adapter redraws. A tap
 * sets result code 10004 with the tag's name, price and details, and then closes the screen.
 */
package com.qualatec.findchat.minelibrary.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.adapter.SkillReferToAdapter
import com.qualatec.findchat.minelibrary.databinding.ActivitySkillCardRefertoBinding
import com.qualatec.findchat.minelibrary.model.response.SkillTagResponse
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel

@Route(path = "/mine/SkillCardReferToActivity",name = "技能卡tag选择")
class SkillCardReferToActivity : BaseActivity<ActivitySkillCardRefertoBinding, MineViewModel>(R.layout.activity_skill_card_referto,
    MineViewModel::class.java),SkillReferToAdapter.OnItemclicker{

    lateinit var mBinding:ActivitySkillCardRefertoBinding
    lateinit var mMineViewModel:MineViewModel
    lateinit var itemAdapter:SkillReferToAdapter
    /**
     * Passed to the adapter on creation and never reassigned; each load clears it and refills it
     * in place.
     */
    val skillTags = mutableListOf<SkillTagResponse>()


    override fun onItemClick(skillTagResponse: SkillTagResponse) {

        // The price is sent as its string form, so a price of 30 arrives as "30".
        setResult(10004,Intent().putExtra("name",skillTagResponse.name).putExtra("price",skillTagResponse.price.toString()).putExtra("details",skillTagResponse.details))
        finish()


    }

    @SuppressLint("NotifyDataSetChanged")
    fun initData() {

        val skillTagList = mMineViewModel.getSkillTagList(this)

        skillTagList.observe(this){

            skillTags.clear()
            skillTags.addAll(it)
            // itemAdapter must already be assigned here, which holds because creation builds the
            // adapter before it calls initData.
            itemAdapter.notifyDataSetChanged()

        }

    }

    override fun initOnCreateActivity(
        binding: ActivitySkillCardRefertoBinding,
        viewModel: MineViewModel?,
        savedInstanceState: Bundle?
    ) {

        this.mBinding = binding
        this.mMineViewModel = viewModel!!


        val layoutManager = FlexboxLayoutManager(this)

        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        mBinding.rvContent.layoutManager = layoutManager
        itemAdapter = SkillReferToAdapter(this,skillTags)
        mBinding.rvContent.adapter = itemAdapter
        itemAdapter.setOnItemClickListener(this)


        initData()

    }
}
