/*
 * Wraps one nullable date string, which nothing here parses.
 */
package com.landerel.android.network.models

data class publishedDate(
    val date: String?
)
