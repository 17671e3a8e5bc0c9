package com.qualatec.findchat.commonlibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.qualatec.findchat.commonlibrary.R

/**
 * 顶部导航栏：左边返回箭头，中间标题。
 * The title comes from app:tnb_title in the layout or from setTitleValue.
 */
class TopNavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val ivBack: ImageView//返回箭头
    private val tvTitle: TextView//标题

    init {
        LayoutInflater.from(context).inflate(R.layout.view_top_navigation_bar, this)
        ivBack = findViewById(R.id.iv_top_navigation_back)
        tvTitle = findViewById(R.id.tv_top_navigation_title)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopNavigationBar)
        tvTitle.text = typedArray.getString(R.styleable.TopNavigationBar_tnb_title)
        typedArray.recycle()
    }

    /**
     * @description 返回箭头的点击事件
     */
    fun setOnBackListener(listener: View.OnClickListener) {
        ivBack.setOnClickListener(listener)
    }

    /**
     * @description 设置标题，null 显示为空
     */
    fun setTitleValue(title: String?) {
        tvTitle.text = title
    }

    /**
     * @param show 返回箭头的可见性，true 可见
     */
    fun setBackVisibility(show: Boolean) {
        // INVISIBLE keeps the arrow's space, so the title stays centred.
        ivBack.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }
}
