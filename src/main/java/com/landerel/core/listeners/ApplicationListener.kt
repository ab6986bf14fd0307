/*
 * Lets hosted fragments report the visible fragment, request a switch with or without animation,
 * and toggle a loading indicator.
 */
package com.landerel.core.listeners

import androidx.fragment.app.Fragment
import com.landerel.core.application.BaseFragment

/**
 * Implemented by the activity that hosts BaseFragments.
 */
interface ApplicationListener {
    fun currentFragmentChanged(current: BaseFragment)

    fun onChangeFragment(fragment: Fragment, isAnimate: Boolean)

    fun showLoading()

    fun hideLoading()
}
