/*
 * Wraps article content and related news; getCardItem maps content to a CardItem, using the id
 * "null" when content is null.
 */
package com.landerel.android.network.models

data class Article(
        val content: Content?,
        val related: NewsList?) {
    fun getCardItem() = CardItem(content?.id.toString(), true, content?.title, content?.getTime(), content?.fields?.mainImage?.url,
            content?.description, content?.getTopic(), "")
}
