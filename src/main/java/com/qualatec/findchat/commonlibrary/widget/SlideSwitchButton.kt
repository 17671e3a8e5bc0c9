/*
 * All state is one boolean. Clicks flip it, redraw and notify the listener. onDraw derives track
 * and knob positions from the current size and colour from the state, so nothing is cached between
 * frames. Without a layout size the view is 44dp by 24dp. No method sets the state without a
 * click, so it always starts closed.
 */
package com.qualatec.findchat.commonlibrary.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.qualatec.findchat.commonlibrary.R

/**
 * 滑动开关：圆角底条加一个圆形滑块，点击在开、关之间切换，开时滑块在右边、底条为品牌色。
 * Starts closed; each switch is reported to the SlideListener.
 */
class SlideSwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * @description 开关状态改变的回调，open 为 true 表示打开，view 为这个开关
     */
    fun interface SlideListener {
        fun onSlide(open: Boolean, view: View)
    }

    private var open = false
    private var slideListener: SlideListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val track = RectF()
    private val density = resources.displayMetrics.density

    init {
        isClickable = true
    }

    fun setSlideListener(listener: SlideListener) {
        slideListener = listener
    }

    override fun performClick(): Boolean {
        // The state is flipped before the listener runs, so onSlide receives the new value.
        open = !open
        invalidate()
        slideListener?.onSlide(open, this)
        // super still runs any OnClickListener and click accessibility events after the switch.
        return super.performClick()
    }

    /**
     * resolveSize lets an exact layout size win and caps the default by an AT_MOST limit;
     * setMeasuredDimension replaces the call to super.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 44dp by 24dp unless the layout says otherwise.
        setMeasuredDimension(
            resolveSize((44 * density).toInt(), widthMeasureSpec),
            resolveSize((24 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the height makes the track ends semicircles and sets the knob centre height.
        val radius = height / 2f
        track.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = if (open) ContextCompat.getColor(context, R.color.color_FD7A01_brand)
        else ContextCompat.getColor(context, R.color.color_DBDBDB_front_26)
        canvas.drawRoundRect(track, radius, radius, paint)
        paint.color = Color.WHITE
        val margin = 2 * density
        // At 44x24px the knob centre is x=12 when closed or x=32 when open; with density 1 its
        // radius is 12-2=10.
        val cx = if (open) width - radius else radius
        canvas.drawCircle(cx, radius, radius - margin, paint)
    }
}
