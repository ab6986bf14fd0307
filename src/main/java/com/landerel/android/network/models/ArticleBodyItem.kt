/*
 * One article body block: its type, raw value, metadata and summary details.
 */
package com.landerel.android.network.models

data class ArticleBodyItem(
        val metadata: BodyMetadata?,
        val blockType: String?,
        val value: String?,
        val summary: ArticleBodyInfo?)
