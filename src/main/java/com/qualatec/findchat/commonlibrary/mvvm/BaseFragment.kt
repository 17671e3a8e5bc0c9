/*
 * Gives fragments a binding made by a passed inflate function, plus an optional ViewModel:
 * onCreateView builds the binding with attachToParent false, lets the subclass set it up through
 * initFragment, and returns its root, and onDestroyView drops the binding reference.
 */
package com.qualatec.findchat.commonlibrary.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class BaseFragment<B : ViewDataBinding, V : ViewModel>(
    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> B,
    private val viewModelClass: Class<V>?
) : Fragment() {


    private var mBinding: B? = null

    /**
     * Scoped to this fragment rather than its activity, and created on first read during
     * onCreateView; null without a class.
     */
    private val viewModel: V? by lazy {
        val viewModelFactory = ViewModelProvider(this)
        viewModelClass?.let { viewModelFactory.get(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = this.inflater(inflater,container,false)
        initFragment(mBinding!!, viewModel, savedInstanceState)
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding?.let {
            mBinding = null
        }
    }

    abstract fun initFragment(binding: B, viewModel: V?, savedInstanceState: Bundle?)
}
