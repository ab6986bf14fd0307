/*
 * Supplies a ViewPager with one page per Menu entry, titled from that entry; each page is a
 * CardItemListFragment made with the same fixed argument, whatever the position.
 */
package com.landerel.android.pages.fragments.home

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.landerel.android.network.models.Menu
import com.landerel.android.pages.fragments.home.carditems.CardItemListFragment

class HomepageNewsListPagerAdapter(
    context: Context,
    fm: FragmentManager,
    menu: List<Menu>
) : FragmentStatePagerAdapter(fm) {

    private val mContext: Context =
        context.applicationContext
    private val mTabs: List<Menu> = menu

    override fun getItem(position: Int): Fragment {
        return CardItemListFragment.newInstance("explainers")
    }

    override fun getCount(): Int {
        return if (!mTabs.isNullOrEmpty()) {
            mTabs.size
        } else {
            0
        }
    }

    /**
     * Reads mTabs by position, so a position at or past its size throws IndexOutOfBoundsException;
     * an empty list returns null instead.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return if (!mTabs.isNullOrEmpty()) {
            mTabs[position].title
        } else null
    }
}
