/*
 * Runs the app from its start under Robolectric. home() launches MainActivity through Host and
 * waits for the latest cards, openFromHome taps one, start() builds ArticleDetailActivity from the
 * intent the tap recorded, and loaded() waits until the page's view model holds an article. The
 * top-level helpers after the class are shared with ArticleRulesTest. next() takes started intents
 * in order, so each check on an intent must follow exactly the action that started it. Tests that
 * set Host.standIn's delayMillis or failWith reset them in finally, because Host is shared across
 * tests.
 */
package com.landerel.android

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.landerel.android.network.models.ArticleList
import com.landerel.android.pages.ComponentManager
import com.landerel.android.pages.activities.articledetail.ArticleDetailActivity
import com.landerel.android.pages.activities.articledetail.pagefragment.ArticleDetailPageFragment
import com.landerel.core.utils.AnalyticsTrackers
import com.landerel.core.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** From the app's start: the home page's latest list, a tapped card, its article screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ArticleTest {
    /** The page injector lives in a static across screens; each test starts as a new process would. */
    @Before
    fun freshProcess() = ComponentManager.destroyArticleDetailPageInjector()

    /**
     * The title of article 101 as Host.standIn serves it; share and analytics labels are built
     * from it.
     */
    private val title101 = "قمة إقليمية تبحث الأزمة"

    @Test
    fun aCardOpensThePagerAtItsArticleWithEveryPartShareAndBack() {
        val detail = openFromHome(0)
        val pager = detail.findViewById<ViewPager>(R.id.viewPager)
        // One page per card passed from the home list, five here, opened at the tapped index 0.
        assertEquals(5, pager.adapter!!.count)
        assertEquals(0, pager.currentItem)
        val page = loaded(detail, 0)
        // The page asks for its article by path in the query.
        assertTrue(Host.standIn.requests.contains("/landerel/content?path=politics/story-101"))
        val shown = texts(page)
        listOf(title101, "سياسة", "منذ 20 دقيقة", "لينا خوري", "كاتبة في الشؤون الاقتصادية",
                "ملخص: $title101", "الاقتباس", "قائل").forEach { assertTrue(it, it in shown) }
        // The body rows in the order served for article 101; the trailing webviews are the embeds.
        assertEquals(listOf("description", "text", "image", "webview", "quote", "tweet_container", "webview", "webview"), blocks(page))
        val text = page.findViewById<TextView>(R.id.text)
        // Without LinkMovementMethod the link spans would not react to taps.
        assertTrue(text.movementMethod is LinkMovementMethod)
        assertEquals(2, links(text).size)
        // The HTML each webview was given through loadDataWithBaseURL, in body order.
        val pages = webViews(page).map { shadowOf(it).lastLoadDataWithBaseURL.data }
        assertTrue(pages[0].contains("<iframe src=\"/video/101\">"))
        assertTrue(pages[1].contains("data-href=\"https://www.facebook.com/news/posts/42\""))
        assertTrue(pages[2].contains("instagram-media"))
        assertNotNull(page.findViewById<ImageView>(R.id.item_image).drawable)
        assertNotNull(page.findViewById<ViewGroup>(R.id.detail_container).findViewById<ImageView>(R.id.image).drawable)
        assertEquals(2, page.findViewById<ViewPager>(R.id.card_items).adapter!!.count)
        // An answer in time: a second later the spinner stays hidden; the Twitter stand-in fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(View.GONE, page.findViewById<View>(R.id.progress_bar).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.progress_padding).visibility)
        assertEquals(0, page.findViewById<ViewGroup>(R.id.tweet_container).childCount)
        val scroll = page.findViewById<NestedScrollView>(R.id.scrollView)
        // Robolectric does not dispatch scroll changes by itself, so scrolled() runs the listeners
        // after each scroll.
        scroll.scrollTo(0, 100)
        scrolled(scroll)
        // After 100 px only the visit event exists for this article.
        assertEquals(listOf("Reporting/Article Visit/101"), events().filter { "101" in it || title101 in it })
        // Scrolling by the full content height reaches the bottom, clamped by the view.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        scrolled(scroll)
        assertTrue(events().containsAll(listOf("Article Detail/Start Reading/$title101", "Article Detail/Article Bottom/$title101")))

        // A device with no app that takes shared text still gets the chooser of the text.
        (textView(page, "مشاركة")!!.parent as View).performClick()
        // The shared text is the title, a blank line, then SHARE_BASE_URL followed by the article
        // id.
        val shared = "$title101\n\n${Constants.SHARE_BASE_URL}101"
        // Even with no app to take it, the started intent is a chooser wrapping the send intent.
        assertEquals(shared, next().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // A device with one app that takes shared text.
        shadowOf(detail.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply {
                    packageName = "com.example.share"; name = "com.example.share.Send"
                    applicationInfo = ApplicationInfo().apply { packageName = "com.example.share" } } })
        (textView(page, "مشاركة")!!.parent as View).performClick()
        val chooser = next()
        // With a single target the app still starts a chooser rather than the send intent
        // directly.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(shared, send.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue("Article Detail/Share/$title101" in events())

        // Switching pages loads page 1's own article.
        pager.currentItem = 1
        assertTrue("وزير الخارجية يزور العاصمة" in texts(loaded(detail, 1)))
        // The assertion after the wait is what fails the test if the story-104 request never
        // arrives.
        Host.settle(8000) { "/landerel/content?path=politics/story-104" in Host.standIn.requests }
        assertTrue("/landerel/content?path=politics/story-104" in Host.standIn.requests)

        // The back button shows Home, the back title the home screen passed.
        val back = textView(detail.window.decorView, "Home")!!
        back.performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun aRelatedArticleOpensInTurnAndALateAnswerShowsTheSpinnerUntilItArrives() {
        // The page is fully loaded before the delay is set, so only the related article's answer
        // is late.
        val page = loaded(openFromHome(0), 0)
        val related = page.findViewById<ViewPager>(R.id.card_items)
        // Every answer now waits 2.5 s, longer than the one second before the spinner shows.
        Host.standIn.delayMillis = 2500
        try {
            related.kids.first { "التضخم يتراجع للشهر الثالث" in texts(it) }.performClick()
            assertTrue("Article Detail/Related Article Click/التضخم يتراجع للشهر الثالث" in events())
            // The related article opens a new screen whose pager starts at index 1.
            val detail = start(next())
            assertEquals(1, detail.findViewById<ViewPager>(R.id.viewPager).currentItem)
            // At 1.1 s the answer is still about 1.4 s away, so the spinner must be visible.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            val spinner = page(detail, 1).requireView().findViewById<View>(R.id.progress_bar)
            assertEquals(View.VISIBLE, spinner.visibility)
            val second = loaded(detail, 1)
            assertTrue("/landerel/content?path=economy/story-105" in Host.standIn.requests)
            assertTrue("التضخم يتراجع للشهر الثالث" in texts(second))
            // The same spinner view hides once the answer arrives.
            assertEquals(View.GONE, spinner.visibility)
        } finally {
            // Reset even on failure, so later tests get prompt answers.
            Host.standIn.delayMillis = 0
        }
    }

    @Test
    fun aFailingAnswerShowsTheServiceErrorDialog() {
        val home = home(0)
        // Set after home has loaded, so only the article request fails with 500.
        Host.standIn.failWith = 500
        try {
            home.findViewById<RecyclerView>(R.id.latest_card_items).getChildAt(0).performClick()
            val detail = start(next())
            // Waits until the error dialog is up; the following lines fail if it never showed.
            Host.settle(8000) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
            assertEquals(detail.getString(R.string.error_500_title), dialog.title.toString())
            // An answer that failed within the first second: the spinner stays hidden after it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            assertEquals(View.GONE, page(detail, 0).requireView().findViewById<View>(R.id.progress_bar).visibility)
        } finally {
            Host.standIn.failWith = null
        }
    }

    @Test
    fun articleLinksOpenAnArticleScreenOrTheSystemViewer() {
        val page = loaded(openFromHome(0), 0)
        val text = page.findViewById<TextView>(R.id.text)
        val spans = links(text)
        val spanned = text.text as Spanned
        // Picks the span by the text it covers, not by its position.
        val internal = spans.first { spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)) == "رابط داخلي" }
        internal.onClick(text)
        val linked = next()
        assertOpensArticle(linked, "105")
        assertTrue("التضخم يتراجع للشهر الثالث" in texts(loaded(start(linked), 0)))
        // The linked screen asks by the bare id 105, not by a full path.
        assertTrue("/landerel/content?path=105" in Host.standIn.requests)
        spans.first { it != internal }.onClick(text)
        assertViews(next(), "https://example.org/report")

        // The first webview holds the video iframe; the two after it are the embeds.
        val embeds = webViews(page).drop(1)
        assertEquals(2, embeds.size)
        embeds.forEach {
            // Each embed's WebViewClient routes addresses the same way the body text does.
            val client = shadowOf(it).webViewClient
            assertTrue(client.shouldOverrideUrlLoading(it, "https://www.newsportal.example/sports/story-107"))
            assertOpensArticle(next(), "107")
            assertTrue(client.shouldOverrideUrlLoading(it, "https://example.org/a-b-9"))
            assertViews(next(), "https://example.org/a-b-9")
        }
    }
}

