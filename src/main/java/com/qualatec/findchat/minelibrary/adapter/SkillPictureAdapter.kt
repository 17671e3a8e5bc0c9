/*
 * Shows a grid of picture tiles for a skill form, one per ItemData, where an imageUrl of "-1"
 * marks the tile that adds a picture. Real pictures load through Glide, either from a content Uri
 * or straight from the stored string, depending on the Android version and on
 * ImageUtil.isCutImage. Each tile also shows its item's upload progress. Taps on the add tile and
 * on a tile's close icon go to the OnReleasePictureCallBack set through setReleasePictureCallback.
 * The adapter never changes the list itself.
 */
package com.qualatec.findchat.minelibrary.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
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
import com.qualatec.findchat.minelibrary.databinding.ItemSkillPictureBinding

class SkillPictureAdapter(
    var context: Context,
    var list: MutableList<ItemData>
) :
    RecyclerView.Adapter<SkillPictureAdapter.RelasePictureViewHolder>() {
    /**
     * Read once when the adapter is built, from VersionUtils.isAndroidQ. When true, pictures that
     * ImageUtil.isCutImage does not report are loaded by Uri rather than by plain string.
     */
    private val isScopedStorage: Boolean = VersionUtils.isAndroidQ()
    /**
     * Must be set through setReleasePictureCallback before the user taps a tile. It is lateinit and is
     * only read inside the click handlers.
     */
    private lateinit var releasePictureCallback: OnReleasePictureCallBack

    fun setReleasePictureCallback(onclickPicture: OnReleasePictureCallBack) {
        releasePictureCallback = onclickPicture
    }

    override fun onBindViewHolder(holder: RelasePictureViewHolder, position: Int) {
        // Stays null unless the scoped-storage branch below assigns it, and only that same branch
        // reads it.
        var uri: Uri? = null
        val islocal = ImageUtil.isCutImage(context, list[position].imageUrl)
        // Every tile, the add tile included, is decoded at 114 by 114 pixels before the center
        // crop and the 10-pixel rounded corners.
        val options = RequestOptions.overrideOf(114, 114)
        // "-1" 表示添加图片的占位项
        if (list[position].imageUrl != "-1") {
            holder.close.visibility = View.VISIBLE
            // Glide 加载图片简单用法
            if (isScopedStorage && !islocal) {
                //延长分区存储中，将本地图片路径转化为content://格式的Uri
                val contentUri = UriUtils.getImageContentUri(
                        context,
                    list[position].imageUrl
                )
                // Only strings that start with "https" are parsed as they are. Any other string,
                // such as a local path or a plain http address, uses the content Uri looked up
                // just above, which is computed in both cases.
                uri = if (list[position].imageUrl.startsWith("https")) {
                    //非本机图片不需要转换
                    Uri.parse(list[position].imageUrl)
                } else {
                    contentUri
                }
            }
            if (isScopedStorage && !islocal) {
                //延长分区存储直接加载uri
                Glide.with(context)
                    .load(uri)
                    .apply(options)
                    .transform(CenterCrop(), RoundedCorners(10))
                    .error(R.mipmap.find_error)
                    .placeholder(R.mipmap.find_error)//展位图，可用自己的
                    .into(holder.picture)
            } else {
                //否则直接加载文件路径
                Glide.with(context)
                    .load(list[position].imageUrl)
                    .apply(options)
                    .transform(CenterCrop(), RoundedCorners(10))
                    .error(R.mipmap.find_error)
                    .placeholder(R.mipmap.find_error)//展位图，可用自己的
                    .into(holder.picture)
            }
        } else {
            Glide.with(context)
                .load(R.mipmap.find_release_add_picture)
                .apply(options)//裁剪成正方形
                .transform(CenterCrop(), RoundedCorners(10))
                .error(R.mipmap.find_error)
                .placeholder(R.mipmap.find_error)//展位图，可用自己的
                .into(holder.picture)
            holder.close.visibility = View.GONE
        }
        // Set on every tile, so the add tile also shows whatever progress its ItemData holds.
        holder.progressBar.progress = list[position].progress

        //添加图片
        holder.picture.setOnClickListener {
            // Taps on a real picture do nothing; only the add tile reports onAddPicture.
            if (list[position].imageUrl == "-1") {
                releasePictureCallback.onAddPicture(position = position)
            }
        }

        //删除动态图片
        holder.close.setOnClickListener {
            // The close icon is visible only on real pictures, so this reports the url of a real
            // picture at the position captured when this tile was bound.
            releasePictureCallback.onDeletePicture(
                position = position,
                url = list[position].imageUrl
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelasePictureViewHolder {
        val binding = ItemSkillPictureBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return RelasePictureViewHolder(binding)
    }


    override fun getItemCount(): Int = list.size
    class RelasePictureViewHolder(binding: ItemSkillPictureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val picture: AppCompatImageView = binding.ivRelasePicture
        val close: AppCompatImageView = binding.ivReleaseClose
        val progressBar: ProgressBar = binding.progressBar
    }

    /**
     * Implemented by the screen that owns the list. The adapter only reports taps, so that screen
     * decides how to add or remove items and must notify the adapter of any change.
     */
    interface OnReleasePictureCallBack {
        fun onAddPicture(position: Int)
        fun onDeletePicture(position: Int, url: String)
    }
}
