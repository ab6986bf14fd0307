/*
 * Sends analytics hits through the app tracker taken from AnalyticsTrackers, and the CATEGORY_
 * constants give fixed category strings for events. Each method fetches the tracker again on every
 * call, and when it is null the hit is skipped without an error. The event overloads differ only
 * in whether they also set a label and a value. Each event overload writes a debug log line under
 * the GA-EVENT tag.
 */
package com.landerel.core.utils

import android.util.Log
import com.google.android.gms.analytics.HitBuilders

object GaUtil {

    val CATEGORY_ARTICLE_DETAIL = "Article Detail"
    val CATEGORY_PAGE = "Category Page"
    val CATEGORY_DAILY_BRIEF = "Daily Brief"
    val CATEGORY_HOME_PAGE = "Homepage"
    val CATEGORY_SEARCH = "Search"
    val CATEGORY_VIDEO_PAGE = "Video Page"
    val CATEGORY_TOPICS_PAGE = "Topics Page"
    val CATEGORY_SEARCH_PAGE = "Search Page"
    val CATEGORY_MORE_PAGE = "More Page"
    val CATEGORY_REPORTING = "Reporting"

    fun screen(screenName: String) {
        val tracker = AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP)
        // The screen name is set on the tracker before the screen-view hit is built, so that hit
        // is reported against it; the name also stays on the tracker for later hits.
        tracker?.setScreenName(screenName)
        tracker?.send(HitBuilders.ScreenViewBuilder().build())
    }

    fun event(category: String, action: String) {
        val tracker = AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP)
        tracker?.send(HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .build())

        Log.d("GA-EVENT", "categoty: $category action: $action")
    }

    fun event(category: String, action: String, label: String) {
        val tracker = AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP)
        tracker?.send(HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build())

        Log.d("GA-EVENT", "categoty: $category action: $action label: $label")
    }

    fun event(category: String, action: String, label: String, value: Long) {
        val tracker = AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP)
        tracker?.send(HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .setValue(value)
                .build())

        Log.d("GA-EVENT", "categoty: $category action: $action label: $label value: $value")
    }

    fun timing(category: String, action: String, label: String, value: Long) {
        // Reports the same numbers twice: first as an event with a value, then as a timing hit
        // where the action becomes the timing variable. A duration of 350 therefore appears in
        // both reports.
        GaUtil.event(category, action, label, value)

        val tracker = AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP)
        tracker?.send(HitBuilders.TimingBuilder()
                .setCategory(category)
                .setVariable(action)
                .setLabel(label)
                .setValue(value)
                .build())
    }

}
