/*
 * Describes one card; only id is required, and the rest default to empty strings, true for isNews,
 * false for isRelated.
 */
package com.landerel.android.network.models

data class CardItem(
    val id: String,
    val isNews: Boolean = true,
    val title: String? = "",
    val time: String? = "",
    val image: String? = "",
    val description: String? = "",
    val topic: String? = "",
    val color: String? = "#ff6300",
    val isRelated: Boolean? = false,
    val path: String? = ""
)
