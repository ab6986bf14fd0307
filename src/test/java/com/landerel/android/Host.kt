package com.landerel.android

import android.content.Intent
import android.os.Looper
import com.landerel.android.pages.activities.main.MainActivity
import com.landerel.stubs.NewsApiStandIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The host's part of a run: the news API stand-in on 127.0.0.1 (one per JVM, as the app keeps its
 * injectors), Android's launch of the app, and time for answers to arrive.
 */
object Host {
    /**
     * Started on first use and kept for the life of the JVM.
     */
    private val server: NewsApiStandIn by lazy { NewsApiStandIn().start() }

    /** Each Robolectric sandbox has its own; the one in use points the app's settings at itself. */
    val standIn: NewsApiStandIn get() = server.pointAppHere()

    fun launchMain(): ActivityController<MainActivity> {
        // Reading standIn points the app's settings at the server before the activity reads them.
        standIn
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().visible()
    }

    /** Runs the main looper until [done] holds or [millis] pass; network answers post to it. */
    fun settle(millis: Long = 3000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // idle() runs only what is already due, and the sleep gives network threads time to
            // post answers.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }
}
