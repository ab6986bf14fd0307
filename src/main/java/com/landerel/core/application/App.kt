/*
 * Sets up process-wide services when the application starts: Google Analytics tracking, Firebase
 * analytics and messaging, the Dagger component and the Twitter kit. onCreate runs these steps in
 * a fixed order and stores the results in companion fields. Any code that reads coreComponent or
 * mFirebaseAnalytics must run after this onCreate.
 */
package com.landerel.core.application

import android.content.Context
import android.util.Log
import androidx.multidex.MultiDexApplication
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.landerel.core.di.AppModule
import com.landerel.core.di.CoreComponent
import com.landerel.core.di.DaggerCoreComponent
import com.landerel.core.utils.AnalyticsTrackers
import com.landerel.core.utils.Constants
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig
import com.twitter.sdk.android.tweetui.TweetUi

open class App : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        initGa()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true)
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        initDI()

        val config = TwitterConfig.Builder(this)
                .twitterAuthConfig(
                        TwitterAuthConfig(
                                "YOUR_TWITTER_CONSUMER_KEY",
                                "YOUR_TWITTER_CONSUMER_SECRET"
                        )
                ).build()

        Twitter.initialize(config)
        // Fetches the TweetUi instance on a background thread, after Twitter.initialize, only to
        // log its version.
        Thread {
            val tweetUi = TweetUi.getInstance()
            Log.d("App", "TweetUi version: " + tweetUi.version)
        }.start()
    }

    private fun initDI() {
        coreComponent = DaggerCoreComponent.builder()
                .appModule(AppModule(this))
                .build()
    }

    private fun initGa() {
        AnalyticsTrackers.initialize(applicationContext)
        // The tracker lookup may return null, and then advertising-ID collection is skipped.
        AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP)
                ?.enableAdvertisingIdCollection(true)
    }

    companion object {
        /**
         * Assigned by initDI during onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var coreComponent: CoreComponent

        lateinit var mFirebaseAnalytics: FirebaseAnalytics

        /**
         * Starts null and stays null until something assigns it.
         */
        var liveStreamUrl: String? = null

        /**
         * Fixed to Constants.LANG_AR, the same language that BaseActivity wraps its context with.
         */
        val langCode = Constants.LANG_AR

    }
}
