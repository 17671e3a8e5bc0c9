/*
 * Shows a post's picture URLs as rounded thumbnails through Glide, one tile per URL, with the same
 * error image used both as placeholder and on failure.
 */
package com.qualatec.findchat.minelibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.qualatec.findchat.commonlibrary.R
import com.qualatec.findchat.minelibrary.databinding.ItemTrendsPictureBinding

class TrendsPictureAdapter(
    private val context: Context,
    private var imageUrls: List<String>?
) : RecyclerView.Adapter<TrendsPictureAdapter.TrendsPictureViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TrendsPictureViewHolder, position: Int) {
        // Each thumbnail is decoded at 114 by 114 pixels, center-cropped and given 5-pixel rounded
        // corners.
        val options = RequestOptions.overrideOf(114, 114)
        Glide.with(context)
            .load(imageUrls!![position])
            .transform(CenterCrop(), RoundedCorners(5))
            .apply(options)
            .error(R.mipmap.find_error)
            .placeholder(R.mipmap.find_error)//展位图，可用自己的
            .into(holder.picture)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendsPictureViewHolder {
        val binding = ItemTrendsPictureBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return TrendsPictureViewHolder(binding)
    }

    /**
     * A null list counts as zero items, so onBindViewHolder, which dereferences imageUrls with !!,
     * is reached only when the list is non-null.
     */
    override fun getItemCount(): Int = imageUrls?.size ?: 0

    class TrendsPictureViewHolder(binding: ItemTrendsPictureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The only view a tile needs, since the adapter handles no clicks.
         */
        val picture: AppCompatImageView = binding.ivTrendsPicture
    }
}
