/*
 * A screen fragment that the navigation identifies by Constants.NAV_SEARCH and that inflates
 * fragment_search as its view.
 */
package com.landerel.android.pages.fragments.videos

import android.view.View
import android.view.ViewGroup
import com.landerel.android.R
import com.landerel.core.application.BaseFragment
import com.landerel.core.utils.Constants

class SearchFragment : BaseFragment() {

    override val navID = Constants.NAV_SEARCH

    init {
        // The layout id is set at construction so that it is ready before onCreateView inflates it
        // into the container without attaching it.
        layoutId = R.layout.fragment_search
    }


    override fun onCreateView(container: ViewGroup?): View {
        return inflater.inflate(layoutId, container, false)
    }


    companion object {
        fun newInstance(): SearchFragment {
            return SearchFragment()
        }
    }


    override fun initView() {


    }


}
