/*
 * Pairs a primary and a secondary stream URL, both declared non-null.
 */
package com.landerel.android.network.models

data class LiveStream(
    val primaryUrl: String,
    val secondaryUrl: String
)
