/*
 * Holds the fields of one body element; each is a nullable string with no default, so every value
 * must be passed.
 */
package com.landerel.android.network.models

data class BodyMetadata(
    val url: String?,
    val type: String?,
    val label: String?,
    val author: String?,
    val quote: String?,
    val iframe: String?,
    val filename: String?,
    val caption: String?,
    val source: String?,
    val otherSource: String?,
    val otherSourceFree: String?,
    val thumbnail: String?
)
