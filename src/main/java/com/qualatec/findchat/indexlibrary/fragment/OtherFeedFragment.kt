/*
 * Acts as a container that takes another user's id from its arguments. On init it places a
 * FeedItemFragment, built from that id and 4, into fl_main_content.
 */
package com.qualatec.findchat.indexlibrary.fragment

import android.os.Bundle
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.databinding.FragmentInvolvedBinding
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel
import androidx.core.os.bundleOf

class OtherFeedFragment() : BaseFragment<FragmentInvolvedBinding, IndexViewModel>(
    FragmentInvolvedBinding::inflate,
    IndexViewModel::class.java
) {
    // Kept in the arguments, so a fragment the system re-creates keeps it.
    constructor(otherUserId: Long) : this() {
        arguments = bundleOf("otherUserId" to otherUserId)
    }

    /**
     * getLong yields 0 if the key is absent; requireArguments throws if no arguments were set.
     */
    val otherUserId: Long get() = requireArguments().getLong("otherUserId")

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
        // replace removes any fragment already in the container. commitAllowingStateLoss lets the
        // commit run after state is saved, but the transaction may then be lost on restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_main_content, FeedItemFragment.newInstance(otherUserId, 4))
            .commitAllowingStateLoss()
    }

}
