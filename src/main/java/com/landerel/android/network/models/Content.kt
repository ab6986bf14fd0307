/*
 * Models one content item and derives display text from its nested fields.
 */
package com.landerel.android.network.models

data class Content (
    val id: Int,
    val description: String,
    val title: String,
    val path: String?,
    val type: String?,
    val fields: Fields,
    val body: List<ArticleBodyItem>,
    val metadata: ArticleMetadata?,
    val site: String?,
    val viewCount: Int?,
    val published: publishedDate?,
    val related: NewsList?
) {
    /**
     * Takes the first topic's display name; null or empty topics, or a null name, give an empty
     * string.
     */
    fun getTopic(): String {
        return if (fields.topics != null && fields.topics.isNotEmpty()) fields.topics[0].displayName ?: ""
        else ""
    }

    /**
     * Null when no publish date is set.
     */
    fun getTime(): String? {
        return if (published == null) null else published.date
    }
}
