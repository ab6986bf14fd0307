/*
 * Topics tab fragment that only inflates its layout. It sets the layout resource used in
 * onCreateView and reports Constants.NAV_TOPICS as its navigation ID.
 */
package com.landerel.android.pages.fragments.topics

import android.view.View
import android.view.ViewGroup
import com.landerel.android.R
import com.landerel.core.application.BaseFragment
import com.landerel.core.utils.Constants

class TopicsFragment : BaseFragment() {
    init {
        // Assigned in init, so layoutId is already set when onCreateView inflates it.
        layoutId = R.layout.fragment_topics
    }

    companion object {
        fun newInstance(): TopicsFragment {
            return TopicsFragment()
        }
    }

    override val navID = Constants.NAV_TOPICS

    override fun initView() {
    }

    override fun onCreateView(container: ViewGroup?): View {
        return inflater.inflate(layoutId, container, false)
    }
}
