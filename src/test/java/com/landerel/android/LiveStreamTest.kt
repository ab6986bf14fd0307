/*
 * Launches MainActivity through Host, waits for its live stream button, taps it and builds
 * LiveStreamActivity from the recorded intent, then checks the player and its on-screen
 * controller. openFromMainScreen clears the request log just before the tap, so a playlist request
 * found later was made by the stream screen. controllerOf finds the controller only while it is a
 * direct child of the video container, so null means it has been removed. Each test destroys the
 * stream screen at its end.
 */
package com.landerel.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import com.landerel.android.pages.activities.livestream.LiveStreamActivity
import com.landerel.android.utils.CustomMediaControllerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The live stream screen, opened from the main screen's live stream button. */
@RunWith(RobolectricTestRunner::class)
class LiveStreamTest {
    /**
     * The path the player's address must point to on the server.
     */
    private val playlist = "/live/playlist.m3u8"

    /** Taps the live stream button of the loaded main screen and starts what it asked for. */
    private fun openFromMainScreen(): ActivityController<LiveStreamActivity> {
        val main = Host.launchMain()
        val button = { main.get().findViewById<View>(R.id.liveStreamButton) }
        // The button gets its listener only after the main screen has loaded.
        Host.settle(20000) { button().hasOnClickListeners() }
        Host.standIn.requests.clear()
        button().performClick()
        // Robolectric records the intent but does not start the activity, so the test builds it
        // here.
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(LiveStreamActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(LiveStreamActivity::class.java, intent).setup()
    }

    private fun controllerOf(activity: LiveStreamActivity): CustomMediaControllerView? =
        activity.findViewById<ViewGroup>(R.id.video_container).let { c -> (0 until c.childCount).map(c::getChildAt) }
            .filterIsInstance<CustomMediaControllerView>().firstOrNull()

    @Test
    fun buttonPlaysTheStreamAndTheControllerPausesAndResumesIt() {
        val screen = openFromMainScreen()
        val activity = screen.get()
        val player = activity.player
        // url() gives the server's full address for the path.
        assertEquals(Host.standIn.url(playlist), player.currentMediaItem?.playbackProperties?.uri.toString())
        Host.settle(8000) { playlist in Host.standIn.requests }
        assertTrue("the stand-in served ${Host.standIn.requests}", playlist in Host.standIn.requests)
        assertTrue(player.playWhenReady)

        activity.findViewById<View>(R.id.video_container).performClick()
        assertTrue(controllerOf(activity)!!.isShowing)
        val pause = activity.findViewById<ImageView>(R.id.pause)
        // Each tap toggles playWhenReady and swaps the icon: the play drawable while paused, the
        // pause drawable while playing.
        pause.performClick()
        assertFalse(player.playWhenReady)
        assertEquals(R.drawable.playbutton, shadowOf(pause.drawable).createdFromResId)
        pause.performClick()
        assertTrue(player.playWhenReady)
        assertEquals(R.drawable.pausebutton, shadowOf(pause.drawable).createdFromResId)
        screen.pause().stop().destroy()
    }

    @Test
    fun controllerHidesAfterItsTimeoutSwitchesFullScreenAndGoesBack() {
        val screen = openFromMainScreen()
        val activity = screen.get()
        val container = activity.findViewById<View>(R.id.video_container)
        container.performClick()
        val controller = controllerOf(activity)!!
        // Advances the looper's clock: the controller is still shown at 2900 ms and gone 200 ms
        // later, when it is also removed from the container.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertTrue(controller.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertFalse(controller.isShowing)
        assertNull(controllerOf(activity))

        container.performClick()
        activity.findViewById<View>(R.id.fullscreen_btn).performClick()
        // The fullscreen button sets FLAG_FULLSCREEN on the window.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        activity.findViewById<View>(R.id.back).performClick()
        // The back button must finish the screen.
        assertTrue(activity.isFinishing)
        screen.pause().stop().destroy()
    }
}
