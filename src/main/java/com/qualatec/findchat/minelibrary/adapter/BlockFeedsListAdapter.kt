/*
 * Shows a list of TrendsResponse feed items in a RecyclerView. Each row holds the author's
 * nickname, a line joining time, school name and type name, and the avatar loaded through
 * FindUtils.getGlidePicture. The caller registers an OnBlockItemListener with
 * getOnBlockItemListener, and tapping a row's removeText hands that row's TrendsResponse to it;
 * before one is set, taps do nothing. The list is read by position on every bind, and the adapter
 * never changes it.
 */
package com.qualatec.findchat.minelibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.widget.CircleImageView
import com.qualatec.findchat.minelibrary.databinding.ItemBlockListBinding
import com.qualatec.findchat.minelibrary.model.response.TrendsResponse

class BlockFeedsListAdapter(val context: Context, val list: List<TrendsResponse>) :
    RecyclerView.Adapter<BlockFeedsListAdapter.BlockListViewHolder>() {

    private var itemListener: OnBlockItemListener? = null

    interface OnBlockItemListener {
        fun onItemClick(responseBean: TrendsResponse)
    }

    /**
     * Despite its name this is a setter, and passing null stops taps from reaching anyone.
     */
    fun getOnBlockItemListener(onBlockItemListener: OnBlockItemListener?) {
        itemListener = onBlockItemListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockListViewHolder {
        val binding = ItemBlockListBinding.inflate(LayoutInflater.from(context), parent, false)
        return BlockListViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BlockListViewHolder, position: Int) {
        holder.nameText.text = list[position].user?.nickName
        // The first 16 characters of updateAt are used, so a shorter value throws. A null school
        // name is left out; any other null part is shown as the text "null".
        holder.timeText.text = list[position].updateAt?.substring(0,16) +" "+ (list[position].school?.name ?: "")+" "+ list[position].typeName
        FindUtils.getGlidePicture(context, list[position].user?.avatar, holder.headImage)
        // The listener is read when the tap happens, not at bind time, so a listener set after
        // binding still receives the tap.
        holder.removeText.setOnClickListener { view -> itemListener?.onItemClick(list[position]) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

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
