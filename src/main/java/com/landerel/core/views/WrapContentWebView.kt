package com.landerel.core.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView

/**
 * A WebView as tall as its content, for pages placed in a scrolling layout.
 */
class WrapContentWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        WebView(context, attrs) {

    /**
     * DEFAULT pages are laid out again only when something else asks.
     */
    private var embedType = DEFAULT
    private var lastContentHeight = 0

    /**
     * Embeds ([FACEBOOK], [INSTAGRAM]) are built by their scripts after the page has loaded, so
     * their view follows the content height as it changes.
     */
    fun setType(type: Int) {
        embedType = type
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An unbounded height lets the page report its whole content height.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Re-layout only when the height has changed since the last draw; layout leads to another
        // draw, so asking every time would loop.
        if (embedType != DEFAULT && contentHeight != lastContentHeight) {
            lastContentHeight = contentHeight
            requestLayout()
        }
    }

    companion object {
        private const val DEFAULT = 0
        const val FACEBOOK = 1
        const val INSTAGRAM = 2
    }
}
