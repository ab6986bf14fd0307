package com.landerel.core.utils

import android.content.Context
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker

/**
 * Holds the Google Analytics trackers of the app, one per [Target], each made on first use.
 */
class AnalyticsTrackers private constructor(private val context: Context) {

    enum class Target {
        APP
    }

    private val trackers = HashMap<Target, Tracker>()

    @Synchronized
    fun get(target: Target): Tracker? {
        // Under @Synchronized, concurrent first calls for a target make only one tracker.
        return trackers.getOrPut(target) {
            when (target) {
                Target.APP -> GoogleAnalytics.getInstance(context).newTracker(APP_TRACKING_ID)
            }
        }
    }

    companion object {
        private const val APP_TRACKING_ID = "UA-00000000-1"

        /**
         * Read and written only inside the synchronized companion methods.
         */
        private var instance: AnalyticsTrackers? = null

        /**
         * Called from Application.onCreate; a later call replaces the trackers, so each
         * application instance gets its own.
         */
        @JvmStatic
        @Synchronized
        fun initialize(context: Context) {
            // The application context keeps the holder from holding an Activity alive.
            instance = AnalyticsTrackers(context.applicationContext)
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): AnalyticsTrackers {
            // Using the trackers before initialize fails here rather than with a null later.
            return instance ?: throw IllegalStateException("Call initialize() before getInstance()")
        }
    }
}
