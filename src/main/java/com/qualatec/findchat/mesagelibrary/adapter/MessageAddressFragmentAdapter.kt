/*
 * Shows the contact list: two fixed entry rows followed by contacts, with a letter header before
 * each new initial and a friend count on the last row. onBindViewHolder switches each item view
 * between the fixed-row layout and the contact layout, hiding the other. getPositionForLetter lets
 * a caller jump to the first row whose initial matches. Tapping a contact hands a UserInfo built
 * from that row to YunXinApiUtils to open a one-to-one chat.
 */
package com.qualatec.findchat.mesagelibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.qualatec.findchat.commonlibrary.R
import com.qualatec.findchat.commonlibrary.utils.YunXinApiUtils
import com.qualatec.findchat.commonlibrary.widget.CircleImageView
import com.qualatec.findchat.mesagelibrary.databinding.ItemMessageAddressBinding
import com.qualatec.findchat.mesagelibrary.model.response.MessageAddressResponseBean

class MessageAddressFragmentAdapter(private val context: Context, private val contacts: List<MessageAddressResponseBean>) : RecyclerView.Adapter<MessageAddressFragmentAdapter.MessageAddressFragmentViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MessageAddressFragmentViewHolder, position: Int) {
        holder.name.text = contacts[position].userName
        // Every row, fixed or contact, loads its avatar from url, with find_error shown both while
        // loading and on failure.
        Glide.with(context).load(contacts[position].url).error(R.mipmap.find_error).placeholder(R.mipmap.find_error).into(holder.img)
        // The first two rows are fixed entries, the rest are contacts grouped by first letter
        if (position == 0 || position == 1) {
            holder.rootLayout.visibility = View.VISIBLE
            holder.addressLayout.visibility = View.GONE
            holder.userName.text = contacts[position].userName
            // Only the first fixed row shows its divider; the second hides it.
            if (position == 1) {
                holder.divider.visibility = View.GONE
            } else {
                holder.divider.visibility = View.VISIBLE
            }
        } else {
            holder.rootLayout.visibility = View.GONE
            holder.addressLayout.visibility = View.VISIBLE
            // The header shows only when the previous row's initial does not contain this one:
            // previous A and current A hides it, while previous B and current C shows C. At
            // position 2 the previous row is fixed row 1, so its firstLetter must be non-null too.
            if (contacts[position - 1].firstLetter!!.contains(contacts[position].firstLetter!!)) {
                holder.catalog.visibility = View.GONE
            } else {
                holder.catalog.visibility = View.VISIBLE
                holder.catalog.text = contacts[position].firstLetter
            }
        }
        // The count leaves out the two fixed rows: with 12 items, the last row shows 10 followed
        // by a fixed suffix.
        if (position == contacts.size - 1) {
            holder.contactCount.visibility = View.VISIBLE
            holder.contactCount.text = "${contacts.size - 2}个朋友"
        } else {
            holder.contactCount.visibility = View.GONE
        }
        // The listener reads the row at the position captured when bound, builds UserInfo from
        // yunxin, userName and url, then calls getChatP2P before getUserInfo.
        holder.addressLayout.setOnClickListener {
            val userInfo = UserInfo(contacts[position].yunxin.toString(), contacts[position].userName.toString(), contacts[position].url)
            YunXinApiUtils.yunXinApi.getChatP2P(context, userInfo)
            YunXinApiUtils.yunXinApi.getUserInfo(userInfo)
        }
        // Only rows 0 and 1 show rootLayout, and both show the same short toast.
        holder.rootLayout.setOnClickListener {
            if (position == 0) {
                ToastUtils.showShort("暂无数据...")
            } else if (position == 1) {
                ToastUtils.showShort("暂无数据...")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageAddressFragmentViewHolder {
        val binding = ItemMessageAddressBinding.inflate(LayoutInflater.from(context), parent, false)
        return MessageAddressFragmentViewHolder(binding)
    }

    /**
     * Scans from the top and returns the first index whose firstLetter contains letter, or -1 if
     * none does. The fixed rows at 0 and 1 are scanned too, and each firstLetter checked must be
     * non-null.
     */
    fun getPositionForLetter(letter: String): Int {
        for (i in contacts.indices) {
            if (contacts[i].firstLetter!!.contains(letter)) {
                return i
            }
        }
        return -1
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    class MessageAddressFragmentViewHolder(binding: ItemMessageAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        var name: AppCompatTextView = binding.nameText
        var userName: TextView = binding.titleText
        var contactCount: AppCompatTextView = binding.contactCountText
        var catalog: AppCompatTextView = binding.catalogText
        var img: CircleImageView = binding.avatarImage
        var addressLayout: LinearLayout = binding.addressLayout
        var rootLayout: RelativeLayout = binding.rowLayout
        var divider: View = binding.divider
    }
}
