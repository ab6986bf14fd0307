/*
 * Display flags for an article, each kept as a nullable string.
 */
package com.landerel.android.network.models

data class ArticleMetadata(
        val show_bio: String?,
        val show_byline: String?,
        val show_sparkbox: String?,
        val show_link: String?)
