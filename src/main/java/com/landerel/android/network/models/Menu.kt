/*
 * Describes one menu entry, which may nest child Menu entries through a nullable submenu list.
 */
package com.landerel.android.network.models

data class Menu(
        val title: String,
        val url: String,
        val submenu: List<Menu>?,
        val id: Int?
)
