/*
 * A tab entry shaped like the news tab, but holding a required VideoList.
 */
package com.landerel.android.network.models

data class TabItemShow(
    val title: String?,
    val link: String?,
    val id: Int?,
    val videos: VideoList,
)
