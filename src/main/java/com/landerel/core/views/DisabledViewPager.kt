package com.landerel.core.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that ignores swipes; pages change only through setCurrentItem, e.g. from tabs.
 */
class DisabledViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        ViewPager(context, attrs) {

    /**
     * Never intercepting leaves the pages' children their own taps and scrolls.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = false

    /**
     * Returning false leaves every touch unconsumed, so a drag never turns the page.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = false
}
