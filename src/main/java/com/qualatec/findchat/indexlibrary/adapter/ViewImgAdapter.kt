/*
 * Shows one category's images, named by catName, as checkable tiles. Each tile's checked state is
 * kept in SkillImgViewModel, keyed by category and position, not in the views. On a checkbox click
 * the adapter asks the OnItemClickListener whether the image may be added or removed. If the
 * listener refuses, the box is unchecked and a toast says at most 3 pictures may be chosen;
 * otherwise the new state goes back to the view model. Without a listener set, a click toggles the
 * box but records nothing.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.indexlibrary.databinding.ItemViewImgBinding
import com.qualatec.findchat.indexlibrary.mode.response.SkillImgItemResponse
import com.qualatec.findchat.indexlibrary.viewmodel.SkillImgViewModel

class ViewImgAdapter(val context: Context,
                     val list: List<SkillImgItemResponse>,
                     val catName: String,
                     var skillImgViewModel: SkillImgViewModel) :RecyclerView.Adapter<ViewImgAdapter.ViewPicureViewHolder>() {

    override fun onBindViewHolder(holder: ViewPicureViewHolder, position: Int) {

        // The state is re-read from the view model on every bind so a recycled holder does not
        // keep another tile's check; getChecked must be non-null for each position.
        val checked = skillImgViewModel.getChecked(catName,position)!!
        holder.checkBox.isChecked = checked

        FindUtils.getGlidePicture(context,list[position].url,holder.image)
        holder.checkBox.setOnClickListener {
            // The box has already toggled when the click listener runs, so true here means the
            // image is being added and false means it is being removed.
            val imgSelect = holder.checkBox.isChecked
            // 通过回调函数将数据传递回去
            itemClickListener?.let {
                val hasCanSelect = it.onImageSelect(list[position].url!!,imgSelect)
                if(hasCanSelect== false){
                    // A refusal reverts the toggle and leaves the view model unchanged.
                    holder.checkBox.isChecked = false
                    ToastUtils.showShort("最多只能选择3张图片")
                }else{
                    // Only accepted changes are stored, so the view model matches what the
                    // listener allowed.
                    skillImgViewModel.onCheckboxclicked(catName,position,imgSelect)
                }
            }
        }
    }

    private var itemClickListener: OnItemClickListener? = null
    // 设置点击监听器的方法
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        itemClickListener = onItemClickListener
    }

    // 定义点击监听器接口
    interface OnItemClickListener {
        /**
         * Receives the image url and whether it is being added; returning false refuses the
         * change.
         */
        fun onImageSelect(url:String,add:Boolean):Boolean
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPicureViewHolder {
        return ViewPicureViewHolder(
            ItemViewImgBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewPicureViewHolder(binding: ItemViewImgBinding) : RecyclerView.ViewHolder(binding.root) {
        val image: AppCompatImageView = binding.imageView
        val checkBox : AppCompatCheckBox = binding.checkBox
    }
}
