package com.landerel.core.extentions

import android.content.res.Resources

/**
 * This many dp in pixels, e.g. 7.getPx() is 14 on a 2.0 density screen.
 */
fun Int.getPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
