/*
 * Lists wallet withdrawal records, showing for each one its withdrawal type, its amount behind a
 * leading dash and its creation time cut to 16 characters.
 */
package com.qualatec.findchat.minelibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.minelibrary.databinding.ItemWalletListBinding
import com.qualatec.findchat.minelibrary.model.response.WalletListResponse

class WalletLListAdapter(
    val context: Context,
    val list: List<WalletListResponse>
) : RecyclerView.Adapter<WalletLListAdapter.WalletLListViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: WalletLListViewHolder, position: Int) {
        // Only typeId 1 gets the first label. Any other value, unknown ones included, is shown as
        // a bank-card withdrawal.
        when (list[position].typeId) {
            1 -> holder.typeText.text = "支付宝提现"
            else -> holder.typeText.text = "银行卡提现"
        }

        // The balance is appended to an em dash and a space, so a balance of 50 shows as "— 50".
        holder.moneyText.text = "— " + list[position].balance
        // A null createAt sets null text, which shows nothing. A value shorter than 16 characters
        // makes substring throw.
        holder.timeText.text = list[position].createAt?.substring(0, 16)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletLListViewHolder {
        val binding = ItemWalletListBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return WalletLListViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    class WalletLListViewHolder(binding: ItemWalletListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val timeText: TextView = binding.tvWalletTime
        val moneyText: TextView = binding.tvWalletMoney
        val typeText: TextView = binding.tvWalletType
    }
}
