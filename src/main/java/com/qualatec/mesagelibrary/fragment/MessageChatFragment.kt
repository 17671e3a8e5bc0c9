/*
 * Shows a vertical RecyclerView of MessageResponseBean rows filled from
 * MessageViewModel.getMessage LiveData for the fans notice type. Both setup paths, initFragment
 * from BaseFragment and the overridden onCreateView, store the binding and view model and then
 * call initData before setupRecyclerView. That order matters because initData creates the adapter
 * that setupRecyclerView attaches. The adapter and the observer share one ArrayList: the observer
 * appends each emission to it and then refreshes the adapter.
 */
package com.qualatec.mesagelibrary.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.mesagelibrary.R
import com.qualatec.findchat.mesagelibrary.adapter.MessageListFragmentAdapter
import com.qualatec.findchat.mesagelibrary.databinding.FragmentMessageChatBinding
import com.qualatec.findchat.mesagelibrary.model.response.MessageResponseBean
import com.qualatec.findchat.mesagelibrary.viewmodel.MessageViewModel
import com.qualatec.mesagelibrary.api.MessageApi

@Deprecated("会话列表api貌似不支持kotlin")
class MessageChatFragment : BaseFragment<FragmentMessageChatBinding, MessageViewModel>(
    FragmentMessageChatBinding::inflate,
    MessageViewModel::class.java
) {

    companion object {
        /**
         * Sets no arguments Bundle, so the fragment needs no input.
         */
        fun newInstance(): MessageChatFragment {
            val fragment = MessageChatFragment()
            return fragment
        }
    }
    /**
     * The same instance is handed to the adapter, so appending here changes what the adapter
     * shows.
     */
    lateinit var list: ArrayList<MessageResponseBean>
    lateinit var messageViewModel: MessageViewModel
    /**
     * Stays null until initData runs.
     */
    var adapter: MessageListFragmentAdapter? = null
    lateinit var mBinding: FragmentMessageChatBinding

    override fun initFragment(
        binding: FragmentMessageChatBinding,
        viewModel: MessageViewModel?,
        savedInstanceState: Bundle?
    ) {
        this.mBinding = binding
        // Throws a NullPointerException if the base class passes a null view model.
        messageViewModel = viewModel!!
        initData()
        setupRecyclerView()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_message_chat,
            container,
            false
        ) as FragmentMessageChatBinding
        // ViewModelProvider(this) scopes the view model to this fragment.
        messageViewModel = ViewModelProvider(this).get<MessageViewModel>(
            MessageViewModel::class.java
        )
        initData()
        setupRecyclerView()
        return this.mBinding.getRoot()
    }

    fun setupRecyclerView() {
        mBinding.messageList.setLayoutManager(
            LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        mBinding.messageList.adapter = adapter
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initData() {
        // Each call starts a new list, and the adapter is rebuilt below so both point at it.
        list = ArrayList()
        context?.let {
            messageViewModel.getMessage(it, MessageApi.FANS_TYPE)
                .observe(viewLifecycleOwner, { list ->
                    if (list != null) {
                        this.list.addAll(list)
                        adapter!!.notifyDataSetChanged()
                    }
                })
        }
        // The adapter is created after the observer is registered and wraps the list the observer
        // fills.
        adapter = MessageListFragmentAdapter(requireContext(), list)
        adapter!!.notifyDataSetChanged()
    }
}
