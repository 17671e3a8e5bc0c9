package com.qualatec.findchat.indexlibrary.fragment

import android.os.Bundle
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.databinding.FragmentInvolvedBinding
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel

class OtherFeedFragment(
    val otherUserId: Long
) : BaseFragment<FragmentInvolvedBinding, IndexViewModel>(
    FragmentInvolvedBinding::inflate,
    IndexViewModel::class.java
) {

    companion object {
        fun create(otherUserId: Long): OtherFeedFragment {
            return OtherFeedFragment(
                otherUserId = otherUserId
            )
        }
    }

    override fun initFragment(
        binding: FragmentInvolvedBinding,
        viewModel: IndexViewModel?,
        savedInstanceState: Bundle?
    ) {
        // Shows the other user's FeedItemFragment with type 4. The replace call keeps repeated
        // calls from stacking fragments, and commitAllowingStateLoss lets the commit run after
        // state is saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_main_content, FeedItemFragment.newInstance(otherUserId, 4))
            .commitAllowingStateLoss()
    }

}
