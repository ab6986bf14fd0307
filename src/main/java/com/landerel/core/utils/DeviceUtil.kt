package com.landerel.core.utils

import android.app.Activity
import android.content.Context
import android.view.View

object DeviceUtil {

    /**
     * Screen width in pixels for the context's current configuration.
     */
    fun getWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * Full screen: hides the status and navigation bars; a swipe from the edge shows them for a
     * while.
     */
    @Suppress("DEPRECATION")
    fun hideSystemUI(activity: Activity) {
        // Assignment replaces every earlier flag, e.g. SYSTEM_UI_FLAG_LIGHT_STATUS_BAR from
        // setStatusBarLight. The LAYOUT flags keep the content from jumping when the bars show and
        // hide.
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
}
