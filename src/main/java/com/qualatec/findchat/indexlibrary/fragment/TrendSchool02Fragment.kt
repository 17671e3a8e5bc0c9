/*
 * Sets up a grid layout with IndexViewModel, but its initFragment does nothing, so the inflated
 * view shows no data. The school id is only held as a constructor property.
 */
package com.qualatec.findchat.indexlibrary.fragment

import android.os.Bundle
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.indexlibrary.databinding.FragmentHotSchoolBinding
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel

class TrendSchool02Fragment(var schoolId: Long) : BaseFragment<FragmentHotSchoolBinding, IndexViewModel>(FragmentHotSchoolBinding::inflate, IndexViewModel::class.java) {
    override fun initFragment(
        binding: FragmentHotSchoolBinding,
        viewModel: IndexViewModel?,
        savedInstanceState: Bundle?
    ) {

    }

    companion object {
        /**
         * Passes the id straight to the constructor; no arguments bundle is set.
         */
        fun create(schoolId: Long): TrendSchool02Fragment {
            return TrendSchool02Fragment(schoolId)
        }
    }
}
