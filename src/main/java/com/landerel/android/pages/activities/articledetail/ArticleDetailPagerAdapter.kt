/*
 * Feeds ArticleDetailActivity's view pager with one ArticleDetailPageFragment per card item,
 * creating each fragment on demand from its position.
 */
package com.landerel.android.pages.activities.articledetail

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.landerel.android.network.models.CardItemList
import com.landerel.android.pages.activities.articledetail.pagefragment.ArticleDetailPageFragment

/**
 * Pager adapter that provides one article detail page fragment per card item.
 */
class ArticleDetailPagerAdapter(
        context: Context,
        fm: FragmentManager,
        cardItemList: CardItemList
) : FragmentStatePagerAdapter(fm) {

    private val mContext: Context
    private val mCardItemList: CardItemList

    init {
        // Keeps the application context rather than the one passed in, so the adapter does not
        // hold a reference to an activity.
        mContext = context.applicationContext
        mCardItemList = cardItemList
    }

    override fun getItem(position: Int): Fragment {
        val cardItem = mCardItemList[position]
        return ArticleDetailPageFragment.newInstance(cardItem)
    }

    override fun getCount(): Int {
        // Returns 0 for an empty list; for three items the pager shows pages 0 to 2.
        if (!mCardItemList.isEmpty()) {
            return mCardItemList.size
        }
        return 0
    }
}
