/*
 * Pairs a card list with the id of the selected item.
 */
package com.landerel.android.network.models

data class ArticleList(
        val selectedId: Int,
        val itemList: CardItemList
)
