/*
 * Maps the homepage response into named NewsList sections, which Gson fills by matching JSON keys
 * to property names.
 */
package com.landerel.android.network.models

import com.google.gson.annotations.SerializedName

data class Homepage(
    val metadata: Metadata,
    val latest: NewsList,
    val featured: NewsList,
    val banner: NewsList,
    val queenIsDead: NewsList,
    val opinion: NewsList,
    val news: NewsList,
    val explainers: NewsList,
    @SerializedName("headline")
    val topStory: NewsList,
    val mustSee: NewsList,
    val mustRead: NewsList,
    val issues: NewsList
)