// The host's part shared by the article tests.

internal fun home(minCards: Int): Activity {
    // Waits until the latest list has more than minCards children, so the child at index minCards
    // exists.
    val home = Host.launchMain().get()
    Host.settle(8000) { (home.findViewById<RecyclerView>(R.id.latest_card_items)?.childCount ?: 0) > minCards }
    return home
}

/** Taps the home page's latest card at [index] and starts the screen it asks for, as Android does. */
internal fun openFromHome(index: Int): ArticleDetailActivity {
    // The card's tap records the intent; start() then builds the screen it names.
    home(index).findViewById<RecyclerView>(R.id.latest_card_items).getChildAt(index).performClick()
    return start(next())
}

/**
 * If no activity was started, the call fails at the return instead of yielding null.
 */
internal fun next(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

internal fun start(intent: Intent): ArticleDetailActivity {
    // Checks the target class before building, so a wrong intent fails here.
    assertEquals(ArticleDetailActivity::class.java.name, intent.component?.className)
    // setup() runs create, start, post-create and resume; visible() attaches the window so the
    // views get measured.
    return Robolectric.buildActivity(ArticleDetailActivity::class.java, intent).setup().visible().get()
}

internal fun page(activity: Activity, index: Int): ArticleDetailPageFragment {
    val pager = activity.findViewById<ViewPager>(R.id.viewPager)
    // instantiateItem returns the fragment already held for the index, or creates one.
    return (pager.adapter as FragmentStatePagerAdapter).instantiateItem(pager, index) as ArticleDetailPageFragment
}

/** The page's view once its article has arrived and the bindings have run. */
internal fun loaded(activity: Activity, index: Int): View {
    // Waits up to 10 s for the article, then 500 ms more for the bindings to run.
    Host.settle(10000) { page(activity, index).viewModel.article.value != null }
    Host.settle(500)
    return page(activity, index).requireView()
}

internal val ViewGroup.kids: List<View> get() = (0 until childCount).map { getChildAt(it) }

/**
 * isShown also checks the ancestors, so text under hidden parents is left out; each text is
 * trimmed.
 */
internal fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString().trim())
    view is ViewGroup -> view.kids.flatMap { texts(it) }.toList()
    else -> emptyList()
}

