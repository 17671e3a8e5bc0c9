/*
 * Loads wallet records through MineViewModel.getWithdrawList and shows them in a RecyclerView, or
 * an empty view when there are none. initOnCreateActivity registers the LiveData observer, builds
 * the adapter over walletList and wires the back button. Each emission appends to walletList,
 * refreshes the adapter and chooses which view is visible.
 */
package com.qualatec.findchat.minelibrary.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.adapter.WalletLListAdapter
import com.qualatec.findchat.minelibrary.databinding.ActivityWalletListBinding
import com.qualatec.findchat.minelibrary.model.response.WalletListResponse
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel

class WalletListActivity : BaseActivity<ActivityWalletListBinding, MineViewModel>
(R.layout.activity_wallet_list, MineViewModel::class.java) {

    lateinit var binding: ActivityWalletListBinding
    lateinit var viewModel: MineViewModel
    lateinit var adapter: WalletLListAdapter
    /**
     * The list handed to the adapter; records are only appended, never cleared, so a second
     * non-null emission adds to the earlier entries.
     */
    val walletList: MutableList<WalletListResponse> = mutableListOf()


    @SuppressLint("NotifyDataSetChanged")
    override fun initOnCreateActivity(
        binding: ActivityWalletListBinding,
        viewModel: MineViewModel?,
        savedInstanceState: Bundle?
    ) {

        this.binding = binding
        // Non-null assertion: throws if no view model is passed in.
        this.viewModel = viewModel!!

        val listLiveData = this.viewModel.getWithdrawList(this)
        // The observer uses adapter, which is assigned further down; LiveData delivers values to a
        // lifecycle observer only once the owner is at least started.
        listLiveData.observe(this
        ) { list ->
            if (list != null) {
                walletList.addAll(list)
            }

            // A null emission leaves the list unchanged but still refreshes and re-checks
            // visibility, so with nothing loaded the empty view is shown.
            adapter.notifyDataSetChanged()

            // Show the list when there are records, otherwise the empty view
            if (walletList.size > 0) {
                this.binding.listView.visibility = View.VISIBLE
                this.binding.contentView.visibility = View.GONE
            } else {
                this.binding.listView.visibility = View.GONE
                this.binding.contentView.visibility = View.VISIBLE
            }

        }


        // Built over walletList, so records appended in the observer are what the refresh above
        // displays.
        adapter = WalletLListAdapter(this, walletList)

        this.binding.listView.layoutManager = LinearLayoutManager(this)
        this.binding.listView.adapter = adapter

        adapter.notifyDataSetChanged();

        bindListeners()

    }



    fun bindListeners() {
        binding.navigationBar.setOnBackListener { onBackClick(it) }
    }


    fun onBackClick(view: View) {
        finish()
    }


}
