/*
 * Shows image paths as square rounded thumbnails whose side is the width passed to the
 * constructor. When type is 1, a tap opens ViewpictureActivity with the whole list and the tapped
 * position. A null list counts as empty. Each position reports its own view type, so RecyclerView
 * never gives a holder bound at one position to another.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.qualatec.findchat.commonlibrary.R
import com.qualatec.findchat.indexlibrary.activity.ViewpictureActivity
import com.qualatec.findchat.indexlibrary.databinding.ItemRecommendPictureBinding

class RewardItemPictureAdapter(
    var context: Context,
    var list: List<String>?,
    val type : Int,
    val width : Int
) : RecyclerView.Adapter<RewardItemPictureAdapter.RecommendItemPictureViewHolder>() {

    class RecommendItemPictureViewHolder (binding: ItemRecommendPictureBinding)
        : RecyclerView.ViewHolder(binding.root) {
        var pictureView: AppCompatImageView
        val container : ConstraintLayout
        init {
            pictureView = binding.ivRecommendPicture
            container = binding.clRecommendPicture
        }
    }

    override fun onBindViewHolder(holder: RecommendItemPictureViewHolder, position: Int) {
        // Replaces the container's params on each bind, so the cell is width by width whatever the
        // layout file sets.
        val layoutParams = ConstraintLayout.LayoutParams(width, width)
        holder.container.layoutParams = layoutParams
        // override(width, width) makes Glide decode at the cell size, and the error and
        // placeholder share one drawable.
        Glide.with(context)
            .load(list?.get(position))
            .error(R.mipmap.find_error)
            .transform(CenterCrop(), RoundedCorners(12))
            .placeholder(R.mipmap.find_error)
            .override(width, width)
            .into(holder.pictureView)
        // only type 1 opens the full-screen picture viewer
        if (type ==1) {
            holder.pictureView.setOnClickListener {
                openPictureViewer(position, it)
            }

        }

    }

    /**
     * Sends the full list as a String array under "view_picture" and the tapped index under
     * "view_position", then starts the activity from the adapter's context.
     */
    private fun openPictureViewer(position: Int, itemView: View?) {
        val intent = Intent(context, ViewpictureActivity::class.java)
        intent.putExtra("view_picture", list?.toTypedArray())
        intent.putExtra("view_position", position)
        context.startActivity(intent)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecommendItemPictureViewHolder {
        val binding = ItemRecommendPictureBinding.inflate(LayoutInflater.from(context), parent, false)
        return RecommendItemPictureViewHolder(binding)
    }

    /**
     * A null list gives 0, so onBindViewHolder never runs and list?.get is never reached for a
     * missing list.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    /**
     * Each item's id is its index, so an item's id changes when the list shifts.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * 通过重写getItemViewType方法，将position作为item 的唯一标识
     */
    override fun getItemViewType(position: Int): Int {
        // For example, a holder created for position 2 goes into the pool under type 2 and is
        // reused only at position 2.
        return position
    }
}
