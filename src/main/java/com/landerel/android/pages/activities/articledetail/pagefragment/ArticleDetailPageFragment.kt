/*
 * Shows one article in a pager page and tracks how far it is read. The card passed in the
 * arguments is bound to the view model right away, and the full article is then requested by path
 * or id. When a matching success arrives, setArticle rebuilds the body container from the
 * article's blocks. Text blocks become HTML with their link spans swapped for clickable spans that
 * go to handleUrl. Video, Facebook and Instagram blocks load in web views, and a client routes
 * their link taps to its own handleUrl. Tweets load by id after a delay. The injector must run in
 * onCreate before viewModel is first read.
 */
package com.landerel.android.pages.activities.articledetail.pagefragment

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.landerel.android.R
import com.landerel.android.databinding.FragmentArticleDetailPageBinding
import com.landerel.android.network.models.Article
import com.landerel.android.network.models.ArticleList
import com.landerel.android.network.models.CardItem
import com.landerel.android.network.models.CardItemList
import com.landerel.android.network.models.NewsList
import com.landerel.android.pages.ComponentManager
import com.landerel.android.pages.activities.articledetail.ArticleDetailActivity
import com.landerel.android.pages.activities.articledetail.pagefragment.di.ArticleDetailPageInjector
import com.landerel.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModel
import com.landerel.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModelFactory
import com.landerel.android.pages.fragments.home.carditems.CardItemPagerAdapter
import com.landerel.android.utils.UrlRecognitionUtil
import com.landerel.core.glide.GlideApp
import com.landerel.core.networking.Result
import com.landerel.core.utils.Constants
import com.landerel.core.utils.ConvertUtil
import com.landerel.core.utils.DeviceUtil
import com.landerel.core.utils.DialogUtil
import com.landerel.core.utils.GaUtil
import com.landerel.core.utils.NavigationUtil
import com.landerel.core.views.WrapContentWebView
import com.landerel.core.utils.AppUtil
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.models.Tweet
import com.twitter.sdk.android.tweetui.TweetUtils
import com.twitter.sdk.android.tweetui.TweetView

import java.util.HashMap

import javax.inject.Inject

import kotlin.math.abs

class ArticleDetailPageFragment : Fragment() {
    private lateinit var binding: FragmentArticleDetailPageBinding
    @Inject
    lateinit var picasso: Picasso
    @Inject
    lateinit var viewModelFactory: ArticleDetailPageViewModelFactory
    /**
     * Built on first use; `inject(this)` in onCreate fills the lateinit `picasso` and
     * `viewModelFactory`.
     */
    private val injector: ArticleDetailPageInjector by lazy { ComponentManager.articleDetailPageInjector(this) }
    /**
     * Holds the path or id that was requested; subscribeUI drops any success whose content path
     * and id both differ from it.
     */
    private var newsId = ""
    /**
     * Keyed by article path and reset to false in setArticle, so "Start Reading" and "Article
     * Bottom" each fire at most once per article set.
     */
    private val startReadingFlags = HashMap<String, Boolean>()
    private val endReadingFlags = HashMap<String, Boolean>()
    /**
     * Kept so the next setArticle can detach the previous listener from the scroll view's tree
     * observer.
     */
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    /**
     * Reading this before onCreate has injected `viewModelFactory` throws, because the factory is
     * a lateinit property.
     */
    internal val viewModel: ArticleDetailPageViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ArticleDetailPageViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before onCreateView, which reads `viewModel` and so the injected factory.
        injector.inject(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_article_detail_page, container, false)
        // Lets LiveData-backed binding expressions update while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = viewModel

        // The header image takes the full device width at 16:9, e.g. width 1080 gives height 1080
        // * 9 / 16 = 607 after integer division.
        val lp = binding.itemImage.layoutParams
        lp.width = DeviceUtil.getWidth(requireContext())
        lp.height = lp.width * 9 / 16

        arguments?.let {
            // The argument is the JSON that newInstance wrote under `Constants.NEWS`.
            val item = Gson().fromJson(it.getString(Constants.NEWS), CardItem::class.java)
            // Binding the card first lets its title and image show before the full article
            // arrives.
            viewModel.bind(item)

            // This padding stays visible until the first text block in setBodyItems hides it.
            viewModel.progressPaddingVisibility.value = View.VISIBLE
            // A card opened by its id alone (a push, an internal link) has no path, so the article
            // is asked for by its id.
            newsId = item.path.takeUnless { it.isNullOrEmpty() } ?: item.id
            viewModel.getArticleDetail(newsId)
        }

