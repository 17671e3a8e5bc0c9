/*
 * Lets a child ViewPager2 keep the horizontal swipes it can still act on and releases other
 * gestures to the parent view. It does this by toggling requestDisallowInterceptTouchEvent from
 * down, through move, to up.
 */
package com.qualatec.findchat.indexlibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * 包住 ViewPager2 的容器：横向滑动交给图片翻页，竖向滑动交给外层列表
 */
class ViewPager2Container @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // If the first child is not a ViewPager2, the parent is left alone.
        val pager = getChildAt(0) as? ViewPager2 ?: return super.onInterceptTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - startX
                val horizontal = abs(dx) > abs(ev.y - startY)
                // For example, a move from (100, 100) to (70, 110) gives dx = -30, which outweighs
                // dy = 10, so the code asks canScrollHorizontally(1). On the last page that is
                // false, and the parent may intercept.
                parent?.requestDisallowInterceptTouchEvent(horizontal && pager.canScrollHorizontally(if (dx < 0) 1 else -1))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.onInterceptTouchEvent(ev)
    }
}
