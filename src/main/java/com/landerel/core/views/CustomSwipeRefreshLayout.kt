/*
 * A SwipeRefreshLayout that stops intercepting a gesture once it has moved sideways more than the
 * touch slop. Children that scroll sideways then keep the gesture, while vertical pulls still
 * reach the refresh handling. ACTION_DOWN stores x in mPrevX, and each ACTION_MOVE measures
 * against it.
 */
package com.landerel.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Custom implementation of SwipeRefreshLayout
 */
class CustomSwipeRefreshLayout : SwipeRefreshLayout {

    private var mTouchSlop: Int = 0
    private var mPrevX: Float = 0f

    constructor(ctx: Context) : super(ctx) {
        val configuration = ViewConfiguration.get(ctx)
        // The slop comes in pixels scaled for the screen density.
        mTouchSlop = configuration.scaledTouchSlop
    }

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        val configuration = ViewConfiguration.get(ctx)
        mTouchSlop = configuration.scaledTouchSlop
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> mPrevX = event.x
            MotionEvent.ACTION_MOVE -> {
                val eventX = event.x
                // Distance is measured from the down point, not the last move. For example, down
                // at 100 and a move to 130 with a slop of 24 gives 30 > 24, so the event is not
                // intercepted.
                var xDiff = Math.abs(eventX - mPrevX)

                // Horizontal drags beyond the touch slop are left to the children
                if (xDiff > mTouchSlop) {
                    return false
                }
            }
        }

        return super.onInterceptTouchEvent(event)
    }

}
