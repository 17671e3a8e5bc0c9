/*
 * The path is rebuilt on every size change, so it always matches the current bounds. onDraw clips
 * the canvas to it before the image draws, which leaves the corners outside the circle
 * transparent.
 */
package com.qualatec.findchat.commonlibrary.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 圆形图片（头像）：图片按中心裁剪后只画在以控件中心为圆心、短边为直径的圆内。
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val circle = Path()

    init {
        // A round avatar fills its circle, so the picture is always centre-cropped.
        scaleType = ScaleType.CENTER_CROP
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        circle.reset()
        // A 100x80 view gives a circle centred at (50,40) with radius 40; the longer side is
        // cropped.
        circle.addCircle(w / 2f, h / 2f, minOf(w, h) / 2f, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        val saved = canvas.save()
        // Saving first and restoring afterwards keeps the clip from leaking into later drawing on
        // the same canvas.
        canvas.clipPath(circle)
        super.onDraw(canvas)
        canvas.restoreToCount(saved)
    }
}
