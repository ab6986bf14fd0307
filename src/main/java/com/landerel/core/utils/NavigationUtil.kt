/*
 * Starts activities through explicit Intents, each built fresh and launched from the given
 * context. Most calls attach a back title under Constants.BACK_TITLE, optionally alongside one or
 * two String extras or an Int extra, for the target screen to read. One call resets the whole task
 * to a new root activity, and another opens a URL with any app that handles it.
 */
package com.landerel.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

public object NavigationUtil {

    public fun goActivityAndClearTop(activity: Activity, cls: Class<*>) {
        val intent = Intent(activity, cls)
        // NEW_TASK with CLEAR_TASK makes the target the root of a fresh task, dropping existing
        // activities; finish then closes the caller too.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
        activity.finish()
    }

    public fun goActivity(context: Context, cls: Class<*>, backTitle: String) {
        val intent = Intent(context, cls)
        intent.putExtra(Constants.BACK_TITLE, backTitle)
        context.startActivity(intent)
    }

    public fun goActivityWExtra(
        context: Context,
        cls: Class<*>,
        key: String,
        value: String,
        backTitle: String
    ) {
        val intent = Intent(context, cls)
        intent.putExtra(key, value)
        intent.putExtra(Constants.BACK_TITLE, backTitle)
        context.startActivity(intent)
    }

    /**
     * Extras are put in order, so a repeated key keeps the last value: if key1 equals key, value1
     * wins, and BACK_TITLE always overrides either.
     */
    public fun goActivityWExtra(
        context: Context,
        cls: Class<*>,
        key: String,
        value: String,
        key1: String,
        value1: String,
        backTitle: String
    ) {
        val intent = Intent(context, cls)
        intent.putExtra(key, value)
        intent.putExtra(key1, value1)
        intent.putExtra(Constants.BACK_TITLE, backTitle)
        context.startActivity(intent)
    }

    public fun goLiveStream(context: Context, cls: Class<*>) {
        val intent = Intent(context, cls)
        context.startActivity(intent)
    }

    /**
     * The extra is stored as an Int, so the receiver must read it with getIntExtra.
     */
    public fun goActivityWExtra(
        context: Context,
        cls: Class<*>,
        key: String,
        value: Int,
        backTitle: String
    ) {
        val intent = Intent(context, cls)
        intent.putExtra(key, value)
        intent.putExtra(Constants.BACK_TITLE, backTitle)
        context.startActivity(intent)
    }

    public fun openExternalUrl(activity: Activity, url: String) {
        // If no installed app handles the parsed Uri, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
