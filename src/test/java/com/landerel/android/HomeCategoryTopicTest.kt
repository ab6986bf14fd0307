/*
 * Drives MainActivity, CategoryDetailActivity and the topic tab fragments under Robolectric
 * against the server that Host.standIn runs, and compares what each screen binds with the articles
 * in that server's data. Each test records the request count first and reads served(from)
 * afterwards, so it compares only the requests made after that point. Rows and pages are built and
 * bound directly through the adapters, then flattened into their visible texts. Taps are checked
 * through the intents Robolectric records as started. Every activity a test builds goes into
 * started, and tearDown destroys those activities newest first after clearing any forced failure.
 */
package com.landerel.android

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.landerel.android.network.models.ArticleList
import com.landerel.android.network.models.TabItemShow
import com.landerel.android.network.models.VideoList
import com.landerel.android.pages.activities.articledetail.ArticleDetailActivity
import com.landerel.android.pages.activities.categorydetail.CategoryDetailActivity
import com.landerel.android.pages.activities.livestream.LiveStreamActivity
import com.landerel.android.pages.activities.main.MainActivity
import com.landerel.android.pages.fragments.home.HomepageVideosListPagerAdapter
import com.landerel.android.pages.fragments.home.carditems.CardItemListFragment
import com.landerel.core.utils.Constants
import com.landerel.core.utils.DateUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The home page, the category screen and the topic tab list, run from the app's start
 * against the news API stand-in, then the branches they rest on. Expected values come from the
 * stand-in's data file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeCategoryTopicTest {
    /**
     * Holds the controllers of the activities each test builds, in creation order. runCatching in
     * tearDown keeps one that is already finishing or destroyed from stopping the others.
     */
    private val started = mutableListOf<ActivityController<*>>()
    /**
     * A getter, so each read returns the application of the sandbox running the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // The server is shared by the whole JVM, so a failure status set by one test would
        // otherwise answer every later test's requests.
        Host.standIn.failWith = null
        // Destroying clears the view models, which drop the injectors that ComponentManager caches.
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    @Test
    fun homePageShowsTheSectionsOfTheDataAndOpensWhatIsTapped() {
        Glide.tearDown() // so that no image comes from an earlier test's cache
        // Requests before this index belong to earlier tests, and each comparison below drops
        // them.
        val from = Host.standIn.requests.size
        val main = home()
        // The expected top story list is every headline article followed by the first two news
        // articles, in data order.
        val topStory = section("headline") + section("news").take(2)
        // Latest and opinion show only the first RANGE_LATEST and RANGE_OPINION articles of their
        // sections, so no article past that range may appear.
        val latest = section("latest").take(Constants.RANGE_LATEST)
        val opinion = section("opinion").take(Constants.RANGE_OPINION)
        val top = main.findViewById<RecyclerView>(R.id.top_story_card_items)
        assertEquals(R.layout.item_top_story, top.adapter!!.getItemViewType(0))
        assertEquals(R.layout.item_top_story2, top.adapter!!.getItemViewType(1))
        // Each row's shown texts must be exactly title then relative time. Any other visible
        // TextView in a row would make the lists differ.
        assertEquals(topStory.map { listOf(title(it), time(it)) }, rows(top).map { texts(it) })
        assertEquals(latest.map { listOf(title(it), time(it)) }, rows(main.findViewById(R.id.latest_card_items)).map { texts(it) })
        // Opinion cards show the author's first and last name in place of the time.
        assertEquals(opinion.map { listOf(title(it), author(it)) }, rows(main.findViewById(R.id.opinion_card_items)).map { texts(it) })
        // The issues and explainers pagers show their whole sections, with no cap.
        for ((id, name) in listOf(R.id.issues_pager to "issues", R.id.explainers_pager to "explainers")) {
            assertEquals(section(name).map { listOf(title(it), time(it)) }, pages(main.findViewById(id)).map { texts(it) })
        }
        // Every card's image is fetched from the address the data gives it; the loading is gone.
        val images = (topStory + latest + opinion + section("issues") + section("explainers")).map { "/images/${it["id"].asString}.png" }.toSet()
        // Images can be requested after the lists bind, so this waits up to 8 s on a copy of the
        // log. The assertion that follows then fails if any address was never requested.
        Host.settle(8000) { Host.standIn.requests.toList().drop(from).containsAll(images) }
        assertTrue(Host.standIn.requests.toList().drop(from).containsAll(images))
        // single() fails if the home page holds no ProgressBar or more than one.
        assertEquals(View.GONE, progressBars(main.window.decorView).single().visibility)

        // A tap must send the whole list the card belongs to, with its position as the selected
        // index. For example, the fourth top story card sends 3 and all top story articles.
        assertOpensArticles(rows(top)[3], 3, topStory)
        assertOpensArticles(rows(main.findViewById(R.id.latest_card_items))[1], 1, latest)
        assertOpensArticles(rows(main.findViewById(R.id.opinion_card_items))[2], 2, opinion)
        assertOpensArticles(pages(main.findViewById(R.id.issues_pager))[2], 2, section("issues"))
        assertOpensArticles(pages(main.findViewById(R.id.explainers_pager))[1], 1, section("explainers"))

        // Each view-all button must start CategoryDetailActivity with this topic and category
        // pair. nextStarted pops intents in order, so each click is checked before the next one.
        for ((id, extras) in listOf(R.id.view_all_latest to ("now" to "CATEGORY_NOW"),
                R.id.view_all_opinion to ("opinion" to "CATEGORY_OPINION"),
                R.id.view_all_issues to ("issues" to "CATEGORY_OPINION"),
                R.id.view_all_explainers to ("explainers" to "CATEGORY_EXPLAINERS"))) {
            main.findViewById<View>(id).performClick()
            val intent = nextStarted(CategoryDetailActivity::class.java)
            assertEquals(extras, intent.getStringExtra("PARAM_TOPIC") to intent.getStringExtra("PARAM_CATEGORY"))
        }

        // Pulling to refresh loads the homepage again and rebuilds the sections from the answer.
        val shownAdapter = top.adapter
        // The rebuilt list must not add its item decorations a second time.
        val decorations = top.itemDecorationCount
        // The cast assumes the SwipeRefreshLayout directly wraps the scroll view in the layout.
        val swipe = main.findViewById<View>(R.id.scrollView).parent as SwipeRefreshLayout
        pull(swipe)
        // A new adapter object together with a stopped spinner shows that the second answer has
        // been bound.
        Host.settle(8000) { top.adapter !== shownAdapter && !swipe.isRefreshing }
        // Two homepage requests since from: one at launch and one from the pull.
        assertEquals(2, served(from).count { it == "/landerel/homepage" })
        assertEquals(topStory.map { listOf(title(it), time(it)) }, rows(top).map { texts(it) })
        assertEquals(latest.size, main.findViewById<RecyclerView>(R.id.latest_card_items).adapter!!.itemCount)
        assertEquals(decorations, top.itemDecorationCount)
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun categoryScreenOpenedFromViewAllShowsHeadlinesRowsAndTheNextPage() {
        // home() drained the intents started while loading, so the next recorded intent is the one
        // from this click.
        home().findViewById<View>(R.id.view_all_latest).performClick()
        // Counted after home(), so served(from) holds only the category screen's requests.
        val from = Host.standIn.requests.size
        // Opened with the exact intent the click recorded, which carries the topic now.
        val screen = open(CategoryDetailActivity::class.java, nextStarted(CategoryDetailActivity::class.java))
        val list = screen.findViewById<RecyclerView>(R.id.categoryItems)
        // "now" is the latest section: 5 articles, 4 a page, so page 0 comes with the category
        // and scrolling near the end asks for page 1.
        val now = section("latest")
        // More than one item means that the header row and at least one article row are in the
        // adapter.
        Host.settle(8000) { (list.adapter?.itemCount ?: 0) > 1 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // The list is complete when it holds the header plus every article of the section.
        Host.settle(8000) { list.adapter!!.itemCount == 1 + now.size }
        // Page 0 comes with the category answer, so the only /v1 request is page 1 with limit 4. A
        // repeated page 1 or any request for page 2 breaks this equality.
        assertEquals(listOf("/landerel/category/now", "/v1/topic/news/now?limit=4&page=1"), served(from))

        list.scrollToPosition(0)
        // Scrolling back and running layout makes a view holder exist for position 0.
        Host.settle(500)
        val header = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The header's pager shows only the section's articles flagged headline.
        val headlines = now.filter { it["headline"].asBoolean }
        assertEquals(headlines.map { listOf(title(it), time(it)) }, pages(header.findViewById(R.id.card_items)).map { texts(it) })
        assertEquals(now.map { listOf(title(it), time(it)) }, rows(list).drop(1).map { texts(it) })
        // The screen has two ProgressBars, and both must be hidden once loading ends.
        assertEquals(listOf(View.GONE, View.GONE), progressBars(screen.window.decorView).map { it.visibility })

        val swipe = list.parent as SwipeRefreshLayout
        pull(swipe)
        // Waits for a second category request and a stopped spinner, so the reloaded answer has
        // been bound.
        Host.settle(8000) { served(from).count { it == "/landerel/category/now" } == 2 && !swipe.isRefreshing }
        assertEquals(2, served(from).count { it == "/landerel/category/now" })
        assertFalse(swipe.isRefreshing)
        // The refresh reloads the list: the header row and the first page, each row once.
        assertEquals(R.layout.layout_category_headline, list.adapter!!.getItemViewType(0))
        // After the refresh only page 0 is loaded, so the rows are the first four articles. Rows
        // left over from page 1 would fail this check.
        assertEquals(now.take(4).map { listOf(title(it), time(it)) }, rows(list).drop(1).map { texts(it) })

        // nextStarted fails if the button starts another activity or none.
        screen.findViewById<View>(R.id.liveStreamButton).performClick()
        nextStarted(LiveStreamActivity::class.java)

        // Without a topic extra the screen closes and asks for nothing.
        val count = Host.standIn.requests.size
        // Checked right after setup, so the screen must finish during its own creation.
        assertTrue(open(CategoryDetailActivity::class.java, Intent(app, CategoryDetailActivity::class.java)).isFinishing)
        Host.settle(500)
        // Within 500 ms of opening without a topic, no request was recorded.
        assertEquals(count, Host.standIn.requests.size)
    }

    @Test
    fun topicTabListShowsTheTopicsHeadlinesThenItsPagedList() {
        val from = Host.standIn.requests.size
        // The fragment's TAB_URL argument is the topic, which tabPagers uses as its key.
        val host = tabs("politics")
        val pager = tabPagers(host)["politics"]!!
        // The pager gets an adapter only once the tab has bound the answers.
        Host.settle(8000) { pager.adapter != null }
        val politics = articles().filter { it["topic"].asString == "politics" }
        // The expected cards are the topic's headline articles followed by its first five
        // articles, which matches limit=5&page=0 in the request checked below.
        val cards = politics.filter { it["headline"].asBoolean } + politics.take(5)
        assertEquals(listOf("/v1/topic/headline/politics", "/v1/topic/news/politics?limit=5&page=0"), served(from))
        assertEquals(cards.map { listOf(title(it), time(it)) }, pages(pager).map { texts(it) })
        // A positive child count means the pager laid out pages itself, beyond those that pages()
        // builds.
        assertTrue(pager.childCount > 0)
        assertOpensArticles(pages(pager)[4], 4, cards)

        // A new view of the same tab loads the list again, once, with each card once.
        val tab = host.supportFragmentManager.fragments.filterIsInstance<CardItemListFragment>().single()
        // Detaching and attaching destroys and recreates the fragment's view but keeps the
        // fragment, and the new view must request the headline and page 0 again.
        host.supportFragmentManager.beginTransaction().detach(tab).commitNow()
        host.supportFragmentManager.beginTransaction().attach(tab).commitNow()
        // Waits for the two new requests, then one more second, so that a late third request would
        // show up in the check below.
        Host.settle(8000) { served(from).size == 4 }
        Host.settle(1000)
        assertEquals(listOf("/v1/topic/headline/politics", "/v1/topic/news/politics?limit=5&page=0"), served(from).drop(2))
        // The pager is fetched again because the old reference belongs to the destroyed view.
        // Comparing first texts checks that each title appears once and in order.
        assertEquals(cards.map { title(it) }, pages(tabPagers(host)["politics"]!!).map { texts(it).first() })
    }

    // The branches these screens rest on.

    @Test
    fun failuresShowTheServiceErrorDialogAndHideTheLoading() {
        // Every answer now carries status 500 until tearDown clears it.
        Host.standIn.failWith = 500
        // Added to started here because Host.launchMain does not go through open().
        val main = assertServiceErrorShownBy { Host.launchMain().also { started += it }.get() }
        // The spinner must be hidden even though the load failed.
        assertEquals(View.GONE, progressBars(main.window.decorView).single().visibility)

        val screen = assertServiceErrorShownBy {
            // With a topic the screen requests data, so it too gets the 500 and must show the
            // dialog.
            open(CategoryDetailActivity::class.java, Intent(app, CategoryDetailActivity::class.java).putExtra("PARAM_TOPIC", "politics"))
        }
        assertEquals(listOf(View.GONE, View.GONE), progressBars(screen.window.decorView).map { it.visibility })

        assertServiceErrorShownBy { tabs("politics") }
    }

    @Test
    fun categoryAddsItsHeaderRowOnceAndAsksForNoPageBeyondTheLast() {
        val from = Host.standIn.requests.size
        // Opened directly with topic politics and the now category, not from a view-all button.
        val screen = open(CategoryDetailActivity::class.java, Intent(app, CategoryDetailActivity::class.java)
                .putExtra("PARAM_TOPIC", "politics").putExtra("PARAM_CATEGORY", "CATEGORY_NOW"))
        val list = screen.findViewById<RecyclerView>(R.id.categoryItems)
        // politics: 5 articles, 2 pages (0 and 1).
        Host.settle(8000) { (list.adapter?.itemCount ?: 0) > 1 }
        // Three scrolls to the end, each given 1.5 s. Once the last page is loaded, the later
        // scrolls must ask for nothing more.
        repeat(3) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            Host.settle(1500)
        }
        // The pull reloads the category and resets paging.
        pull(list.parent as SwipeRefreshLayout)
        Host.settle(8000) { served(from).count { it == "/landerel/category/politics" } == 2 }
        // Scrolling to the end after the reload requests page 1 again.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Host.settle(1500)
        // The refresh starts paging again, so the scroll after it asks page 1 once more.
        assertEquals(listOf("/v1/topic/news/politics?limit=4&page=1", "/v1/topic/news/politics?limit=4&page=1"),
                served(from).filter { it.startsWith("/v1/") })
        // One blank header row at the top; every other row is an article.
        val rows = rows(list)
        assertEquals(R.layout.layout_category_headline, list.adapter!!.getItemViewType(0))
        // Each row after the header must start with a non-empty title, so a second blank header
        // would fail.
        assertTrue(rows.drop(1).all { texts(it).first().isNotEmpty() })
    }

    @Test
    fun tabListKeepsOnlyTheListsWhoseTopicsMatchTheTab() {
        val from = Host.standIn.requests.size
        // The tabs share one repository, so each sees the other's answers and keeps its own.
        val pagers = tabPagers(tabs("politics", "sports"))
        Host.settle(8000) { pagers["politics"]!!.adapter != null }
        // The extra second lets any later sports answer be applied before the count is read.
        Host.settle(1000)
        // Politics keeps its 3 headline cards plus the 5 articles of page 0. Keeping any answer of
        // another tab would change this count.
        assertEquals(3 + 5, pagers["politics"]!!.adapter!!.count)
        val politics = articles().filter { it["topic"].asString == "politics" }.map { title(it) }
        assertTrue(pages(pagers["politics"]!!).all { texts(it).first() in politics })
        // sports has one headline, too few to page, and keeps none of politics'.
        assertNull(pagers["sports"]!!.adapter)
        // Exactly one page request: page 0 for politics, and none for sports.
        assertEquals(listOf("/v1/topic/news/politics?limit=5&page=0"), served(from).filter { it.startsWith("/v1/topic/news") })
    }

    // ---- the app as a user reaches it

    private fun home(): MainActivity {
        // Launched from the launcher intent, and recorded so that tearDown destroys it.
        val main = Host.launchMain().also { started += it }.get()
        // Waiting for the explainers pager's adapter, then 500 ms more, gives the other sections
        // time to bind as well.
        Host.settle(10000) { main.findViewById<ViewPager>(R.id.explainers_pager)?.adapter != null }
        Host.settle(500)
        assertNotNull(main.findViewById<ViewPager>(R.id.explainers_pager).adapter)
        // Drops what was started during loading, so nextStarted sees only what the test taps.
        drainStarted()
        return main
    }

    /**
     * setup brings the activity to resumed with a visible window, so clicks and layout work. The
     * controller is recorded for tearDown.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
            Robolectric.buildActivity(type, intent).setup().visible().also { started += it }.get()

    /** Hosts the topic tabs the way HomepageVideosListPagerAdapter does. */
    private fun tabs(vararg topics: String): FragmentActivity {
        // Only created here. Its content view and adapter are set before start and resume, so the
        // fragments are added once the pager exists.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create().also { started += it }
        val activity = controller.get()
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        activity.setContentView(pager)
        // One tab per topic, in the order given.
        pager.adapter = HomepageVideosListPagerAdapter(activity, activity.supportFragmentManager,
                topics.mapIndexed { i, topic -> TabItemShow(topic, topic, i, VideoList()) })
        controller.start().resume().visible()
        // Lets the fragments send their first requests.
        Host.settle(300)
        return activity
    }

    /**
     * Keyed by each fragment's TAB_URL argument. requireView throws for a fragment whose view has
     * not been created.
     */
    private fun tabPagers(host: FragmentActivity): Map<String, ViewPager> =
            host.supportFragmentManager.fragments.filterIsInstance<CardItemListFragment>()
                    .associate { it.requireArguments().getString("TAB_URL")!! to it.requireView().findViewById<ViewPager>(R.id.card_items) }

    private fun pull(swipe: SwipeRefreshLayout) {
        // What the end of a pull-down gesture calls.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    private fun <T : Activity> assertServiceErrorShownBy(start: () -> T): T {
        // The dialog shown before start() is remembered, so a dialog left by an earlier screen is
        // not taken for the new one.
        val shown = ShadowAlertDialog.getLatestAlertDialog()
        val on = start()
        Host.settle(8000) { ShadowAlertDialog.getLatestAlertDialog().let { it != null && it !== shown && it.isShowing } }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog !== shown && dialog.isShowing)
        // The title must be the 500 error title. Dismissing the dialog leaves the next call free
        // to detect a new one.
        assertEquals(on.getString(R.string.error_500_title), shadowOf(dialog).title.toString())
        dialog.dismiss()
        return on
    }

    private fun assertOpensArticles(card: View, index: Int, shown: List<JsonObject>) {
        card.performClick()
        // The NEWS extra is JSON for an ArticleList. Its items must match the shown cards by
        // title, topic name and path.
        val list = Gson().fromJson(nextStarted(ArticleDetailActivity::class.java).getStringExtra(Constants.NEWS), ArticleList::class.java)
        assertEquals(index, list.selectedId)
        assertEquals(shown.map { listOf(title(it), topicName(it), it["path"].asString) },
                list.itemList.map { listOf(it.title, it.topic, it.path) })
    }

    private fun nextStarted(type: Class<*>): Intent {
        // Pops the oldest recorded activity intent. A null intent fails the class-name check, so
        // the method returns only a matching intent.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return intent
    }

    private fun drainStarted() {
        // Pops until none are left.
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    /** What the stand-in served since [from], images left out. */
    private fun served(from: Int) = Host.standIn.requests.toList().drop(from).filterNot { it.startsWith("/images/") }

    // ---- what the screens show

    /** Every adapter row, bound as the list binds it. */
    private fun rows(list: RecyclerView): List<View> {
        val adapter = list.adapter!!
        // A new view holder is created for each position instead of reading the RecyclerView's
        // children, so rows outside the screen are included too.
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
                    .itemView.also { bound(it) }
        }
    }

    /** Every pager page, made as the pager makes it. */
    private fun pages(pager: ViewPager): List<View> = (0 until pager.adapter!!.count).map { position ->
        (pager.adapter!!.instantiateItem(FrameLayout(pager.context), position) as View).also { bound(it) }
    }

    /**
     * Applies pending data bindings at once instead of on the next frame. Views without a binding
     * give null and are left as they are.
     */
    private fun bound(view: View) = DataBindingUtil.getBinding<ViewDataBinding>(view)?.executePendingBindings()

    /** Texts of the views shown (not GONE), in layout order. */
    private fun texts(view: View): List<String> = when {
        // A GONE view is skipped with its whole subtree, while an INVISIBLE one still counts.
        view.visibility == View.GONE -> emptyList()
        // Buttons and other TextView subclasses count as text as well.
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Walks the whole tree, so nested bars are found too.
     */
    private fun progressBars(view: View): List<ProgressBar> = when (view) {
        is ProgressBar -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { progressBars(view.getChildAt(it)) }
        else -> emptyList()
    }

    // ---- the stand-in's data

    private fun articles() = Host.standIn.data.getAsJsonArray("articles").map { it.asJsonObject }

    /**
     * An article can belong to several sections, so it can appear in several expected lists.
     */
    private fun section(name: String) = articles().filter { a -> a.getAsJsonArray("sections").any { it.asString == name } }

    private fun title(article: JsonObject) = article["title"].asString

    /**
     * The age is subtracted from now, so the app's own formatter gives the expected text. For
     * example, ageMinutes 90 means 5,400,000 ms ago.
     */
    private fun time(article: JsonObject) =
            DateUtil.getNewsTime(app, System.currentTimeMillis() - article["ageMinutes"].asLong * 60_000)

    /**
     * An article with no author gives an empty string.
     */
    private fun author(article: JsonObject) =
            article["author"]?.asJsonObject?.let { it["firstName"].asString + " " + it["lastName"].asString } ?: ""

    /**
     * first throws if no topic in the data has the article's key.
     */
    private fun topicName(article: JsonObject) = Host.standIn.data.getAsJsonArray("topics").map { it.asJsonObject }
            .first { it["key"].asString == article["topic"].asString }["name"].asString
}
