/*
 * Groups the homepage sections as one immutable value: five NewsList fields and two VideoList
 * fields.
 */
package com.landerel.android.network.models

data class HomepageOld(
    val headline: NewsList,
    val featured: NewsList,
    val latest: NewsList,
    val social_videos: VideoList,
    val opinion: NewsList,
    val magazine: NewsList,
    val tv_shows: VideoList
)
