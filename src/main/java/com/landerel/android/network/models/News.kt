/*
 * Pairs a nullable count with a nullable list of news summaries.
 */
package com.landerel.android.network.models

data class News(
    val count: Int?,
    val contents: NewsList?
)
