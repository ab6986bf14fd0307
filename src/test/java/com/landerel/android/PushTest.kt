package com.landerel.android

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.landerel.android.fcm.MyFirebaseMessagingService
import com.landerel.android.fcm.RegistrationIntentService
import com.landerel.android.network.models.ArticleList
import com.landerel.android.pages.activities.articledetail.ArticleDetailActivity
import com.landerel.android.pages.activities.livestream.LiveStreamActivity
import com.landerel.android.pages.activities.main.MainActivity
import com.landerel.core.utils.Constants
import com.landerel.core.utils.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * A push message becomes a notification whose tap opens the right screen; the
 * registration service asks Firebase for the token. No push server can be had, so each message is
 * handed to the service as Firebase would hand it.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Robolectric's record of the activities and services the app started.
     */
    private val started get() = shadowOf(app)

    /** A data message as Firebase delivers it: from the "global" topic the app subscribes to. */
    private fun message(text: String, vararg data: Pair<String, String>): RemoteMessage =
        RemoteMessage.Builder("123456789012@fcm.googleapis.com")
            .addData("from", "/topics/global")
            .addData("main_message", text)
            .apply { data.forEach { addData(it.first, it.second) } }
            .build()

    /** Hands the message to the service Android created; returns the notification it posted. */
    private fun notify(message: RemoteMessage): Notification {
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Notifications already there are left out, so single() finds only the one this message
        // posted.
        val before = posted.allNotifications.toSet()
        // create() runs onCreate, as Android does before it hands the service a message.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        return (posted.allNotifications - before).single()
    }

    /** Taps the notification: sends its content intent and returns the intent Android starts. */
    private fun tap(notification: Notification): Intent {
        // Sending the content intent records the activity start in the shadow.
        notification.contentIntent.send()
        return started.nextStartedActivity
    }

    /**
     * Starts MainActivity (from the launcher, or from [intent]) and runs it until the home page
     * has loaded and the splash has faded, when the launch intent's notification is handled.
     */
    private fun loadedMain(intent: Intent? = null): ActivityController<MainActivity> {
        // Reading standIn points the app at the server before MainActivity starts.
        Host.standIn
        val main = if (intent == null) Host.launchMain()
        else Robolectric.buildActivity(MainActivity::class.java, intent).setup().visible()
        awaitSplashGone(main)
        return main
    }

    private fun awaitSplashGone(main: ActivityController<MainActivity>) {
        val end = System.currentTimeMillis() + 20000
        // The splash hides on a timed animation; 50 ms looper steps move its clock forward, for at
        // most 20 s of real time.
        while (main.get().findViewById<View>(R.id.splash).visibility != View.GONE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // 300 ms more for what runs after the splash hides, which is when the launch intent's
        // notification is handled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(View.GONE, main.get().findViewById<View>(R.id.splash).visibility)
    }

    private fun drainStarted() {
        // Empties both queues, so the next read sees only what comes after.
        while (started.nextStartedActivity != null) Unit
        while (started.nextStartedService != null) Unit
    }

    private fun nextStartedRegistration(): Intent =
        generateSequence { started.nextStartedService }
            .first { it.component?.className == RegistrationIntentService::class.java.name }

    @Test
    fun articleMessageIsNotifiedAndItsTapOpensTheArticle() {
        val main = loadedMain()
        drainStarted()
        val notification = notify(message("خبر عاجل", "action" to Constants.ACTION_ARTICAL_DETAIL, "newsId" to "102"))
        assertEquals("my_channel_id_01", notification.channelId)
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("خبر عاجل", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(R.drawable.ic_stat_arabi, notification.smallIcon.resId)
        // Android 12+ refuses a PendingIntent without a mutability flag at targetSdk 31+
        assertTrue(shadowOf(notification.contentIntent).isImmutable)

        val tapped = tap(notification)
        assertEquals(MainActivity::class.java.name, tapped.component?.className)
        assertEquals(Constants.ACTION_ARTICAL_DETAIL, tapped.getStringExtra("action"))
        assertEquals("102", tapped.getStringExtra("newsId"))
        // With the app running, the tap reaches the running MainActivity through onNewIntent.
        main.newIntent(tapped)
        val opened = started.nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, opened.component?.className)
        val list = Gson().fromJson(opened.getStringExtra(Constants.NEWS), ArticleList::class.java)
        // A list of one article, opened at index 0.
        assertEquals(0, list.selectedId)
        assertEquals(listOf("102"), list.itemList.map { it.id })
        assertNull(started.nextStartedActivity)
        // The screen asks for the article by its id and shows it.
        assertTrue("البرلمان يقر قانون الانتخابات" in texts(loaded(start(opened), 0)))
        // The article is asked for by the path given as newsId.
        assertTrue("/landerel/content?path=102" in Host.standIn.requests)
    }

    @Test
    fun liveStreamMessageTappedWithTheAppClosedStartsItAndOpensTheStream() {
        // Tapped before any activity exists, so the intent starts MainActivity.
        val tapped = tap(notify(message("بث مباشر", "action" to Constants.ACTION_LIVESTREAM)))
        drainStarted()
        // The notification's action is handled only after the splash is gone.
        loadedMain(tapped)
        val opened = started.nextStartedActivity
        assertEquals(LiveStreamActivity::class.java.name, opened.component?.className)
        Host.standIn.requests.clear()
        val stream = Robolectric.buildActivity(LiveStreamActivity::class.java, opened).setup()
        Host.settle(8000) { "/live/playlist.m3u8" in Host.standIn.requests }
        assertTrue("/live/playlist.m3u8" in Host.standIn.requests)
        stream.pause().stop().destroy()
    }

    /** No token can come here (no Google Play services): the request fails, and nothing is sent. */
    @Test
    fun registrationStartsWithTheAppAndOnANewTokenAndItsFailedTokenRequestSendsNothing() {
        loadedMain()
        // MainActivity starts the registration service when it launches.
        val fromMain = nextStartedRegistration()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("t0")
        // A new token starts the registration service again.
        nextStartedRegistration()

        Host.standIn.subscriptions.clear()
        Robolectric.buildService(RegistrationIntentService::class.java, fromMain).create().startCommand(0, 1)
        val failed = { ShadowLog.getLogsForTag("RegIntentService").any { it.msg == "getInstanceId failed" } }
        // Waits for the log line the service writes when the token request fails.
        Host.settle(20000, failed)
        assertTrue(failed())
        Host.settle(500)
        // Nothing reached the server's subscriptions, and the token is not marked as sent.
        assertTrue(Host.standIn.subscriptions.isEmpty())
        assertFalse(SharedPreferencesUtil.isSentGcmTokenToServer(app))
    }

    @Test
    fun unknownActionOpensNothingAndASecondDeliveryOfTheSameExtrasOpensNothing() {
        val main = loadedMain()
        drainStarted()
        // "weather" is an action the app does not handle, so nothing starts.
        main.newIntent(tap(notify(message("طقس", "action" to "weather"))))
        assertNull(started.nextStartedActivity)

        val tapped = tap(notify(message("خبر", "action" to Constants.ACTION_ARTICAL_DETAIL, "newsId" to "101")))
        drainStarted()
        val launched = loadedMain(tapped)
        assertEquals(ArticleDetailActivity::class.java.name, started.nextStartedActivity?.component?.className)
        // Android delivers the same launch intent again to the recreated activity
        launched.recreate()
        awaitSplashGone(launched)
        // The recreated activity must not open the article a second time.
        assertNull(started.nextStartedActivity)
    }
}
