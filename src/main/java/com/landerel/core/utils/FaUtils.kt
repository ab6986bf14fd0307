/*
 * Sends analytics events through App.mFirebaseAnalytics. Each overload builds a fresh Bundle, and
 * a null key skips its value, so an event may be logged with fewer parameters or none.
 */
package com.landerel.core.utils

import android.os.Bundle
import com.landerel.core.application.App

object FaUtils {
    fun event(action: String, key: String?, value: String) {
        val bundle = Bundle()
        key?.let { bundle.putString(it, value) }

        App.mFirebaseAnalytics.logEvent(action, bundle)
    }

    fun event(action: String, key: String?, value: String, key1: String?, value1: String) {
        val bundle = Bundle()
        key?.let { bundle.putString(it, value) }
        key1?.let { bundle.putString(it, value1) }

        App.mFirebaseAnalytics.logEvent(action, bundle)
    }

    fun event(action: String) {
        App.mFirebaseAnalytics.logEvent(action, Bundle())
    }
}
