/*
 * Shows the ratings for one skill: the overall average, the feedback count, three sub-scores with
 * progress bars, and a list of feedback entries, or an empty-state view when there are none. The
 * skill is passed as JSON through the fragment arguments. The secondary constructor, which
 * newInstance uses, writes it there, and skillListResponse parses it back on first access.
 * initFragment stores the binding and view model it receives, then runs initData. initData fills
 * the views, refills feedbackList and hands that same list to a new SkillEvaluateAdapter.
 */
package com.qualatec.findchat.minelibrary.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.minelibrary.adapter.SkillEvaluateAdapter
import com.qualatec.findchat.minelibrary.databinding.FragmentSkillEvaluateBinding
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel
import androidx.core.os.bundleOf
import com.google.gson.Gson

class SkillEvaluateFragment(): BaseFragment<FragmentSkillEvaluateBinding, MineViewModel>(FragmentSkillEvaluateBinding::inflate, MineViewModel::class.java) {
    // The skill is kept as JSON in the arguments, so a fragment the system re-creates keeps it.
    constructor(skillListResponse: SkillListResponse) : this() {
        arguments = bundleOf("skill" to Gson().toJson(skillListResponse))
    }

    /**
     * The arguments are parsed once, on first read. requireArguments throws if the fragment was
     * built with the no-argument constructor and no arguments were set.
     */
    val skillListResponse: SkillListResponse by lazy {
        Gson().fromJson(requireArguments().getString("skill"), SkillListResponse::class.java)
    }
    lateinit var mBinding:FragmentSkillEvaluateBinding
    lateinit var viewModel: MineViewModel
    lateinit var adapterEvaluate:SkillEvaluateAdapter

    /**
     * This is the list object the adapter shows. initData clears it and refills it in place rather
     * than replacing it.
     */
    var feedbackList:MutableList<SkillListResponse.OrderFeedbackDTO.OrderFeedbacksBean> = mutableListOf()

    companion object{
        fun newInstance(skillListResponse: SkillListResponse):SkillEvaluateFragment {
            return SkillEvaluateFragment(skillListResponse)
        }
    }

    override fun initFragment(binding: FragmentSkillEvaluateBinding, viewModel: MineViewModel?, savedInstanceState: Bundle?) {
        this.mBinding = binding
        // The !! throws if initFragment receives no view model.
        this.viewModel = viewModel!!
        initData()

    }
    @SuppressLint("SetTextI18n")
    fun initData(){
        mBinding.pointText.setText(skillListResponse.feedbackScoreAvg.toString())
        // When orderFeedback is null this whole block is skipped. The count labels, sub-scores and
        // progress bars then keep whatever the layout shows by default.
        skillListResponse.orderFeedback?.let {
            mBinding.feedNumText.setText("共"+it.feedbackNum+"条评价")
            mBinding.totalText.setText("全部评论"+"("+it.feedbackNum+")")
            // The sub-scores map to views as follows: speedScoreAvg to major, warmScoreAvg to
            // serve, and sepcialScoreAvg to both respondPointText and pointProgress.
            mBinding.majorPointText.setText(it.speedScoreAvg.toString())
            mBinding.servePointText.setText(it.warmScoreAvg.toString())
            mBinding.respondPointText.setText(it.sepcialScoreAvg.toString())
            // Scales the average before converting, so a 4.6 average sets progress to 92.
            // The !! throws if the average is null.
            mBinding.majorProgress.progress = (it.speedScoreAvg!!*20).toInt()
            mBinding.serveProgress.progress = (it.warmScoreAvg!!*20).toInt()
            mBinding.pointProgress.progress = (it.sepcialScoreAvg!!*20).toInt()
        }
        feedbackList.clear()
        // A null orderFeedback or list leaves the list empty and reaches the empty state below.
        skillListResponse.orderFeedback?.orderFeedbacks?.let { feedbackList.addAll(it) }
        // Each call sets a new layout manager and a new adapter, so calling initData again
        // rebuilds the list from scratch.
        mBinding.evaluateList.layoutManager = LinearLayoutManager(context)
        adapterEvaluate = SkillEvaluateAdapter(requireContext(),feedbackList)
        mBinding.evaluateList.adapter = adapterEvaluate
        // Only one of the list and the empty-state include is visible at a time. Which one depends
        // on whether any feedback entries were copied in.
        if (feedbackList.size > 0) {
            mBinding.evaluateList.visibility = View.VISIBLE
            mBinding.findEmptyInclude.visibility = View.GONE
        } else {
            mBinding.evaluateList.visibility = View.GONE
            mBinding.findEmptyInclude.visibility = View.VISIBLE
        }
    }

}
