/*
 * Sizes everything from the system display density once, at construction. getItemOffsets sets a
 * bottom inset of indicatorHeight on every item view, and onDrawOver, which runs after the items
 * are drawn, draws the row of lines centred horizontally and vertically within that band at the
 * bottom of the RecyclerView.
 */
package com.landerel.core.views

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a row of short lines under a paged list, one per item, with the line of the first visible
 * item highlighted; it reserves room for them below the items.
 */
class LinePagerIndicatorDecoration : RecyclerView.ItemDecoration() {

    /**
     * Taken from the system resources rather than the RecyclerView's context.
     */
    private val density = Resources.getSystem().displayMetrics.density
    private val indicatorHeight = (density * 16).toInt()
    private val itemLength = density * 16
    private val itemPadding = density * 4

    /**
     * Round caps extend each line by half the stroke width at both ends, beyond itemLength.
     */
    private val paint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        strokeWidth = density * 2
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        if (itemCount == 0) return

        // Five items at density 2: 5 * 32 + 4 * 8 = 192 px, so on a 720 px wide list startX is
        // (720 - 192) / 2 = 264.
        val totalWidth = itemLength * itemCount + itemPadding * (itemCount - 1)
        val startX = (parent.width - totalWidth) / 2f
        val y = parent.height - indicatorHeight / 2f
        // Any other layout manager gives NO_POSITION, which matches no index, so every line is
        // drawn inactive.
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                ?: RecyclerView.NO_POSITION

        for (i in 0 until itemCount) {
            // The paint is shared, so its colour is set on every pass.
            paint.color = if (i == active) COLOR_ACTIVE else COLOR_INACTIVE
            val x = startX + i * (itemLength + itemPadding)
            c.drawLine(x, y, x + itemLength, y, paint)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Assigns rather than adds, replacing any bottom inset set before.
        outRect.bottom = indicatorHeight
    }

    companion object {
        /**
         * 0xFFFFFFFF is a Long literal in Kotlin, hence toInt(); the inactive colour is the same
         * white at about 40% alpha.
         */
        private const val COLOR_ACTIVE = 0xFFFFFFFF.toInt()
        private const val COLOR_INACTIVE = 0x66FFFFFF
    }
}
