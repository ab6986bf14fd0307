/*
 * A menu entry holding an id, title and link, each nullable.
 */
package com.landerel.android.network.models

data class Submenu(
    val id: Int?,
    val title: String?,
    val link: String?,
)
