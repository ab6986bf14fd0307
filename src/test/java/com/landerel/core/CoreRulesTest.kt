/*
 * Checks core helpers one at a time under a plain Application, so the app's own Application class
 * and its start-up work are left out. The tests cover relative news times, the version comparison,
 * BaseDialog and the font views, input validations, stored flags, the endless-scroll pager, the
 * loading and result stream helpers, and the mapping of news models to card items. Only the card
 * test changes a global, the default time zone, and it restores it before it ends.
 */
package com.landerel.core

import android.app.Activity
import android.app.Application
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landerel.android.core.utils.Validations
import com.landerel.android.network.models.Article
import com.landerel.android.network.models.ArticleSummary
import com.landerel.android.network.models.ArticleSummaryList
import com.landerel.android.network.models.Content
import com.landerel.android.network.models.Fields
import com.landerel.android.network.models.NewsList
import com.landerel.android.network.models.NewsSummary
import com.landerel.android.network.models.Target
import com.landerel.android.network.models.publishedDate
import com.landerel.android.network.models.response.VersionInfo
import com.landerel.android.network.models.response.VersionInfoResponse
import com.landerel.android.pages.fragments.home.carditems.CardTopStoryItemListAdapter
import com.landerel.core.dialogs.BaseDialog
import com.landerel.core.extentions.failed
import com.landerel.core.extentions.loading
import com.landerel.core.extentions.success
import com.landerel.core.networking.Result
import com.landerel.core.utils.DateUtil
import com.landerel.core.utils.EndlessRecyclerViewScrollListener
import com.landerel.core.utils.SharedPreferencesUtil
import com.landerel.core.views.CustomButton
import com.landerel.core.views.CustomEditText
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreRulesTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun newsTimeIsRelativeUpToADayThenADate() {
        val now = System.currentTimeMillis()
        // Turns an age in minutes into a timestamp that far before now, so each case below reads
        // as an age.
        fun ago(minutes: Long) = DateUtil.getNewsTime(context, now - minutes * 60_000)
        // The cases walk the scale: 5 minutes reads as now, 20 as a count of minutes, 61 as one
        // hour, 150 as two hours and 300 as a count of 5 hours.
        assertEquals(context.getString(R.string.time_now), ago(5))
        assertEquals(context.getString(R.string.time_minutes_ago, "20"), ago(20))
        assertEquals(context.getString(R.string.time_hour_ago), ago(61))
        assertEquals(context.getString(R.string.time_2_hours_ago), ago(150))
        assertEquals(context.getString(R.string.time_hours_ago, "5"), ago(300))
        // At 26 hours, past a day, the time becomes a date: day digits in US form, the month's
        // name in Arabic and the year, joined by spaces.
        val old = Date(now - 26 * 3_600_000L)
        assertEquals(SimpleDateFormat("dd", Locale.US).format(old) + " " +
                SimpleDateFormat("MMM", Locale("ar")).format(old) + " " +
                SimpleDateFormat("yyyy", Locale.US).format(old), ago(26 * 60))
    }

    @Test
    fun versionCheckComparesEachPartAsANumber() {
        // Only the version number varies; the cases place the installed version at 2.1.
        fun update(version: String) = VersionInfoResponse(VersionInfo(version, "", false, "")).isThereAnUpdate()
        // Parts compare as numbers, not text: 2.10 is newer because 10 > 1, 2.1.1 is newer because
        // of its extra part, and 1.9 is older because 1 < 2 in the first part.
        assertFalse(update("2.1"))
        assertFalse(update("2.0"))
        assertFalse(update("1.9"))
        assertTrue(update("2.2"))
        assertTrue(update("2.10"))
        assertTrue(update("2.1.1"))
        assertTrue(update("3.0"))
    }

    @Test
    fun baseDialogShowsAndFontViewsWithoutTheFontAttributeKeepTheDefault() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Built on a bare Activity; the dialog must report showing after show and not after
        // dismiss.
        val dialog = BaseDialog(activity, R.layout.article_body_description, R.color.colorAccent, BaseDialog.FROM_BOTTOM)
        dialog.show()
        assertTrue(dialog.isShowing())
        dialog.dismiss()
        assertFalse(dialog.isShowing())

        // An attribute set with no attributes must leave each view on the same typeface as the
        // one-argument constructor.
        val plain = Robolectric.buildAttributeSet().build()
        assertEquals(CustomButton(activity).typeface, CustomButton(activity, plain).typeface)
        assertEquals(CustomEditText(activity).typeface, CustomEditText(activity, plain).typeface)
    }

    @Test
    fun validations() {
        // isEmpty treats null and blank text as empty but a letter inside spaces as not;
        // isEmptyArray treats null and an empty list as empty.
        assertTrue(Validations.isEmpty(null))
        assertTrue(Validations.isEmpty("  "))
        assertFalse(Validations.isEmpty(" a "))
        assertTrue(Validations.isEmptyArray(null))
        assertTrue(Validations.isEmptyArray(arrayListOf<String>()))
        assertFalse(Validations.isEmptyArray(arrayListOf("a")))
        assertTrue(Validations.isValidEmail("reader@news.example"))
        assertFalse(Validations.isValidEmail("reader@"))
        // For user names, reader.one1 passes, while a 3-letter name, a leading digit, a trailing
        // underscore and 16 letters each fail.
        assertTrue(Validations.isValidUserName("reader.one1"))
        assertFalse(Validations.isValidUserName("abc"))
        assertFalse(Validations.isValidUserName("1reader"))
        assertFalse(Validations.isValidUserName("reader_"))
        assertFalse(Validations.isValidUserName("a".repeat(16)))
    }

    @Test
    fun firstRunAndSentTokenFlagsPersist() {
        // Relies on the fresh preferences Robolectric gives each test: the first read of
        // isFirstRun is true and also uses it up, so the second read is false.
        assertTrue(SharedPreferencesUtil.isFirstRun(context))
        assertFalse(SharedPreferencesUtil.isFirstRun(context))
        // The token flag starts false and keeps whichever value was last set.
        assertFalse(SharedPreferencesUtil.isSentGcmTokenToServer(context))
        SharedPreferencesUtil.setSentGcmTokenToServer(context, true)
        assertTrue(SharedPreferencesUtil.isSentGcmTokenToServer(context))
        SharedPreferencesUtil.setSentGcmTokenToServer(context, false)
        assertFalse(SharedPreferencesUtil.isSentGcmTokenToServer(context))
    }

    @Test
    fun endlessScrollAsksForTheNextPageOncePerNewLoadAndResets() {
        var items = 20
        var lastVisible = 5
        // The manager reports the item count and the last visible row from the two variables, so
        // each scroll can be staged without laying out rows.
        val manager = object : LinearLayoutManager(context) {
            override fun getItemCount() = items
            override fun findLastVisibleItemPosition() = lastVisible
        }
        val pages = mutableListOf<Int>()
        val listener = object : EndlessRecyclerViewScrollListener(manager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                pages.add(page)
            }
        }
        val view = RecyclerView(context)
        // Row 5 of 20 is far from the end, so no page is asked for.
        listener.onScrolled(view, 0, 10)
        assertEquals(emptyList<Int>(), pages)
        // At row 16 of 20 page 1 is asked for once; the second scroll asks for nothing, since the
        // item count has not grown since the last request.
        lastVisible = 16
        listener.onScrolled(view, 0, 10)
        listener.onScrolled(view, 0, 10)
        assertEquals(listOf(1), pages)
        // 30 items means the page arrived, so at row 26 page 2 is asked for, again once.
        items = 30
        lastVisible = 26
        listener.onScrolled(view, 0, 10)
        listener.onScrolled(view, 0, 10)
        assertEquals(listOf(1, 2), pages)

        // After resetState the count starts over: 10 items with row 6 visible asks for page 1
        // again.
        listener.resetState()
        items = 10
        lastVisible = 6
        listener.onScrolled(view, 0, 10)
        listener.onScrolled(view, 0, 10)
        assertEquals(listOf(1, 2, 1), pages)
    }

    @Test
    fun resultStreamsEndLoadingBeforeTheValueOrFailure() {
        val subject = PublishSubject.create<Result<String>>()
        val seen = subject.test()
        val error = RuntimeException("down")
        // loading(true) emits Progress(true); success and failed each emit Progress(false) first,
        // then the value or the error, so a screen ends its loading state before it shows either.
        subject.loading(true)
        subject.success("page")
        subject.failed(error)
        seen.assertValues(Result.Progress(true), Result.Progress(false), Result.Success("page"),
                Result.Progress(false), Result.Failure(error))
    }

    /**
     * Builds a summary with title t<id> and path p/<id>; a null topic gives no topic list, which
     * the card then shows as an empty topic.
     */
    private fun summary(id: String, published: String? = null, topic: String? = "سياسة") = NewsSummary(
            id, "article", "d$id", "t$id", "p/$id", null, topic?.let { listOf(Target(null, null, null, "n", null, it, null)) },
            "", "", "", "", published, null)

    @Test
    fun newsListRangeAndCardMappings() {
        val list = NewsList().apply { (1..5).forEach { add(summary("$it")) } }
        // setRange cuts the list to at most that many items, keeping the first: 10 leaves all 5,
        // and 3 keeps t1 to t3.
        list.setRange(10)
        assertEquals(5, list.size)
        list.setRange(3)
        assertEquals(listOf("t1", "t2", "t3"), list.map { it.title })
        // The top story list given again to its adapter keeps its rows.
        assertEquals(3, CardTopStoryItemListAdapter().apply { setList(list); setList(list) }.itemCount)

        // The server's time is UTC, read the same on a device in another zone.
        val zone = TimeZone.getDefault()
        // Beirut is not UTC, so reading the time in the device zone would shift it; the finally
        // block puts the default zone back for the other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Beirut"))
        val card = try { summary("7", "2026-12-13T10:00:00.000Z", null).getCardItem() } finally { TimeZone.setDefault(zone) }
        assertEquals("t7", card.title)
        // card.time holds the published instant as epoch milliseconds in text.
        assertEquals(Instant.parse("2026-12-13T10:00:00Z").toEpochMilli().toString(), card.time)
        // A null image and a missing topic both become empty strings.
        assertEquals("", card.image)
        assertEquals("", card.topic)
        assertEquals("p/7", card.path)
        // getCardItemList(true) marks every card as related.
        assertEquals(listOf(true, true, true), list.getCardItemList(true).map { it.isRelated })
        // The topic comes from the sixth value of the summary's first Target, not from its fourth.
        assertEquals("سياسة", list.cardItemList[0].topic)

        // The Article's int id 12 becomes "12", its topic comes from the Target in its Fields, and
        // its time from the publishedDate value.
        val fields = Fields(null, null, listOf(Target(null, null, null, "n", null, "اقتصاد", null)),
                null, null, null, null, null, null, null, null, null)
        val article = Article(Content(12, "d", "t", "p", null, fields, emptyList(), null, null, null,
                publishedDate("2026"), null), null).getCardItem()
        assertEquals(listOf("12", "اقتصاد", "2026"), listOf(article.id, article.topic, article.time))
        val summaries = ArticleSummaryList().apply {
            add(ArticleSummary("3", "d", "t", null, "p", "2026"))
        }
        // ArticleSummary lists map to cards the same way and keep the id; passing true marks them
        // related.
        assertEquals(listOf("3"), summaries.getCardItemList().map { it.id })
        assertEquals(listOf(true), summaries.getCardItemList(true).map { it.isRelated })
    }
}
