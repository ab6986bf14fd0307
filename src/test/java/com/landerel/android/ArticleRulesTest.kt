/*
 * Tests the article screen's rules in two ways. author() drives ArticleDetailPageViewModel
 * directly with a repository that never emits, while open() starts ArticleDetailActivity on a
 * single card and waits on Host with the helpers declared beside ArticleTest. article() builds
 * each Article from JSON with Gson, and its defaults show everything, so each case changes one
 * field.
 */
package com.landerel.android

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.landerel.android.network.models.Article
import com.landerel.android.network.models.ArticleBodyItem
import com.landerel.android.network.models.ArticleList
import com.landerel.android.network.models.CardItem
import com.landerel.android.network.models.CardItemList
import com.landerel.android.pages.ComponentManager
import com.landerel.android.pages.activities.articledetail.ArticleDetailActivity
import com.landerel.android.pages.activities.articledetail.pagefragment.setBodyItem
import com.landerel.android.pages.activities.articledetail.pagefragment.repo.ArticleDetailPageDataContract
import com.landerel.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModel
import com.landerel.android.utils.UrlRecognitionUtil
import com.landerel.core.networking.Result
import com.landerel.core.utils.Constants
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The rules the article screen rests on: author flags, whose answer a page takes, body blocks, links. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ArticleRulesTest {
    /** The page injector lives in a static across screens; each test starts as a new process would. */
    @Before
    fun freshProcess() = ComponentManager.destroyArticleDetailPageInjector()

    @Test
    fun authorBoxNeedsImageBioAndSparkboxAndBylineNeedsTheFlagAndBothNames() {
        // Every default holds: both flags "1", a bio, an image and a last name.
        val full = author(article())
        assertEquals(View.VISIBLE, full.aboutAuthorVisibility.value)
        assertEquals("img.png", full.profilImage.value)
        assertEquals("bio", full.bio.value)
        // The name keeps two trailing spaces exactly as setAuthor builds it; changing how the name
        // is joined breaks this assertion.
        assertEquals("A B  ", full.author.value)
        // When the byline may show, setAuthor leaves its visibility unset instead of making it
        // VISIBLE.
        assertNull(full.byAuthorVisibility.value)
        // Each article drops exactly one condition: the sparkbox flag, the bio, the image or the
        // author itself.
        listOf(article(sparkbox = "0"), article(bio = ""), article(image = ""), article(withAuthor = false))
                .forEach { assertEquals(View.GONE, author(it).aboutAuthorVisibility.value) }
        // The byline hides on a "0" flag or on an empty last name.
        listOf(article(byline = "0"), article(last = ""))
                .forEach { assertEquals(View.GONE, author(it).byAuthorVisibility.value) }
        // With no author, neither state is set for the byline.
        assertNull(author(article(withAuthor = false)).byAuthorVisibility.value)
    }

    @Test
    fun aPageTakesOnlyTheAnswerForItsOwnPath() {
        val detail = open()
        // The intent carries no back title, yet the screen still shows Back.
        assertTrue("Back" in texts(detail.window.decorView))
        val view = loaded(detail, 0)
        val page = page(detail, 0)
        val shown = blocks(view)
        // This answer is for politics/story-900 (article()'s path), not for the page's story-101,
        // so the page must ignore it.
        page.viewModel.repository.articleDetailResult.onNext(Result.success(article(body = QUOTE)))
        Host.settle(300)
        assertEquals("politics/story-101", page.viewModel.article.value!!.content!!.path)
        assertEquals(shown, blocks(view))
        // The description is still the one from the story-101 answer.
        assertEquals("ملخص: قمة إقليمية تبحث الأزمة", view.findViewById<TextView>(R.id.description).text.toString())
        // A page whose view is gone no longer takes answers.
        detail.supportFragmentManager.beginTransaction().detach(page).commitNow()
        // The view model's observer is bound to the page's view, so detaching the page leaves no
        // observers.
        assertFalse(page.viewModel.articleDetailResult.hasObservers())
    }

    @Test
    fun bodyBlocksRenderByTypeInTheirOrderAndUnknownTypesAddNothing() {
        val detail = open()
        val view = loaded(detail, 0)
        // The body holds a quote, an unknown poll type, an image from Host.standIn, HTML text with
        // comments, and an embed.
        page(detail, 0).setArticle(article(body = """[$QUOTE_BLOCK, {"blockType":"poll","value":"x"},
            {"blockType":"image","metadata":{"url":"${Host.standIn.url("/images/x.png")}"}},
            {"blockType":"text","value":"<p><!-- a -->نص<!-- b --> <b>قصير</b></p>"}, {"blockType":"instagram","value":"i"}]"""))
        // The poll adds no view, the embed becomes a webview, and the description always comes
        // first.
        assertEquals(listOf("description", "quote", "image", "text", "webview"), blocks(view))
        assertEquals("قول", view.findViewById<TextView>(R.id.quote).text.toString())
        assertEquals("قائل", view.findViewById<TextView>(R.id.author).text.toString())
        // HTML comments and tags are dropped, leaving only the plain words and the space between
        // them.
        assertEquals("نص قصير", view.findViewById<TextView>(R.id.text).text.toString())
        // An article without a description adds no description view.
        page(detail, 0).setArticle(Gson().fromJson("""{"content":{"id":901,"title":"t","path":"p/901","body":[]}}""", Article::class.java))
        assertEquals(emptyList<String>(), blocks(view))
        // A bound body row shown again with another text item holds only that item's view.
        val row = FrameLayout(detail)
        // The row is bound twice, with values "0" and "1"; binding replaces the row's view rather
        // than appending.
        repeat(2) { setBodyItem(row, Gson().fromJson("""{"summary":{"type":"text"},"value":"$it"}""", ArticleBodyItem::class.java)) }
        assertEquals(1, row.childCount)
    }

    @Test
    fun imagesThatFailShowThePlaceholder() {
        val detail = open()
        val view = loaded(detail, 0)
        val page = page(detail, 0)
        val missing = Host.standIn.url("/images/missing.jpg")
        // Both the view model's image and a body image block point at an address that fails.
        page.viewModel.image.value = missing
        page.setArticle(article(body = """[{"blockType":"image","metadata":{"url":"$missing"}}]"""))
        // The first wait lasts until the request is seen; the extra second lets the failed load
        // set the placeholder.
        Host.settle(5000) { "/images/missing.jpg" in Host.standIn.requests }
        Host.settle(1000)
        // sameAs compares pixels, so the placeholder drawable must keep its bitmap form.
        val placeholder = (detail.getDrawable(R.drawable.no_image) as BitmapDrawable).bitmap
        listOf(R.id.item_image, R.id.image).forEach {
            assertTrue((view.findViewById<ImageView>(it).drawable as BitmapDrawable).bitmap.sameAs(placeholder))
        }
    }

    @Test
    fun internalArticleAddressesOpenAnArticleAndAnyOtherGoesOut() {
        val detail = open()
        val view = loaded(detail, 0)
        val page = page(detail, 0)
        // An inner class, so it is created through the page it routes for.
        val client = page.ArticleWebviewClient()
        val web = WebView(detail)
        // true means the app handles the address itself; each call starts one activity, which
        // next() takes in order.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://newsportal.example/politics/story-101"))
        assertOpensArticle(next(), "101")
        // http, a staging www host and a trailing slash still yield id 105.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://www.staging.newsportal.example/economy/story-105/"))
        assertOpensArticle(next(), "105")
        // A path with no story- prefix still yields its number as the id.
        assertTrue(UrlRecognitionUtil.parseUrl(detail, "https://www.newsportal.example/sports/107/"))
        assertOpensArticle(next(), "107")
        // Another host, or an internal path with no id, goes to the system viewer with the address
        // unchanged.
        listOf("https://example.org/some-report-2", "https://newsportal.example/live").forEach {
            assertTrue(client.shouldOverrideUrlLoading(web, it))
            assertViews(next(), it)
        }
        // Both hrefs lack a scheme.
        page.setArticle(article(body = """[{"blockType":"text",
            "value":"<a href=\"newsportal.example/sports/story-107\">a</a> <a href=\"example.org/b-1\">b</a>"}]"""))
        val text = view.findViewById<TextView>(R.id.text)
        // Sorted by position in the text, so the internal link comes first.
        val (internal, external) = links(text).sortedBy { (text.text as android.text.Spanned).getSpanStart(it) }
        internal.onClick(text)
        assertOpensArticle(next(), "107")
        external.onClick(text)
        assertViews(next(), "http://example.org/b-1")
    }

    /** The article screen for article 101's card, opened with no back title. */
    private fun open(): ArticleDetailActivity {
        Host.standIn
        // A single card with an empty id; the page asks for the article by its path.
        val cards = CardItemList().apply { add(CardItem("", title = "قمة", path = "politics/story-101")) }
        // NEWS holds the list with index 0 selected; no back title is passed.
        return start(Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity::class.java)
                .putExtra(Constants.NEWS, Gson().toJson(ArticleList(0, cards))))
    }

    /**
     * getArticleDetail does nothing and the subject never emits, so only setAuthor fills the
     * LiveData.
     */
    private fun author(article: Article) = ArticleDetailPageViewModel(object : ArticleDetailPageDataContract.Repository {
        override val articleDetailResult = PublishSubject.create<Result<Article>>()
        override fun getArticleDetail(path: String) {}
        override fun handleError(error: Throwable) {}
    }, CompositeDisposable()).apply { setAuthor(article) }

    private fun article(sparkbox: String = "1", byline: String = "1", bio: String = "bio", image: String = "img.png",
                        last: String = "B", withAuthor: Boolean = true, body: String = "[]"): Article {
        // With withAuthor false the authors array is empty rather than missing.
        val author = """{"firstName":"A","lastName":"$last","bio":"$bio","mainImage":"$image"}""".takeIf { withAuthor } ?: ""
        // The path differs from the card's path on purpose; aPageTakesOnlyTheAnswerForItsOwnPath
        // relies on that.
        return Gson().fromJson("""{"content":{"id":900,"title":"آخر","description":"وصف","path":"politics/story-900",
            "fields":{"authors":[$author]},"body":$body,
            "metadata":{"show_sparkbox":"$sparkbox","show_byline":"$byline"}}}""", Article::class.java)
    }

    companion object {
        /**
         * Used alone in QUOTE and inlined into a longer body array.
         */
        const val QUOTE_BLOCK = """{"blockType":"quote","summary":{"quote":"قول","author":"قائل"}}"""
        const val QUOTE = "[$QUOTE_BLOCK]"
    }
}
