/*
 * Shows the friend contacts with a letter index bar. initData observes the view model's "friends"
 * data and rebuilds the contacts list that the adapter displays, with two fixed entries placed
 * ahead of the sorted friends. Touching a letter scrolls to the first contact with that first
 * letter, and a "message_adress" event on LiveDataBus reruns initData. initFragment must run
 * first, because it stores the lateinit binding and view model that later steps use.
 */
package com.qualatec.findchat.mesagelibrary.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.mesagelibrary.adapter.MessageAddressFragmentAdapter
import com.qualatec.findchat.mesagelibrary.databinding.FragmentMessageAddressBinding
import com.qualatec.findchat.mesagelibrary.model.response.MessageAddressResponseBean
import com.qualatec.findchat.mesagelibrary.viewmodel.MessageViewModel

class MessageAddressFragment :
    BaseFragment<FragmentMessageAddressBinding, MessageViewModel>(
        FragmentMessageAddressBinding::inflate,
        MessageViewModel::class.java,
    ) {

    lateinit var mBinding: FragmentMessageAddressBinding
    lateinit var mAddressAdapter: MessageAddressFragmentAdapter
    lateinit var messageViewModel: MessageViewModel
    /**
     * Changed in place by the observer in initData, after which the adapter is notified.
     */
    var contacts = mutableListOf<MessageAddressResponseBean>()

    override fun initFragment(
        binding: FragmentMessageAddressBinding,
        viewModel: MessageViewModel?,
        savedInstanceState: Bundle?,
    ) {
        mBinding = binding
        messageViewModel = viewModel!!

        initData()
        initIndexBar()
        initLiveDataBus()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initData() {
        val message_adapter = messageViewModel.getMessage(requireContext(), "friends")
        // The callback uses mAddressAdapter, which is assigned below rather than here.
        message_adapter.observe(viewLifecycleOwner) { mesages ->
            contacts.clear()
            if (mesages != null) {
                for (i in mesages) {
                    contacts.add(MessageAddressResponseBean(i.nickName, i.avatar, i.yunxinAccid))
                }
                // Sorting comes before the fixed entries are inserted, so they stay at positions 0
                // and 1 even when no data arrives.
                contacts.sort()
            }
            contacts.add(0, MessageAddressResponseBean("我的群聊", "", ""))
            contacts.add(1, MessageAddressResponseBean("我的粉丝", "", ""))
            mAddressAdapter.notifyDataSetChanged()
        }

        // Each run builds a new adapter over the same contacts list.
        mAddressAdapter = MessageAddressFragmentAdapter(requireContext(), contacts)
        mBinding.messageList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.messageList.adapter = mAddressAdapter
        mAddressAdapter.notifyDataSetChanged()
    }

    fun initLiveDataBus() {

        LiveDataBus.get().with("message_adress", Int::class.java).observe(
            viewLifecycleOwner,
            Observer<Int> {
                initData()
            }
        )
    }

    fun initIndexBar() {
        mBinding.sideBar.setScaleSize(20)
        mBinding.sideBar.setOnStrSelectCallBack { index, selectStr ->
            scrollToLetter(index, selectStr)
        }
    }

    private fun scrollToLetter(i: Int, s: String) {
        // Finds the first contact whose firstLetter equals s, counting the two fixed entries at
        // the top. If no contact matches, the list does not move.
        for (i in 0 until contacts.size) {
            if (s == contacts[i].firstLetter) {
                val manager = mBinding.messageList.layoutManager as LinearLayoutManager
                val recyclerView = mBinding.messageList
                scrollToItem(manager, recyclerView, i)
                return
            }
        }
    }

    /**
     * For example, with rows 3 to 9 visible, position 6 is child 3 of the RecyclerView, and
     * scrolling by that child's top brings it to the top. A position at or before 3, or after 9,
     * goes to scrollToPosition, which only brings the row into view.
     */
    fun scrollToItem(manager: LinearLayoutManager, recyclerView: RecyclerView, position: Int) {
        val firstVisiblePos = manager.findFirstVisibleItemPosition()
        val lastVisiblePos = manager.findLastVisibleItemPosition()
        if (position <= firstVisiblePos) {
            //跳转位置在第一个可见位置之前，使用scrollToPosition()
            recyclerView.scrollToPosition(position)
        } else if (position <= lastVisiblePos) {
            //跳转位置在第一个可见项之后，且在最后一个可见项之前，使用scrollBy()
            val moveTop = recyclerView.getChildAt(position - firstVisiblePos).top
            // A child's top is measured from the list's top edge, so scrolling by it aligns that
            // row with the top edge.
            recyclerView.scrollBy(0, moveTop)
        } else {
            //跳转位置在最后一个可见项之后，使用scrollToPosition()
            recyclerView.scrollToPosition(position)
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onResume() {
        super.onResume()
    }

    companion object {
        fun newInstance(): MessageAddressFragment {
            return MessageAddressFragment()
        }
    }
}
