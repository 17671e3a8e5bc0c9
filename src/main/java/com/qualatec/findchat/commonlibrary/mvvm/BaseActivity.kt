/*
 * Gives activities a data-binding layout and an optional ViewModel: onCreate sets the content view
 * from resId, applies the immersion bar, then hands the binding and ViewModel to the subclass
 * through initOnCreateActivity, and onDestroy unbinds and drops the binding.
 */
package com.qualatec.findchat.commonlibrary.mvvm

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.qualatec.findchat.commonlibrary.utils.ImmersionBarUtils

abstract class BaseActivity<B : ViewDataBinding, V : ViewModel>
    (@LayoutRes private val resId: Int, private val viewModelClass: Class<V>?) : AppCompatActivity() {

    private var binding: B? = null

    /**
     * Built on first read, which is the initOnCreateActivity call in onCreate; it is null when no
     * ViewModel class was passed.
     */
    private val mViewModel: V? by lazy {
        val viewModelFactory = ViewModelProvider(this)
        viewModelClass?.let { viewModelFactory.get(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, resId)
        ImmersionBarUtils.setColorImmersionBar(this@BaseActivity, false)
        initOnCreateActivity(binding!!, mViewModel, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.let {
            binding?.unbind()
            binding = null
        }
    }

    abstract fun initOnCreateActivity(binding: B, viewModel: V?, savedInstanceState: Bundle?)

}
