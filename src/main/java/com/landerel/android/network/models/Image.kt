/*
 * Carries one image's metadata, and Gson maps the three snake_case JSON keys to camelCase fields
 * through SerializedName.
 */
package com.landerel.android.network.models

import com.google.gson.annotations.SerializedName

data class Image(
    val type: String?,
    val cdnUrl: String?,
    val fileName: String?,
    val url: String?,
    val title: String?,
    val source: String?,
    @SerializedName("other_source") val otherSource: String?,
    @SerializedName("other_source_free") val otherSourceFree: String?,
    val width: Int,
    val height: Int,
    val headline: String?,
    val thumbnail: String?,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    val author: String?,
    val bucket: String?,
    val key: String?
)
