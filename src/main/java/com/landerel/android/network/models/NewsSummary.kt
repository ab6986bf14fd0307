/*
 * Holds one news item parsed by Gson, with the JSON keys path and authors renamed, and turns it
 * into a CardItem. Both getCardItem overloads build the card from getTime, getImage and getTopic,
 * which replace missing values with empty strings or null.
 */
package com.landerel.android.network.models

import com.google.gson.annotations.SerializedName
import com.landerel.core.utils.DateUtil

data class NewsSummary(
        val id: String,
        val type: String,
        val description: String,
        val title: String,
        @SerializedName("path") val pathAlias: String?,
        val mainImageUrl: String?,
        val topics: List<Target>?,
        val categoryName: String,
        val categorySlug: String,
        val metaTitle: String,
        val metaDescription: String,
        val publishedDate: String?,
        @SerializedName("authors") val people: List<People>?,
        val isHeadline: Boolean? = false,
        val color: String? = "#ff6300"
) {
    fun getCardItem(): CardItem {
        return CardItem("", true, title, getTime(), getImage(), description, getTopic(), "", null, pathAlias)
    }

    /**
     * Builds the same card as the overload with no arguments, but passes isRelated where that one
     * passes null.
     */
    fun getCardItem(isRelated: Boolean): CardItem {
        return CardItem("", true, title, getTime(), getImage(), description, getTopic(), "", isRelated, pathAlias)
    }
    fun getTopic (): String {
        return if (topics != null && topics.isNotEmpty()) {
            // Only the first topic is used, and a null displayName becomes an empty string.
            topics[0].displayName ?: ""
        } else {
            ""
        }
    }

    fun getTime (): String? {
        if (!publishedDate.isNullOrEmpty()) {
            // The !! throws if DateUtil.getDate returns null for a date that is not empty.
            val date = DateUtil.getDate(publishedDate)!!
            return  date.time.toString()
        }
        return null
    }

    fun getImage() :String {
        return if (mainImageUrl.isNullOrEmpty()) {
             ""
        }else {
            mainImageUrl
        }
    }

    fun isNews():Boolean{
        return true
    }


}
