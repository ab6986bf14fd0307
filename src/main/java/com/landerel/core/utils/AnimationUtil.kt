package com.landerel.core.utils

import android.view.View

object AnimationUtil {

    const val ANIM_TIME_VERY_SHORT = 200L
    const val ANIM_TIME_SHORT = 400L

    /**
     * Fades the view out after [delay] ms over [duration] ms, then sets it GONE and restores its
     * alpha, so a later VISIBLE shows it again.
     */
    fun animFadeOut(view: View, duration: Long, delay: Long) {
        // A cancelled animation does not run its end action, so an earlier fade's GONE and alpha
        // reset are dropped; only this fade's apply.
        view.animate().cancel()
        view.animate()
                .alpha(0f)
                .setDuration(duration)
                .setStartDelay(delay)
                .withEndAction {
                    view.visibility = View.GONE
                    view.alpha = 1f
                }
                .start()
    }
}
