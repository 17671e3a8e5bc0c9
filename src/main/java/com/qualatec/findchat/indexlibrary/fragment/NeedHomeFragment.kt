/*
 * Hosts SchoolFragment in the fl_need_home container, adding it only the first time the fragment
 * is created.
 */
package com.qualatec.findchat.indexlibrary.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.qualatec.findchat.campuslibrary.fragment.SchoolFragment
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.databinding.FragmentNeedHomeBinding

/**
 * 校园tab：承载校园首页(SchoolFragment)
 */
class NeedHomeFragment : BaseFragment<FragmentNeedHomeBinding, ViewModel>(FragmentNeedHomeBinding::inflate, null) {

    companion object {
        /**
         * Callers get a plain instance with no arguments.
         */
        fun newInstance(): Fragment = NeedHomeFragment()
    }

    override fun initFragment(binding: FragmentNeedHomeBinding, viewModel: ViewModel?, savedInstanceState: Bundle?) {
        // After recreation the child manager restores SchoolFragment itself; replacing again would
        // swap it for a fresh instance without its saved state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.fl_need_home, SchoolFragment.newInstance()).commit()
        }
    }
}
