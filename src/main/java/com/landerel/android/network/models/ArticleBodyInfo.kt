/*
 * Holds the optional attributes of one article body block, such as quote, iframe, file and source
 * fields; every field may be null.
 */
package com.landerel.android.network.models

data class ArticleBodyInfo(
        val type: String?,
        val label: String?,
        val author: String?,
        val quote: String?,
        val url: String?,
        val iframe: String?,
        val filename: String?,
        val caption: String?,
        val source: String?,
        val otherSource: String?,
        val otherSourceFree: String?,
        val thumbnail: String?
)
