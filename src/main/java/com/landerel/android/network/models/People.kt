/*
 * Author record filled from the authors list of a NewsSummary, with every field declared
 * non-nullable.
 */
package com.landerel.android.network.models

data class People(
    val firstName: String,
    val lastName: String,
    val twitter: String,
    val bio: String,
    val mainImage: String,
    val id: String,
    val userName: String,
    val path: String
)
