/*
 * Converts the summaries into a new card item list, one card per summary in the same order; an
 * empty list gives an empty result.
 */
package com.landerel.android.network.models

class ArticleSummaryList : ArrayList<ArticleSummary>() {
    fun getCardItemList(): CardItemList {
        val list = CardItemList()
        this.map {
            list.add(it.getCardItem())
        }
        return list
    }

    /**
     * Same conversion, but passes isRelated to every summary's getCardItem.
     */
    fun getCardItemList(isRelated: Boolean): CardItemList {
        val list = CardItemList()
        this.map {
            list.add(it.getCardItem(isRelated))
        }
        return list
    }
}
