/*
 * Plain data record for a show that nests a SocialInfo in social and has no methods or default
 * values.
 */
package com.landerel.android.network.models

data class Show(
    val showId: Int,
    val type: String,
    val name: String,
    val displayName: String,
    val playlistId: String,
    val description: String,
    val colorName: String,
    val colorCode: String,
    val imageUrl: String,
    val epgId: Int,
    val social: SocialInfo
)
