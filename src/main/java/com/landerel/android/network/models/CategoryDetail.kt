/*
 * Bundles a category with its news lists and metadata; no field may be null.
 */
package com.landerel.android.network.models

data class CategoryDetail(
    val category: Category,
    val headline: NewsList,
    val news: News,
    val popular: NewsList,
    val mustRead: NewsList,
    val mustSee: NewsList,
    val metadata: Metadata
    )
