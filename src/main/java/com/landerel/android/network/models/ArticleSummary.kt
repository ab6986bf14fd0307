/*
 * A Gson-parsed article summary that turns itself into CardItem cards.
 */
package com.landerel.android.network.models

import com.google.gson.annotations.SerializedName

data class ArticleSummary(
        val id: String,
        val description: String,
        val title: String,
        val image: List<Image>?,
        @SerializedName("path_alias")
        val pathAlias: String?,
        @SerializedName("published_date")
        val publishedDate: String?
) {
    fun getCardItem() = CardItem(id, true, title, publishedDate, getFirstImageUrl(), description, "", "")
    /**
     * Same card as above, but passes isRelated through as a ninth argument.
     */
    fun getCardItem(isRelated: Boolean) = CardItem(id, true, title, publishedDate, getFirstImageUrl(), description, "", "", isRelated)

    fun getFirstImageUrl(): String? {
        // Returns "" when image is null or empty, otherwise the first image's url.
        return (if (image != null && image.isNotEmpty()) image[0].url else "")
    }
}
