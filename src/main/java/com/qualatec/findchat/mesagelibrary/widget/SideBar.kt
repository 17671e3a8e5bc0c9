/*
 * Draws 27 labels, A–Z then #, in equal slices of the view's height and turns touches into slice
 * indexes. Down and move report each newly touched index once through the callback and enlarge
 * that letter, while up and cancel clear the selection. The selected field links onTouchEvent to
 * onDraw through invalidate.
 */
package com.qualatec.findchat.mesagelibrary.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 通讯录右侧的字母索引：A–Z 和 #，按下或滑过某个字母时回调它的序号和字母，被按住的字母放大显示。
 */
class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    fun interface OnStrSelectCallBack {
        fun onStrSelect(index: Int, selectStr: String)
    }

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textAlign = Paint.Align.CENTER
    }
    private var callBack: OnStrSelectCallBack? = null
    private var scaleSize = 1
    private var selected = -1

    fun setScaleSize(scaleSize: Int) {
        this.scaleSize = scaleSize
    }

    fun setOnStrSelectCallBack(callBack: OnStrSelectCallBack) {
        this.callBack = callBack
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For example, a height of 540 gives 540 / 27 = 20 px per letter.
        val itemHeight = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            paint.textSize = itemHeight * 0.7f + if (i == selected) scaleSize else 0
            // The baseline sits at 0.8 of each slice, so letter 0 is drawn at y 16 and letter 1 at
            // y 36.
            canvas.drawText(letter, width / 2f, itemHeight * (i + 0.8f), paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With a height of 540, y 100 gives 100 / 540 * 27 = 5, which is F. A y above or below the
        // view clamps to A or #, and a height of 0 gives -1, which the down and move branch
        // ignores.
        val index = if (height == 0) -1 else (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            // Further moves inside the same slice don't call back again.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> if (index >= 0 && index != selected) {
                selected = index
                callBack?.onStrSelect(index, letters[index])
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                selected = -1
                invalidate()
            }
        }
        // Returning true every time keeps this view receiving the move and up events of a gesture
        // that started on it.
        return true
    }
}
