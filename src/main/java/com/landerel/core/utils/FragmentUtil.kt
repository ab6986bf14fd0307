/*
 * Swaps fragments into an activity's container through its support fragment manager, and records
 * each one on the back stack under a name the caller gives. changeFragment uses isCurrentFragment
 * to check the name of the top back-stack entry, so the same screen is not pushed twice.
 * clearHistoryAndAddFragment empties the back stack before it adds. Each public method does
 * nothing when the activity is null or finishing. Each commits with commitAllowingStateLoss, so
 * calls made after state is saved still commit.
 */
package com.landerel.core.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.landerel.core.R

object FragmentUtil {

    /**
     * Compares only the newest back-stack entry by name. For entries named home then detail, the
     * count is 2 and entry 1 is detail, so passing detail gives true. An empty back stack gives
     * false, so the first screen is never treated as current.
     */
    private fun isCurrentFragment(activity: FragmentActivity?, fragmentName: String): Boolean {
        if (activity == null) {
            return false
        }
        if (activity.isFinishing) {
            return false
        }
        val fragmentManager = activity.supportFragmentManager
        val index = fragmentManager.backStackEntryCount
        if (index == 0) {
            return false
        }
        val backEntry = activity.supportFragmentManager.getBackStackEntryAt(index - 1)
        var isCurrentFragment = false
        if (backEntry != null && backEntry.name != null && backEntry.name.equals(fragmentName)) {
            isCurrentFragment = true
        }
        return isCurrentFragment
    }

    private fun addFragment(activity: FragmentActivity?, fragmentLayoutContainer: Int, fragmentName: String, fragment: Fragment) {
        if (activity == null) {
            return
        }
        if (activity.isFinishing) {
            return
        }
        val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
        // Adds on top of whatever the container already holds, unlike the replace in
        // changeFragment; it is called only after clearHistoryAndAddFragment has emptied the back
        // stack.
        fragmentTransaction.add(fragmentLayoutContainer, fragment)
        fragmentTransaction.addToBackStack(fragmentName)
        fragmentTransaction.commitAllowingStateLoss()
    }

    fun changeFragment(activity: FragmentActivity?, fragmentLayoutContainer: Int, fragmentName: String, fragment: Fragment,
                       isEnterAnimation: Boolean) {
        if (activity == null) {
            return
        }
        if (activity.isFinishing) {
            return
        }
        if (isCurrentFragment(activity, fragmentName)) {
            return
        }
        val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
        if (isEnterAnimation) {
            fragmentTransaction.setCustomAnimations(R.anim.dialog_anim_in, R.anim.no_anim)
        }
        fragmentTransaction.replace(fragmentLayoutContainer, fragment)
        fragmentTransaction.addToBackStack(fragmentName)
        fragmentTransaction.commitAllowingStateLoss()
    }

    fun clearHistoryAndAddFragment(activity: FragmentActivity?, fragmentLayoutContainer: Int, fragmentName: String, fragment: Fragment) {
        if (activity == null) {
            return
        }
        if (activity.isFinishing) {
            return
        }
        try {
            // A null name with the inclusive flag pops every entry. If the manager has already
            // saved its state this call throws; the error is printed and the add still runs.
            activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
        }

        addFragment(activity, fragmentLayoutContainer, fragmentName, fragment)
    }
}
