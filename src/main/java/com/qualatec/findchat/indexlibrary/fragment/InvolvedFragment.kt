/*
 * Hosts a single FeedItemFragment, created with the arguments 0L and 1, inside the fl_main_content
 * container through the child fragment manager.
 */
package com.qualatec.findchat.indexlibrary.fragment

import android.os.Bundle
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.FeedItemAdapter
import com.qualatec.findchat.indexlibrary.databinding.FragmentInvolvedBinding
import com.qualatec.findchat.indexlibrary.mode.response.RecommendItemResponse
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel

/**
 *  关注页面
 */
class InvolvedFragment : BaseFragment<FragmentInvolvedBinding, IndexViewModel>(
    FragmentInvolvedBinding::inflate
    , IndexViewModel::class.java
) {
    companion object {
        fun newInstance() = InvolvedFragment()
    }

    private lateinit var binding: FragmentInvolvedBinding
    lateinit var viewModel: IndexViewModel
    private lateinit var feedAdapter: FeedItemAdapter
    var items: MutableList<RecommendItemResponse> = arrayListOf()

    override fun initFragment(
        binding: FragmentInvolvedBinding
        , viewModel: IndexViewModel?
        , savedInstanceState: Bundle?
    ) {
        this.binding = binding
        // Throws if no view model is supplied.
        this.viewModel = viewModel!!
        // replace removes any fragment already in the container, so a repeated call still leaves
        // one feed page. commitAllowingStateLoss lets the commit run even after state was saved,
        // but the change can then be lost on restore.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fl_main_content
                , FeedItemFragment.newInstance(0L, 1)
            ).commitAllowingStateLoss()


    }
}
