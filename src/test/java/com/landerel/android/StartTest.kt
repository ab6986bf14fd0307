/*
 * Launches MainActivity under Robolectric through Host and checks the start path: splash and
 * progress bar while the version check runs, then the home page or a connection or update dialog,
 * then the bottom menu and the live-stream button. Host.standIn is shared by all tests, which
 * change its delay, failure status or version number before launching, and resetStandIn puts them
 * back after each test. Host.settle is called between each action and its checks, with a time and
 * sometimes a condition.
 */
package com.landerel.android

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.landerel.android.fcm.RegistrationIntentService
import com.landerel.android.pages.activities.livestream.LiveStreamActivity
import com.landerel.android.pages.activities.main.MainActivity
import com.landerel.android.pages.fragments.home.HomeFragment
import com.landerel.android.pages.fragments.topics.TopicsFragment
import com.landerel.android.pages.fragments.videos.MoreFragment
import com.landerel.android.pages.fragments.videos.SearchFragment
import com.landerel.android.pages.fragments.videos.VideosFragment
import com.landerel.core.utils.AnalyticsTrackers
import com.landerel.core.utils.DialogUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.app.AlertDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * The app context whose Robolectric shadow records the services started, read by
     * startedServices.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun resetStandIn() {
        Host.standIn.failWith = null
        Host.standIn.delayMillis = 0
        // Version 2.1 is the value under which no update dialog appears, and the tests that don't
        // set it rely on that; aNewerVersionShowsTheUpdateDialog changes it to 2.2.
        Host.standIn.data.getAsJsonObject("version").addProperty("versionNumber", "2.1")
    }

    /**
     * The page shown in R.id.container; null while the start path has stopped at a dialog.
     */
    private fun MainActivity.fragment() = supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Each nextStartedService call takes one intent off the shadow's queue and the sequence ends
     * at the first null, so a second call sees only services started since the first.
     */
    private fun startedServices() =
            generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList()

    /**
     * Clicks the button, then gives Host.settle 100 so the click's effects are in place before the
     * checks.
     */
    private fun AlertDialog.press(button: Int) {
        getButton(button).performClick()
        Host.settle(100)
    }

    private fun launchAndSettle(): MainActivity {
        val activity = Host.launchMain().get()
        // The condition holds at either end of the start path: a page in the container or the
        // update dialog showing.
        Host.settle(8000) { activity.fragment() != null || DialogUtil.versionUpdateDialog?.isShowing == true }
        return activity
    }

    @Test
    fun startShowsSplashThenTheHomePageAfterTheVersionCheck() {
        // Each answer is held back 1000 ms, so right after launch the version check is still
        // pending and the splash and progress bar must still show.
        Host.standIn.delayMillis = 1000
        val activity = Host.launchMain().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.splash).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progressBar).visibility)

        // view_all_latest only exists once the home page is built; the extra 1000 leaves time for
        // the checks that follow, such as the service start and the analytics hit.
        Host.settle(10000) { activity.findViewById<View>(R.id.view_all_latest) != null }
        Host.settle(1000)
        assertTrue(Host.standIn.requests.containsAll(listOf("/landerel/check_mytune", "/landerel/homepage")))
        assertTrue(activity.fragment() is HomeFragment)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.splash).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        assertTrue(startedServices().contains(RegistrationIntentService::class.java.name))
        // The !! fails the test if no APP tracker was made; sentHits is the list of hits that
        // tracker kept.
        val hits = AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP)!!.sentHits
        assertTrue(hits.any { it.containsValue("app_started") })
    }

    @Test
    fun withoutConnectionTheDialogsOkClosesTheApp() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        // With a null active network the app sees no connection, and the dialog is already showing
        // right after launch, with no settling.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = Host.launchMain().get()

        val dialog = DialogUtil.connectivityErrorDialog!!
        assertTrue(dialog.isShowing)
        dialog.press(AlertDialog.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aNewerVersionShowsTheUpdateDialog() {
        // 2.2 is newer than 2.1, so the start path stops at the update dialog and no page is
        // placed.
        Host.standIn.data.getAsJsonObject("version").addProperty("versionNumber", "2.2")
        var activity = launchAndSettle()
        assertTrue(DialogUtil.versionUpdateDialog!!.isShowing)
        assertEquals(null, activity.fragment())
        DialogUtil.versionUpdateDialog!!.press(AlertDialog.BUTTON_POSITIVE)
        // Positive opens the store address with ACTION_VIEW and ends the activity.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse(activity.getString(R.string.store_url)), store.data)
        assertTrue(activity.isFinishing)

        // A second launch stops at the dialog again; negative ends the activity without starting
        // anything.
        activity = launchAndSettle()
        DialogUtil.versionUpdateDialog!!.press(AlertDialog.BUTTON_NEGATIVE)
        assertTrue(activity.isFinishing)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aFailedVersionCheckStillLoadsTheMainScreen() {
        // Every request, the version check included, answers 500; the app must still reach the
        // home page and start the registration service.
        Host.standIn.failWith = 500
        val activity = launchAndSettle()
        assertTrue(activity.fragment() is HomeFragment)
        assertTrue(startedServices().contains(RegistrationIntentService::class.java.name))
    }

    @Test
    fun bottomMenuSwitchesFragmentsAndMarksTheActiveItem() {
        val activity = launchAndSettle()
        val menu = activity.findViewById<ViewGroup>(R.id.bottomMenu)
        // Indexed like the menu's children: child 0 is Home and child 4 is More.
        val expected = listOf(HomeFragment::class, VideosFragment::class, TopicsFragment::class,
                SearchFragment::class, MoreFragment::class)
        // Back from Videos shows the home page again, its top stories once.
        val topStories = { activity.findViewById<RecyclerView>(R.id.top_story_card_items)?.adapter?.itemCount }
        // Waits for the home page's top stories list, then counts its rows to compare after coming
        // back from Videos; the same count shows the rows were not added twice.
        Host.settle(8000) { topStories() != null }
        val shown = topStories()!!
        menu.getChildAt(1).performClick()
        Host.settle(300)
        activity.onBackPressed()
        Host.settle(8000) { topStories() != null }
        Host.settle(500)
        assertEquals(shown, topStories())
        // Ends on 0 so Home is active for the back-stack check after the loop.
        for (nav in listOf(1, 2, 3, 4, 0)) {
            menu.getChildAt(nav).performClick()
            Host.settle(300)
            assertEquals(expected[nav], activity.fragment()!!::class)
            for (i in 0 until menu.childCount) {
                val item = menu.getChildAt(i) as ViewGroup
                val colour = if (i == nav) R.color.bottom_menu_active else R.color.bottom_menu_passive
                // Each item holds an icon at child 0 and a label at child 1; only the chosen item
                // has the active colour and an icon resource whose name ends with _active.
                assertEquals(ContextCompat.getColor(activity, colour), (item.getChildAt(1) as TextView).currentTextColor)
                val iconRes = shadowOf((item.getChildAt(0) as ImageView).drawable).createdFromResId
                assertEquals(activity.resources.getResourceEntryName(iconRes).endsWith("_active"), i == nav)
            }
        }
        // Home cleared the back stack, so one back finishes the app.
        assertTrue(activity.supportFragmentManager.backStackEntryCount <= 1)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun liveStreamButtonOpensTheLiveStream() {
        val activity = launchAndSettle()
        activity.findViewById<View>(R.id.liveStreamButton).performClick()
        // The button starts LiveStreamActivity over the main screen, which stays open.
        assertEquals(LiveStreamActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertFalse(activity.isFinishing)
    }
}
