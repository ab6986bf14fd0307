/*
 * One page of news, its limit, and nullable totals read from the total_page and total_items keys.
 */
package com.landerel.android.network.models

import com.google.gson.annotations.SerializedName

data class NewsListPaging (
    val data: NewsList?,
    val limit: Int,
    @SerializedName("total_page") val totalPage: Int?,
    @SerializedName("total_items") val totalItems: Int?
)
