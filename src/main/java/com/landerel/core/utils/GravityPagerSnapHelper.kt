package com.landerel.core.utils

import android.view.Gravity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Snaps one item at a time like PagerSnapHelper, but lines the item up with the start
 * (Gravity.START or TOP) or end (Gravity.END or BOTTOM) edge of the list instead of its centre.
 * START and END follow the layout direction of a horizontal list; any other gravity snaps to the
 * centre.
 */
class GravityPagerSnapHelper(private val gravity: Int) : PagerSnapHelper() {

    private var isRtl = false

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        // Read once when attached; a later change of layout direction is seen only after attaching
        // again.
        isRtl = recyclerView != null &&
                ViewCompat.getLayoutDirection(recyclerView) == ViewCompat.LAYOUT_DIRECTION_RTL
        super.attachToRecyclerView(recyclerView)
    }

    override fun calculateDistanceToFinalSnap(
            layoutManager: RecyclerView.LayoutManager,
            targetView: View
    ): IntArray? {
        // Null means centre gravity, where PagerSnapHelper does all of the work.
        val toEnd = snapsToEnd(layoutManager)
                ?: return super.calculateDistanceToFinalSnap(layoutManager, targetView)
        // The scroll that puts the view's edge on the padded edge, e.g. a start at 40 px with 16
        // px padding gives 24.
        val distance = distance(targetView, helper(layoutManager), toEnd)
        // Only the scrolling axis moves; the other stays 0.
        return if (layoutManager.canScrollHorizontally()) intArrayOf(distance, 0) else intArrayOf(0, distance)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val toEnd = snapsToEnd(layoutManager) ?: return super.findSnapView(layoutManager)
        val helper = helper(layoutManager)
        // The child whose chosen edge lies nearest that list edge, on either side; null when the
        // list is empty.
        return (0 until layoutManager.childCount)
                .mapNotNull { layoutManager.getChildAt(it) }
                .minByOrNull { abs(distance(it, helper, toEnd)) }
    }

    /**
     * True to snap to the right or bottom edge, false to the left or top edge, null for the
     * centre.
     */
    private fun snapsToEnd(layoutManager: RecyclerView.LayoutManager): Boolean? {
        // START resolves to LEFT (RIGHT in a right-to-left row); on a vertical list LEFT and
        // RIGHT stand for top and bottom.
        val direction = if (layoutManager.canScrollHorizontally() && isRtl) {
            ViewCompat.LAYOUT_DIRECTION_RTL
        } else {
            ViewCompat.LAYOUT_DIRECTION_LTR
        }
        // Combined flags such as START or CENTER_VERTICAL match neither TOP nor LEFT, so they fall
        // through to the centre.
        return when (Gravity.getAbsoluteGravity(gravity, direction)) {
            Gravity.TOP, Gravity.LEFT -> false
            Gravity.BOTTOM, Gravity.RIGHT -> true
            else -> null
        }
    }

    private fun distance(view: View, helper: OrientationHelper, toEnd: Boolean): Int {
        return if (toEnd) {
            // Negative while the view's end is short of the padded end, so the list scrolls back.
            helper.getDecoratedEnd(view) - helper.endAfterPadding
        } else {
            helper.getDecoratedStart(view) - helper.startAfterPadding
        }
    }

    private fun helper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        return if (layoutManager.canScrollHorizontally()) {
            // A new helper each call follows a change of layout manager.
            OrientationHelper.createHorizontalHelper(layoutManager)
        } else {
            OrientationHelper.createVerticalHelper(layoutManager)
        }
    }
}
