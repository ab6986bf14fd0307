/*
 * Supplies a ViewPager with one page per TabItemShow, titled from its title and showing a
 * CardItemListFragment built from its link. The list is kept as given, so page count and titles
 * follow its size and order.
 */
package com.landerel.android.pages.fragments.home

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.landerel.android.network.models.TabItemShow
import com.landerel.android.pages.fragments.home.carditems.CardItemListFragment

class HomepageVideosListPagerAdapter(
    context: Context,
    fm: FragmentManager,
    tabItemShowList: List<TabItemShow>
) : FragmentStatePagerAdapter(fm) {

    private val mContext: Context =
        context.applicationContext
    private val mTabItemShowsList: List<TabItemShow> = tabItemShowList

    /**
     * A null link at the requested position throws NullPointerException through the !! before any
     * fragment is made.
     */
    override fun getItem(position: Int): Fragment {
        return CardItemListFragment.newInstance(mTabItemShowsList[position].link!!)
    }

    override fun getCount(): Int {
        return if (!mTabItemShowsList.isNullOrEmpty()) {
            mTabItemShowsList.size
        } else {
            0
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (!mTabItemShowsList.isNullOrEmpty()) {
            mTabItemShowsList[position].title
        } else null

    }
}