        // The observer is attached before the delayed check in showLoading reads the result
        // LiveData.
        subscribeUI()
        showLoading()

        return binding.root
    }

    private fun subscribeUI() {
        activity?.let { activity ->
            viewModel.articleDetailResult.observe(viewLifecycleOwner, Observer {
                if (it is Result.Progress) {
                    // nothing to do while loading
                } else if (it is Result.Success) {
                    // Only a response whose path or id equals this page's `newsId` is applied. Any
                    // other result is ignored.
                    if (newsId == it.data.content!!.path.toString() || newsId == it.data.content!!.id.toString()) {
                        val article = it.data
                        // One analytics visit is sent for each success applied to this page.
                        GaUtil.event(GaUtil.CATEGORY_REPORTING, "Article Visit", article.content!!.id.toString())

                        setArticle(it.data)
                        hideLoading()
                    }
                } else if (it is Result.Failure) {
                    // A failure shows the general service dialog and also keeps the delayed
                    // spinner from appearing.
                    DialogUtil.showGeneralServiceError(activity)
                    hideLoading()
                }
            })
        }
    }

    private fun showLoading() {
        // The spinner starts hidden and only appears if nothing has arrived after 1000 ms, so fast
        // responses never flash it.
        viewModel.loadingVisibility.value = View.GONE

        activity?.let {
            // A no-argument Handler posts to the looper of the calling thread, here the main
            // thread.
            val handler = Handler()

            // Instructs the handler to execute the run() method after the time specified
            handler.postDelayed({
                // Re-checked when the delay ends. A success that came first has already set
                // `article`, and a failure that came first has ended the loading, so the spinner
                // stays hidden.
                if (viewModel.article.value == null && viewModel.articleDetailResult.value !is Result.Failure) {
                    // The spinner is tinted with the app's progress color before it is made
                    // visible.
                    binding.progressBar.indeterminateDrawable.setColorFilter(ContextCompat.getColor(it, R.color.progressbar_color), PorterDuff.Mode.SRC_IN)
                    viewModel.loadingVisibility.value = View.VISIBLE
                }
            }, 1000)
        }
    }

    /**
     * Only a visible spinner is switched to GONE, so repeated calls leave the value unchanged.
     */
    internal fun hideLoading() {
        if (viewModel.loadingVisibility.value == View.VISIBLE) {
            viewModel.loadingVisibility.value = View.GONE
        }
    }

    /**
     * Stores the article, binds its card only if no title was bound yet, then rebuilds every view
     * below the header: description, body blocks and related articles. Calling it again for
     * another article resets that article's reading flags and replaces the scroll listener.
     */
    internal fun setArticle(article: Article) {
        viewModel.article.value = article

        // An empty title means the card passed in had none, for example one built from an id only,
        // so the card is taken from the article instead.
        if (viewModel.title.value.isNullOrEmpty()) {
            viewModel.bind(article.getCardItem())

            Log.d("Article Detail: ", "Binding image: " + article.getCardItem().image)
        }

        viewModel.setAuthor(article)

        // destroy old views before adding new ones
        binding.detailContainer.removeAllViews()

        // Only a non-empty description adds the view.
        if (!article.content?.description.isNullOrEmpty()) {
            val view = layoutInflater.inflate(R.layout.article_body_description, null)
            binding.detailContainer.addView(view)

            val tv = view!!.findViewById<TextView>(R.id.description)
            // remove leading and trailing whitespace
            tv.text = article.content?.description!!.trim()
        }

        // The `!!` throws if content or path is null; the path keys both reading flags and the
        // listener's lookups.
        val articlePath = article.content?.path!!
        startReadingFlags[articlePath] = false
        endReadingFlags[articlePath] = false

        // The listener of an earlier article is removed, so only this article's one runs.
        scrollListener?.let { binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(it) }
        // Runs on every scroll change and reads the current `scrollY` each time.
        scrollListener = ViewTreeObserver.OnScrollChangedListener {
            val scrollYPos = binding.scrollView.scrollY

            if (startReadingFlags[articlePath] != true) {
                // "Start Reading" fires once the page has scrolled more than 400 px.
                if (scrollYPos > 400) {
                    GaUtil.event(GaUtil.CATEGORY_ARTICLE_DETAIL, "Start Reading", article.content!!.title, article.content!!.id.toLong())

                    startReadingFlags[articlePath] = true
                }
            }

            if (endReadingFlags[articlePath] != true) {
                // The bottom is reached when the visible area passes the related block, e.g.
                // related y 3000 and device height 1920 give threshold 1080.
                var threshold: Int
                val deviceHeight = activity?.let { DeviceUtil.getHeight(it) } ?: 0
                // A y of 0 means the related block is not placed below the top, so the branch
                // below uses the scroll content height instead, e.g. 2500 - 1920 = 580.
                if (binding.relatedArticles?.relatedArticles?.y!! > 0) {
                    threshold = binding.relatedArticles?.relatedArticles?.y!!.toInt() - deviceHeight
                    // The threshold > 0 check skips articles whose related block already lies
                    // within the first screen.
                    if (threshold > 0 && scrollYPos > threshold) {
                        GaUtil.event(GaUtil.CATEGORY_ARTICLE_DETAIL, "Article Bottom", article.content!!.title, article.content!!.id.toLong())
                        endReadingFlags[articlePath] = true
                    }
                } else {
                    threshold = binding.scrollView.getChildAt(0).height - deviceHeight
                    if (binding.scrollView.getChildAt(0).height > 0 && scrollYPos > threshold) {
                        GaUtil.event(GaUtil.CATEGORY_ARTICLE_DETAIL, "Article Bottom", article.content!!.title, article.content!!.id.toLong())
                        endReadingFlags[articlePath] = true
                    }
                }
            }
        }
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(scrollListener)

        setBodyItems(article)
        setRelatedArticles(article.related)
    }

    /**
     * Hides the related pager for a null or empty list; otherwise fills it with the list's cards
     * and sizes the card layout.
     */
    private fun setRelatedArticles(articles: NewsList?) {
        if (articles == null || articles.isEmpty()) {
            binding.relatedArticles?.cardItems?.visibility = View.GONE
        } else {
            binding.relatedArticles?.cardItems?.visibility = View.VISIBLE
            binding.relatedArticles?.cardItems?.adapter = CardItemPagerAdapter(binding.root.context, articles.getCardItemList(true))
            binding.relatedArticles?.cardItems?.offscreenPageLimit = Constants.OFFSCREEN_PAGE_LIMIT

            context?.let {
                val pageMargin = it.resources.getDimensionPixelSize(R.dimen.page_margin);
                binding.relatedArticles?.cardItems?.pageMargin = pageMargin
                val cardLayout = binding.relatedArticles?.cardLayout

                val cardLayoutParams = cardLayout?.layoutParams
                val cardImageWidth = DeviceUtil.getWidth(it) - it.resources.getDimensionPixelSize(R.dimen.card_space)
                // Card images are 16:9 (0.5625), e.g. card width 1000 gives 562.5, plus two side
                // margins of 16 gives 594.5, truncated to 594, then the title height is added.
                var aspectHeight = cardImageWidth * 0.5625
                aspectHeight += (it.resources.getDimensionPixelSize(R.dimen.general_margin_start_end) * 2).toDouble()
                val cardHeight = aspectHeight.toInt()
                cardLayoutParams?.height = cardHeight + it.resources.getDimensionPixelSize(R.dimen.card_title)
            }
        }
    }

    /**
     * Appends one view per body block in the given order, so block order in the response is the
     * on-screen order. A block that matches none of the checks below, including the outer social
     * or iframe check without a matching inner type, adds no view.
     */
    private fun setBodyItems(article: Article) {
        // getDimension returns pixels as a float; toInt truncates any fraction.
        val marginTopBottom = resources.getDimension(R.dimen.article_detail_item_padding_top_bottom).toInt()
        val marginStartEnd = resources.getDimension(R.dimen.general_margin_start_end).toInt()

        if (article.content?.body != null) {
            article.content?.body!!.forEach {
                if (it.blockType == Constants.ARTICLE_BODY_TYPE_TEXT) {
                    val view = layoutInflater.inflate(R.layout.article_body_text, null)
                    binding.detailContainer.addView(view)

                    // Each text block hides its own padding and the page-level one held in the
                    // view model.
                    val progressPaddingView = view!!.findViewById<View>(R.id.itemProgressPadding)
                    progressPaddingView.visibility = View.GONE
                    viewModel.progressPaddingVisibility.value = View.GONE

                    val tv = view.findViewById<TextView>(R.id.text)
                    it.value?.let { value ->
                        val str = value.replace("<!--.*?-->".toRegex(), "")
                        setTextViewHTML(tv, str)
                    }
                } else if (it.blockType == Constants.ARTICLE_BODY_TYPE_IMAGE) {
                    val view = layoutInflater.inflate(R.layout.article_body_image, null)
                    binding.detailContainer.addView(view)

                    val image = view!!.findViewById<ImageView>(R.id.image)

                    // The image is loaded from the block's metadata url, with the no-image
                    // drawable shown while it loads.
                    GlideApp.with(image.context)
                            .load(it.metadata?.url)
                            .placeholder(R.drawable.no_image)
                            .into(image)

                    image.setOnClickListener {
                    }

                    val imageInfoLayout = view.findViewById<View>(R.id.image_info_layout)
                    val imageInfoText = view.findViewById<TextView>(R.id.image_info_text)
                } else if (it.blockType == Constants.ARTICLE_BODY_TYPE_VIDEO) {
                    val view = layoutInflater.inflate(R.layout.article_body_webview, null)
                    binding.detailContainer.addView(view)

                    val webView = view!!.findViewById<WrapContentWebView>(R.id.webview)

                    // The cast requires the web view's parent in this layout to be a FrameLayout,
                    // or it throws ClassCastException.
                    val params = webView.layoutParams as FrameLayout.LayoutParams
                    params.setMargins(0, marginTopBottom, 0, 0)
                    webView.layoutParams = params

                    val progressPaddingView = view.findViewById<View>(R.id.itemProgressPadding)
                    progressPaddingView.visibility = View.GONE

                    ArticleBodyItemUtil.setBodyItemWebView(webView)
                    // The plain tag holds the title used as the analytics label, and the keyed tag
                    // starts false so the video click event is sent once per web view.
                    webView.tag = article.content?.title
                    webView.setTag(R.integer.tag_is_clicked, false)
                    webView.setOnTouchListener(object : View.OnTouchListener {

                        private var startX: Float = 0f
                        private var startY: Float = 0f
                        // The threshold is in pixels, compared per axis between down and up.
                        private val CLICK_ACTION_THRESHOLD = 200

                        override fun onTouch(v: View, event: MotionEvent): Boolean {
                            when (event.action) {
                                MotionEvent.ACTION_DOWN -> {
                                    startX = event.x
                                    startY = event.y
                                }
                                MotionEvent.ACTION_UP -> {
                                    val endX = event.x
                                    val endY = event.y

                                    // e.g. down at (100,100) and up at (150,380): dy is 280 > 200,
                                    // so it counts as a drag, not a click.
                                    if (isAClick(startX, endX, startY, endY)) {
                                        val isClicked = v.getTag(R.integer.tag_is_clicked) as Boolean

                                        if (!isClicked) {
                                            GaUtil.event(GaUtil.CATEGORY_ARTICLE_DETAIL, "Embeded Video Click", v.tag as String)
                                            v.setTag(R.integer.tag_is_clicked, true)
                                        }
                                    }
                                }
                                else -> {
                                }
                            }
                            // Returning false lets the WebView still receive and handle every
                            // touch.
                            return false
                        }

                        // A click means both the x and y distance are at most 200, so exactly 200
                        // still counts.
                        private fun isAClick(startX: Float, endX: Float, startY: Float, endY: Float): Boolean {
                            val differenceX = abs(startX - endX)
                            val differenceY = abs(startY - endY)
                            return !(differenceX > CLICK_ACTION_THRESHOLD || differenceY > CLICK_ACTION_THRESHOLD)
                        }
                    })

                    // With a null base url, the HTML loads without a base origin for relative
                    // links.
                    webView.loadDataWithBaseURL(null,
                            ArticleBodyItemUtil.getBodyItemContent(it.value, Constants.ARTICLE_BODY_TYPE_VIDEO),
                            "text/html", "UTF-8", null)
                } else if (it.blockType == Constants.ARTICLE_BODY_TYPE_QUOTE) {
                    val view = layoutInflater.inflate(R.layout.article_body_quote, null)
                    binding.detailContainer.addView(view)

                    val tvQuote = view!!.findViewById<TextView>(R.id.quote)
                    val tvAuthor = view.findViewById<TextView>(R.id.author)
                    // Null summary fields leave the text empty; the info line is always hidden.
                    tvQuote.text = it.summary?.quote
                    tvAuthor.text = it.summary?.author
                    val tvInfo = view.findViewById<TextView>(R.id.quote_info)
                    tvInfo.visibility = View.GONE
                } else if (it.blockType == Constants.ARTICLE_BODY_TYPE_SOCIAL ||
                        it.blockType == Constants.ARTICLE_BODY_TYPE_IFRAME ||
                        it.blockType == Constants.SOCIAL_TWITTER ||
                        it.blockType == Constants.SOCIAL_FACEBOOK ||
                        it.blockType == Constants.SOCIAL_INSTAGRAM) {
                    if (it.blockType == Constants.SOCIAL_TWITTER) {
                        val view = layoutInflater.inflate(R.layout.article_body_twitter, null)
                        binding.detailContainer.addView(view)
                        val tweetContainer = view!!.findViewById<ViewGroup>(R.id.tweet_container)

                        // A null url (through `!!`) or a non-numeric last segment throws inside
                        // this try and is caught below, leaving the tweet container empty.
                        try {
                            val url = it.metadata?.url
                            // Tweet id is the last path segment of a status url, e.g. .../status/<id>?s=20
                            val tweetId = url?.split("/".toRegex())!!.dropLastWhile { it.isEmpty() }.toTypedArray()[url.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().size - 1].split("\\?".toRegex()).dropLastWhile { it.isEmpty() }[0].toLong()

                            // The load starts 1000 ms after the container is added.
                            Handler().postDelayed({
                                TweetUtils.loadTweet(tweetId,
                                        object : Callback<Tweet>() {
                                            override fun success(result: com.twitter.sdk.android.core.Result<Tweet>?) {
                                                // The callback can arrive after the screen is gone,
                                                // so the TweetView is only added while the activity
                                                // is up.
                                                if (!AppUtil.isActivityDown(activity)) {
                                                    tweetContainer.addView(TweetView(activity, result?.data))
                                                }
                                            }

                                            // On failure nothing is added and the container stays
                                            // empty.
                                            override fun failure(exception: TwitterException) {
                                            }

                                        })
                            }, 1000)
                        } catch (ex : Exception) {
                        }
                    } else if (it.blockType == Constants.SOCIAL_FACEBOOK) {
                        val view = layoutInflater.inflate(R.layout.article_body_webview, null)
                        binding.detailContainer.addView(view)

                        val webView = view!!.findViewById<WrapContentWebView>(R.id.webview)
                        webView.setType(WrapContentWebView.FACEBOOK)
                        // Link taps inside the embed are routed to the inner handleUrl instead of
                        // loading in the web view.
                        webView.webViewClient = ArticleWebviewClient()

                        val params = webView.layoutParams as FrameLayout.LayoutParams
                        params.setMargins(0, marginTopBottom, 0, 0)
                        webView.layoutParams = params

                        val progressPaddingView = view.findViewById<View>(R.id.itemProgressPadding)
                        progressPaddingView.visibility = View.GONE

                        ArticleBodyItemUtil.setBodyItemWebView(webView)
                        webView.loadDataWithBaseURL("https://www.newsroom.example",
                                ArticleBodyItemUtil.getBodyItemContent(it.metadata?.url, Constants.SOCIAL_FACEBOOK),
                                "text/html", "UTF-8", null)
                    } else if (it.blockType == Constants.SOCIAL_INSTAGRAM) {
                      val view = layoutInflater.inflate(R.layout.article_body_webview, null)
                      binding.detailContainer.addView(view)

                      val webView = view!!.findViewById<WrapContentWebView>(R.id.webview)
                      webView.setType(WrapContentWebView.INSTAGRAM)
                      webView.webViewClient = ArticleWebviewClient()

                      val params = webView.layoutParams as FrameLayout.LayoutParams
                      // Instagram embeds also get start and end margins, unlike the video and
                      // Facebook web views.
                      params.setMargins(marginStartEnd, marginTopBottom, marginStartEnd, 0)
                      webView.layoutParams = params

                      val progressPaddingView = view.findViewById<View>(R.id.itemProgressPadding)
                      progressPaddingView.visibility = View.GONE

                      ArticleBodyItemUtil.setBodyItemWebView(webView)

                      val iframeContent = ArticleBodyItemUtil.getBodyItemContent(it.value, Constants.SOCIAL_INSTAGRAM)
                      webView.loadDataWithBaseURL("https://www.instagram.com", iframeContent, "text/html", "UTF-8", null)
                  }
                }
            }
        }
    }

    /**
     * Expect URLSpans. `span` must be attached to `strBuilder`.
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        // Copies the URLSpan's range and flags so the replacing ClickableSpan covers exactly the
        // same text.
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)

        strBuilder.setSpan(object : ClickableSpan() {

            override fun onClick(view: View) {
                var url = span.url

                if (!url.contains("https?://".toRegex())) url = "http://$url"

                handleUrl(url)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                // A null activity leaves the typeface null.
                ds.typeface = activity?.let { ResourcesCompat.getFont(it, R.font.helveticaneue_ar_bold) }
            }
        }, start, end, flags)

        // Removing the original span leaves only the custom span to handle the tap.
        strBuilder.removeSpan(span)
    }

    /**
     * Set html format text. `<a>` URLSpans become clickable and are handled by handleUrl
     */
    private fun setTextViewHTML(text: TextView, htmlText: String) {
        // After HTML conversion, every URLSpan in the full text is collected and replaced with a
        // span that calls handleUrl.
        val sequence = ConvertUtil.fromHtml(htmlText)
        val strBuilder = SpannableStringBuilder(sequence)
        val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)

        urls.forEach {
            makeLinkClickable(strBuilder, it)
        }

        // Trimming keeps the spans because a SpannableStringBuilder subsequence carries its spans
        // along.
        text.text = strBuilder.trim()
        // Without LinkMovementMethod, taps on ClickableSpans are not delivered.
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Treats a url that matches the base-url pattern as an internal article. Its id is the part
     * after the last "-", with slashes removed. e.g. ".../some-title-12345/" gives "12345", which
     * opens ArticleDetailActivity with a one-card ArticleList as JSON. Any other url, or one
     * without "-" or with an empty id, opens with ACTION_VIEW. It always returns true.
     */
    private fun handleUrl(url: String): Boolean {
        // handle internal content item

        val baseUrlRegex = UrlRecognitionUtil.getBaseUrlRegex(url)
        val regex = Regex(baseUrlRegex)
        if (regex.containsMatchIn(url)) {
            // Dropping trailing empty parts means a url ending in "-" uses the part before it.
            val parts = url.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            if (parts.size > 1) {
                val newsId = parts[parts.size - 1].replace("/", "")

                if (!newsId.isEmpty()) {
                    val items = CardItemList().apply {
                        add(CardItem(newsId))
                    }
                    val newsList = ArticleList(0, items)
                    NavigationUtil.goActivityWExtra(binding.root.context, ArticleDetailActivity::class.java, Constants.NEWS, Gson().toJson(newsList), "Back")
                    return true
                }
            }
        }

        // With no attached activity, nothing is started.
        val navigationIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity?.startActivity(navigationIntent)
        return true
    }

    companion object {
        /**
         * Stores the card as JSON under `Constants.NEWS`, where onCreateView reads it back.
         */
        fun newInstance(item: CardItem): Fragment {
            return ArticleDetailPageFragment().apply {
                arguments = Bundle().apply {
                    putString(Constants.NEWS, Gson().toJson(item))
                }
            }
        }
    }

    /**
     * Both overloads send every non-empty url to this client's handleUrl, and returning true keeps
     * the web view from loading it.
     */
    inner class ArticleWebviewClient: WebViewClient() {

        /**
         * The request overload is only called from API N on; older devices use the string overload
         * below.
         */
        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()

            // An empty url is left to the default handling.
            if (url.isEmpty()) {
                return super.shouldOverrideUrlLoading(view, request)
            }

            return handleUrl(url)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.isEmpty()) {
                return super.shouldOverrideUrlLoading(view, url)
            }

            return handleUrl(url)
        }

        // Handles url for travelling to detail page for an internal article
        private fun handleUrl(url: String): Boolean {
            val baseUrlRegex = UrlRecognitionUtil.getBaseUrlRegex(url)
            val matches = Regex(baseUrlRegex).containsMatchIn(url)
            if (matches) {
                val parts = url.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                if (parts.size > 1) {
                    val newsId = parts[parts.size - 1].replace("/", "")

                    if (!newsId.isEmpty()) {
                        val items = CardItemList().apply {
                            add(CardItem(newsId))
                        }
                        val newsList = ArticleList(0, items)
                        NavigationUtil.goActivityWExtra(binding.root.context, ArticleDetailActivity::class.java, Constants.NEWS, Gson().toJson(newsList), "Back")
                    }

                    return true
                }
            }

            val navigationIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity?.startActivity(navigationIntent)
            return true
        }
    }
}
