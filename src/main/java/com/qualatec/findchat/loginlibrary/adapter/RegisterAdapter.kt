/*
 * Shows want items as multi-select rows, keeping each row's selection in its item's flag.
 * onBindViewHolder copies the name and flag into the row and attaches a click that flips the flag
 * and the row's selected state together. The adapter is not notified, so only the tapped row
 * changes on screen. Because the flags live on the passed-in list's items, selections survive
 * scrolling and rebinding.
 */
package com.qualatec.findchat.loginlibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.loginlibrary.databinding.ItemRegisterBinding
import com.qualatec.findchat.loginlibrary.model.response.WantListResponseBean

class RegisterAdapter(private val context: Context, private val list:List<WantListResponseBean>) :
    RecyclerView.Adapter<RegisterAdapter.RegisterViewHolder>() {

    // Toggles the selection of the clicked item
    private fun onWantClicked(position: Int, holder: RegisterViewHolder, view: View?) {
        // Only the tapped item flips, and the others keep their flags, so any number can be
        // selected; tapping a selected row clears it.
        if (list[position].flag) {
            holder.textView.isSelected = false
            list[position].flag = false
        } else {
            holder.textView.isSelected = true
            list[position].flag = true
        }
    }

    override fun onBindViewHolder(holder: RegisterViewHolder, position: Int) {
        holder.textView.text = list[position].name
        // Restores the row's highlight from the flag, so a recycled view does not keep the
        // previous item's state.
        holder.textView.isSelected = list[position].flag
        holder.textView.setOnClickListener { view -> onWantClicked(position, holder, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegisterViewHolder {
        val binding =
            ItemRegisterBinding.inflate(LayoutInflater.from(context), parent, false)
        return RegisterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class RegisterViewHolder(binding: ItemRegisterBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        var textView: TextView = binding.registerTabel
    }
}
