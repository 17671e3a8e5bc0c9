/*
 * Hosts the message list as a child fragment. When the base fragment calls initFragment, it logs
 * every lifecycle event of this fragment and puts a MessageListFragmentJava into
 * fl_message_content. No view model is used, so null is passed for its class.
 */
package com.qualatec.findchat.mesagelibrary.fragment

import android.os.Bundle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.LogUtils
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.mesagelibrary.R
import com.qualatec.findchat.mesagelibrary.databinding.FragmentMessage02Binding

class Message02Fragment() :
    BaseFragment<FragmentMessage02Binding, ViewModel>(
        FragmentMessage02Binding::inflate,
        null,
    ) {

    override fun initFragment(
        binding: FragmentMessage02Binding,
        viewModel: ViewModel?,
        savedInstanceState: Bundle?,
    ) {
        lifecycle.addObserver(LifecycleEventObserver {
                _, event ->
            LogUtils.i("tag" + event.name)
        })
        childFragmentManager.run {
            beginTransaction().run {
                replace(R.id.fl_message_content, MessageListFragmentJava.newInstance())
                // This commit still runs after state has been saved, at the cost of losing it if
                // the saved state is later restored.
                commitAllowingStateLoss()
            }
        }
    }

    companion object {
        fun newInstance(): Message02Fragment {
            return Message02Fragment()
        }
    }
}
