/*
 * Places each adapter item right after the previous one on a row and starts a new row below when
 * the next item would pass the right padding; the rows scroll under one shared vertical offset.
 * onLayoutChildren rebuilds the whole layout from the first item, shifts every view up by
 * scrolled, and records contentHeight. scrollVerticallyBy then limits each step using those two
 * fields and moves the views already placed, without laying them out again.
 */
package com.example.meinengyuanche.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out left to right and wraps them into a new row when the width is used up; the rows
 * scroll vertically.
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    /**
     * Pixels scrolled down from the top; onLayoutChildren subtracts it from every row position,
     * and scrollVerticallyBy never lets it drop below 0.
     */
    private var scrolled = 0
    private var contentHeight = 0

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun isAutoMeasureEnabled() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val right = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view)
            val h = getDecoratedMeasuredHeight(view)
            // The x > paddingLeft test keeps an item wider than the row from leaving an empty row
            // behind it: such an item starts at paddingLeft and overflows. With right 300, x 250
            // and w 100, the item wraps to the next row.
            if (x + w > right && x > paddingLeft) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            layoutDecoratedWithMargins(view, x, y - scrolled, x + w, y + h - scrolled)
            x += w
            rowHeight = maxOf(rowHeight, h)
        }
        contentHeight = y + rowHeight + paddingBottom
    }

    override fun canScrollVertically() = true

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // With contentHeight 1000, height 400 and scrolled 550, a dy of 100 is cut to 50, so
        // scrolled becomes 600; a dy of -700 becomes -550, which brings the view back to the top.
        val delta = dy.coerceIn(-scrolled, maxOf(0, contentHeight - height - scrolled))
        scrolled += delta
        offsetChildrenVertical(-delta)
        return delta
    }
}
