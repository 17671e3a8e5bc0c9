/*
 * Shows a list of picture urls as pages that repeat without end. The item count is the largest
 * Int, and each position is mapped back into the list modulo its size. For 3 urls, position 7
 * gives 7 % 3 = 1 and shows the second url. Glide loads each url into the page's image view with
 * size-override options.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.qualatec.findchat.indexlibrary.databinding.ItemViewPictureBinding

class ViewPicureAdapter(val context: Context, val list: List<String>) :
    RecyclerView.Adapter<ViewPicureAdapter.ViewPicureViewHolder>() {


    override fun onBindViewHolder(holder: ViewPicureViewHolder, position: Int) {
        var options = RequestOptions.overrideOf(-1, -2)
        // Loading into holder.image replaces any earlier request on that view, so a recycled page
        // does not keep showing its previous picture.
        Glide.with(context)
            .load(list[position % list.size])
            .apply(options)
            .into(holder.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPicureViewHolder {
        return ViewPicureViewHolder(
            ItemViewPictureBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    // Effectively endless list; positions wrap around the image list
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    class ViewPicureViewHolder(binding: ItemViewPictureBinding) : RecyclerView.ViewHolder(binding.root) {
        val image: AppCompatImageView = binding.ivViewPicture
    }

}
