/*
 * Carries one nullable content item and its nullable related summaries.
 */
package com.landerel.android.network.models

data class NewsDetail(
    val content: Content?,
    val related: NewsList?
)
