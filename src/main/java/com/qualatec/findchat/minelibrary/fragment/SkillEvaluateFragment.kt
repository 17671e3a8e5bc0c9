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

class SkillEvaluateFragment(val skillListResponse: SkillListResponse): BaseFragment<FragmentSkillEvaluateBinding, MineViewModel>(FragmentSkillEvaluateBinding::inflate, MineViewModel::class.java) {
    lateinit var mBinding:FragmentSkillEvaluateBinding
    lateinit var viewModel: MineViewModel
    lateinit var adapterEvaluate:SkillEvaluateAdapter

    var feedbackList:MutableList<SkillListResponse.OrderFeedbackDTO.OrderFeedbacksBean> = mutableListOf()

    companion object{
        fun newInstance(skillListResponse: SkillListResponse):SkillEvaluateFragment {
            return SkillEvaluateFragment(skillListResponse)
        }
    }

    override fun initFragment(binding: FragmentSkillEvaluateBinding, viewModel: MineViewModel?, savedInstanceState: Bundle?) {
        this.mBinding = binding
        // Throws if the base class passes a null view model.
        this.viewModel = viewModel!!
        initData()

    }
    @SuppressLint("SetTextI18n")
    fun initData(){
        mBinding.pointText.setText(skillListResponse.feedbackScoreAvg.toString())
        skillListResponse.orderFeedback?.let {
            mBinding.feedNumText.setText("共"+it.feedbackNum+"条评价")
            mBinding.totalText.setText("全部评论"+"("+it.feedbackNum+")")
            mBinding.majorPointText.setText(it.speedScoreAvg.toString())
            mBinding.servePointText.setText(it.warmScoreAvg.toString())
            mBinding.respondPointText.setText(it.sepcialScoreAvg.toString())
            // toInt() truncates before scaling, so a 4.6 average becomes 4 and sets progress to
            // 80. The !! throws if the average is null.
            mBinding.majorProgress.progress = it.speedScoreAvg!!.toInt()*20
            mBinding.serveProgress.progress = it.warmScoreAvg!!.toInt()*20
            mBinding.pointProgress.progress = it.sepcialScoreAvg!!.toInt()*20
        }
        // Clearing first means a repeated initData call does not duplicate entries in the list the
        // adapter shares.
        feedbackList.clear()
        // Throws if orderFeedback or its list is null. Only a non-null empty list reaches the
        // empty state below.
        feedbackList.addAll(skillListResponse.orderFeedback?.orderFeedbacks!!)
        mBinding.evaluateList.layoutManager = LinearLayoutManager(context)
        adapterEvaluate = SkillEvaluateAdapter(requireContext(),feedbackList)
        mBinding.evaluateList.adapter = adapterEvaluate
        // Shows exactly one of the list and the empty placeholder.
        if (feedbackList.size > 0) {
            mBinding.evaluateList.visibility = View.VISIBLE
            mBinding.findEmptyInclude.visibility = View.GONE
        } else {
            mBinding.evaluateList.visibility = View.GONE
            mBinding.findEmptyInclude.visibility = View.VISIBLE
        }
    }

}
