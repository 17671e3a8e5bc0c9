/*
 * Shows a swipeable row of banner images: each page is a new ImageView filled by Glide from the
 * banner's image address. The view itself is the key the pager passes back, which is why
 * isViewFromObject compares identity and destroyItem removes that object.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.qualatec.findchat.commonlibrary.model.response.ImgBannerResponse
import com.qualatec.findchat.commonlibrary.utils.RouterJumpUtils

class IndexBandAdapter(val banners: List<ImgBannerResponse>) : PagerAdapter() {

    override fun getCount(): Int {
        return banners.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // 将图像删除
        container.removeView(obj as View)
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // container ViewPager自身
        val view = ImageView(container.context)
        // 设置图像数据
        Glide.with(container.context).load(banners[position].imgUrl)
            .into(view)
        container.addView(view)
        view.setOnClickListener {
            // Both url and title must be non-null, or the tap throws before RouterJumpUtils.jump
            // is reached.
            val url = banners[position].url!!
            val title = banners[position].title!!
            RouterJumpUtils.jump(container.context, url,title)
        }
        return view
    }


}
