/*
 * Names a list of card items, as built by ArticleSummaryList.
 */
package com.landerel.android.network.models

class CardItemList : ArrayList<CardItem>()
