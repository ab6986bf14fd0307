/*
 * A tab entry with nullable title, link and id, and a required NewsList.
 */
package com.landerel.android.network.models

data class TabItemNews(
    val title: String?,
    val link: String?,
    val id: Int?,
    val news: NewsList,
)
