/*
 * Shows a full-screen, swipeable viewer for the strings passed in the view_picture array extra. It
 * opens at view_position and keeps a one-based "current/total" label in step as pages change. The
 * close view finishes the activity.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.ViewPicureAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivityViewpictureBinding

class ViewpictureActivity : BaseActivity<ActivityViewpictureBinding, ViewModel>(
    R.layout.activity_viewpicture,
    null,
) {


    lateinit var binding: ActivityViewpictureBinding
    lateinit var pictureAdapter: ViewPicureAdapter
    var pictureCount : Int? = null

    @SuppressLint("SetTextI18n")
    override fun initOnCreateActivity(
        binding: ActivityViewpictureBinding,
        viewModel: ViewModel?,
        savedInstanceState: Bundle?
    ) {
        this.binding = binding
        val picture = intent.getStringArrayExtra("view_picture")
        // pictureCount stays null when the extra is absent, and the non-null assertions below then
        // throw.
        pictureCount = picture?.asList()?.size
        val position = intent.getIntExtra("view_position",0)
        ImmersionBar.with(this).transparentStatusBar().init()
        pictureAdapter = ViewPicureAdapter(this, picture!!.asList())
        // Keeps every page alive off screen. ViewPager2 rejects a limit below 1, so an empty array
        // fails here.
        binding.viewPager.offscreenPageLimit = pictureCount!!
        binding.viewPager.adapter = pictureAdapter
        // The position is zero-based and the label one-based: position 0 of 5 pictures shows 1/5.
        binding.textView.text = "${position+1}/$pictureCount"
        binding.viewPager.currentItem = position
        setupListeners()
    }

    fun onCloseClick(view: View){
        finish()
    }

    private fun setupListeners(){
        binding.imageView.setOnClickListener{
            onCloseClick(it)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // The modulo folds a position of pictureCount or more back into range, e.g. 7 with
                // 5 pictures gives 3/5. Within range it changes nothing.
                binding.textView.text = "${position%pictureCount!!+1}/$pictureCount"
            }
        })
    }
}
