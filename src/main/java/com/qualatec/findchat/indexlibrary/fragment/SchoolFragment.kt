/*
 * Shows a school's feed by putting a FeedItemFragment into the fl_main_content container. The feed
 * is built from the "school" preference converted to Long and the fixed value 5. No view model
 * class is passed to BaseFragment.
 */
package com.qualatec.findchat.indexlibrary.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.SPUtils
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.databinding.FragmentInvolvedBinding

class SchoolFragment : BaseFragment<FragmentInvolvedBinding, ViewModel> (FragmentInvolvedBinding::inflate, null){

    override fun initFragment(
        binding: FragmentInvolvedBinding,
        viewModel: ViewModel?,
        savedInstanceState: Bundle?
    ) {
        // Shows the feed of the school id stored in preferences
        childFragmentManager.beginTransaction().replace(R.id.fl_main_content, FeedItemFragment.newInstance(
            SPUtils.getInstance().getString("school").toLong(), 5)).commitAllowingStateLoss()
    }

    companion object {
        fun create(): SchoolFragment {
            return SchoolFragment()
        }
    }

}
