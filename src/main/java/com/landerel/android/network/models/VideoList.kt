/*
 * A list of Video whose getter turns it into a CardItemList.
 */
package com.landerel.android.network.models

import java.util.ArrayList

class VideoList : ArrayList<Video>() {

    /**
     * Recomputed on every read: each Video's cardItem is added in list order, and an empty list
     * gives an empty CardItemList.
     */
    val cardItemList: CardItemList
        get() {
            val list = CardItemList()
            for (item in this) {
                list.add(item.cardItem)
            }
            return list
        }
}
