/*
 * Helpers for views: they disable a view for a while against repeated taps, pair the enabled state
 * with alpha, and span a typeface over text. Each delayed step posts through a Handler built on
 * the calling thread, so these need a thread with a Looper.
 */
package com.landerel.core.utils

import android.graphics.Typeface
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.view.View

object ViewUtil {

    fun disableView(view: View) {
        view.isEnabled = false
        // After 1000 ms the view is enabled again, whatever state was set on it in the meantime.
        Handler().postDelayed({ view.isEnabled = true }, 1000)

    }

    fun longTimeDisableView(view: View) {
        view.isEnabled = false
        Handler().postDelayed({ view.isEnabled = true }, 3000)

    }

    /**
     * After 3000 ms this also shows text and hides progress. Showing the progress view first is
     * left to the caller.
     */
    fun longTimeDisableView(view: View, text: View, progress: View) {
        view.isEnabled = false
        Handler().postDelayed({
            view.isEnabled = true
            text.visibility = View.VISIBLE
            progress.visibility = View.GONE
        }, 3000)

    }

    fun setEnabled(view: View, enabled: Boolean) {
        if (enabled) {
            view.alpha = 1.0f
            view.isEnabled = enabled
        } else {
            view.alpha = 0.5f
            view.isEnabled = enabled
        }
    }

    fun setAlpha(view: View, alpha: Float) {
        view.alpha = alpha
    }

    fun typeface(typeface: Typeface?,
                 string: CharSequence): SpannableString {
        val spannableString = SpannableString(string)
        // A null typeface returns the text with no span.
        if (typeface != null) {
            spannableString.setSpan(TypefaceSpan(typeface), 0, spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }
}
