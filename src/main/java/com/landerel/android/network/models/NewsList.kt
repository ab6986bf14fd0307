/*
 * Extends a list of news summaries with helpers that turn each summary, in order, into a card
 * item, and that trim the list.
 */
package com.landerel.android.network.models

class NewsList : ArrayList<NewsSummary>() {

    /**
     * Rebuilt on every read, so it reflects the list's current contents.
     */
    val cardItemList: CardItemList
        get() {
            val cardItemList = CardItemList()
            for (newsSummary in this) {
                cardItemList.add(newsSummary.getCardItem())
            }
            return cardItemList
        }

    fun getCardItemList(isRelated: Boolean): CardItemList {
        val cardItemList = CardItemList()
        for (newsSummary in this) {
            cardItemList.add(newsSummary.getCardItem(isRelated))
        }
        return cardItemList
    }

    /**
     * Keeps the first range items: with size 8 and range 5, indices 5 to 7 go, leaving five.
     */
    fun setRange(range: Int) { if (size > range) super.removeRange(range, size) }
}