/**
 * Exact text match, depth first; the first match wins.
 */
internal fun textView(view: View, text: String): TextView? = when (view) {
    is TextView -> view.takeIf { it.text.toString() == text }
    is ViewGroup -> view.kids.mapNotNull { textView(it, text) }.firstOrNull()
    else -> null
}

/** The kind of each body view, in order, by the id it holds. */
internal fun blocks(page: View): List<String> = page.findViewById<ViewGroup>(R.id.detail_container).kids.map { block ->
    listOf(R.id.description, R.id.text, R.id.image, R.id.webview, R.id.quote, R.id.tweet_container)
            .first { block.findViewById<View>(it) != null }.let { block.resources.getResourceEntryName(it) }
}.toList()

/**
 * One webview per body row that holds one, in body order.
 */
internal fun webViews(page: View): List<WebView> =
    page.findViewById<ViewGroup>(R.id.detail_container).kids.mapNotNull { it.findViewById<WebView>(R.id.webview) }.toList()

internal fun links(text: TextView): Array<ClickableSpan> =
    (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java)

/** What ViewRootImpl does when it draws after a scroll; Robolectric has no surface to draw on. */
internal fun scrolled(view: View) {
    // dispatchOnScrollChanged is not public, so it is reached by reflection; it calls every
    // scroll-changed listener.
    ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }.invoke(view.viewTreeObserver)
}

/**
 * Keeps only hits whose &t is event, formatted as category/action/label.
 */
internal fun events(): List<String> = AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP)!!.sentHits
        .filter { it["&t"] == "event" }.map { "${it["&ec"]}/${it["&ea"]}/${it["&el"]}" }

internal fun assertOpensArticle(intent: Intent, id: String) {
    assertEquals(ArticleDetailActivity::class.java.name, intent.component?.className)
    val list = Gson().fromJson(intent.getStringExtra(Constants.NEWS), ArticleList::class.java)
    // A link always opens a one-article list at index 0 whose back title is Back.
    assertEquals(0, list.selectedId)
    assertEquals(listOf(id), list.itemList.map { it.id })
    assertEquals("Back", intent.getStringExtra(Constants.BACK_TITLE))
}

internal fun assertViews(intent: Intent, url: String) {
    assertEquals(Intent.ACTION_VIEW, intent.action)
    // The address must match exactly, including any scheme the app added.
    assertEquals(url, intent.dataString)
}
