/*
 * Shows picture paths as 114 by 114 rounded thumbnails, drawing any entry equal to "-1" as an
 * add-picture tile instead. Binding chooses how each path is loaded, shows a close icon on real
 * pictures, hides it on the add tile, and wires two click targets. Both clicks go to the
 * OnclickPicture callback: tapping the add tile asks for a new picture, and tapping a close icon
 * passes the position and the path. The caller owns the list, and OnclickPicture must be set
 * before the first click.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.donkingliang.imageselector.utils.ImageUtil
import com.donkingliang.imageselector.utils.UriUtils
import com.donkingliang.imageselector.utils.VersionUtils
import com.qualatec.findchat.commonlibrary.R
import com.qualatec.findchat.indexlibrary.databinding.ItemReslasePictureBinding

class ReleasePictureAdapter(
    var context: Context,
    var list: List<String>
) : RecyclerView.Adapter<ReleasePictureAdapter.RelasePictureViewHolder>() {

    /**
     * Read once when the adapter is built; together with isCutImage it decides whether a path is
     * loaded through a content Uri.
     */
    private val useUriLoading = VersionUtils.isAndroidQ()

    class RelasePictureViewHolder(binding: ItemReslasePictureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val pictureView: AppCompatImageView = binding.pictureImage
        val closeView: AppCompatImageView = binding.closeImage
    }

    /**
     * Declared lateinit, so any click before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var OnclickPicture: OnReleasePictureCallBack

    private fun onPictureItemClick(position: Int, it: View?) {
        OnclickPicture.onPictureClick(position,list[position])
    }

    /**
     * Taps on real pictures also reach this method, but they do nothing because only the "-1"
     * entry fires the callback.
     */
    private fun onAddPictureClick(position: Int, it: View?) {
        // "-1" marks the slot for adding a new picture
        if (list[position] == "-1"){
            OnclickPicture.onAddPictureClick(position)
        }
    }

    override fun onBindViewHolder(holder: RelasePictureViewHolder, position: Int) {
        // Boolean result; when true, the path is given to Glide directly even if useUriLoading is
        // set.
        val filePath = ImageUtil.isCutImage(context, list[position])
        val requestOptions = RequestOptions.overrideOf(114, 114)
        if (list[position] != "-1") {
            holder.closeView.visibility = View.VISIBLE
            // A content Uri from UriUtils is used only when useUriLoading is set and the path is
            // not a cut image; otherwise Glide receives the raw path string.
            if (useUriLoading && !filePath) {
                Glide.with(context)
                    .load(UriUtils.getImageContentUri(context, list[position]))
                    .apply(requestOptions)
                    .transform(CenterCrop(), RoundedCorners(5))
                    .error(R.mipmap.find_error)
                    .placeholder(R.mipmap.find_error)
                    .into(holder.pictureView)
            } else {
                Glide.with(context)
                    .load(list[position])
                    .apply(requestOptions)
                    .transform(CenterCrop(), RoundedCorners(5))
                    .error(R.mipmap.find_error)
                    .placeholder(R.mipmap.find_error)
                    .into(holder.pictureView)
            }
        }else{
            Glide.with(context)
                .load(R.mipmap.find_release_add_picture)
                .apply(requestOptions)
                .transform(CenterCrop(), RoundedCorners(5))
                .error(R.mipmap.find_error)
                .placeholder(R.mipmap.find_error)
                .into(holder.pictureView)
            // The add tile has nothing to remove, so its close icon is hidden; the VISIBLE branch
            // above restores it when a recycled holder shows a real picture.
            holder.closeView.visibility = View.GONE
        }


        holder.pictureView.setOnClickListener {
            onAddPictureClick(position, it)
        }

        // The close icon, not the picture, triggers onPictureClick, and passes the entry's path as
        // url.
        holder.closeView.setOnClickListener {
            onPictureItemClick(position, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelasePictureViewHolder {
        val binding =
            ItemReslasePictureBinding.inflate(LayoutInflater.from(context), parent, false)
        return RelasePictureViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    interface OnReleasePictureCallBack {

        fun onPictureClick(position: Int,url: String)

        fun onAddPictureClick(position: Int)

    }
}
