/*
 * Binds a list of UserInfoResponse entries to rows inflated from ItemBlockListBinding, the same
 * row layout BlockFeedsListAdapter uses. Each row shows the nickname, the first 16 characters of
 * updateAt and the avatar. A listener set through getOnBlockItemListener receives the row's
 * UserInfoResponse when its removeText is tapped, and with no listener the tap is ignored.
 */
package com.qualatec.findchat.minelibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.commonlibrary.model.response.UserInfoResponse
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.widget.CircleImageView
import com.qualatec.findchat.minelibrary.databinding.ItemBlockListBinding

class BlockListAdapter(
    val context: Context,
    val list: List<UserInfoResponse>
) :
    RecyclerView.Adapter<BlockListAdapter.BlockListViewHolder>() {

    private var itemListener: OnBlockItemListener? = null

    interface OnBlockItemListener {
        fun onItemClick(responseBean: UserInfoResponse)
    }

    fun getOnBlockItemListener(onBlockItemListener: OnBlockItemListener?) {
        itemListener = onBlockItemListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockListViewHolder {
        val binding = ItemBlockListBinding.inflate(LayoutInflater.from(context), parent, false)
        return BlockListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BlockListViewHolder, position: Int) {
        holder.nameText.text = list[position].nickName
        // A null updateAt leaves the text empty, since TextView shows null text as empty, while a
        // value shorter than 16 characters throws StringIndexOutOfBoundsException.
        holder.timeText.text = list[position].updateAt?.substring(0,16)
        FindUtils.getGlidePicture(context, list[position].avatar, holder.headImage)
        holder.removeText.setOnClickListener { view -> itemListener?.onItemClick(list[position]) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Holds the binding's views so that each bind sets them without looking them up again.
     */
    class BlockListViewHolder(binding: ItemBlockListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var nameText: TextView
        var timeText: TextView
        var headImage: CircleImageView = binding.headImage
        var removeText: TextView

        init {
            nameText = binding.nameText
            timeText = binding.timeText
            removeText = binding.removeText
        }
    }

}
