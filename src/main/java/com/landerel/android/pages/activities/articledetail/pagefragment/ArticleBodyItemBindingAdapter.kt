/*
 * Data binding adapter that fills a FrameLayout for one article body item. It first clears the
 * layout. For text items it then adds a self-sizing WebView with margins taken from dimension
 * resources, and loads the item's HTML wrapped in a page with bundled fonts and link colors. For
 * any other type the layout stays empty after clearing.
 */
package com.landerel.android.pages.activities.articledetail.pagefragment

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import com.landerel.android.R
import com.landerel.android.network.models.ArticleBodyItem
import com.landerel.core.utils.Constants
import com.landerel.core.views.WrapContentWebView

/**
 * Used through the articleBodyItem attribute in layouts; the lint warning is suppressed because
 * JavaScript is switched on for the WebView below.
 */
@SuppressLint("SetJavaScriptEnabled")
@BindingAdapter("articleBodyItem")
fun setBodyItem(
    layout: FrameLayout,
    item: ArticleBodyItem
) {
    val context = layout.context

    // getDimension returns pixels as a float and toInt truncates, so 15.75 becomes 15.
    val paddingTopBottom =
        context.resources.getDimension(R.dimen.article_detail_item_padding_top_bottom).toInt()

    val marginStartEnd =
        context.resources.getDimension(R.dimen.general_margin_start_end).toInt()

    // A recycled layout drops the views of the item it showed before.
    layout.removeAllViews()

    // equals is called on a nullable String: when the summary or its type is null the left side is
    // null, the comparison is false, and no branch runs.
    if (item.summary?.type.equals(Constants.ARTICLE_BODY_TYPE_TEXT)) {
        val articleBodyWV = WrapContentWebView(context)
        articleBodyWV.settings.javaScriptEnabled = true
        articleBodyWV.settings.pluginState = WebSettings.PluginState.ON
        articleBodyWV.settings.useWideViewPort = true
        articleBodyWV.settings.domStorageEnabled = true
        articleBodyWV.settings.loadWithOverviewMode = true
        articleBodyWV.isVerticalScrollBarEnabled = false
        articleBodyWV.webChromeClient = WebChromeClient()
        layout.addView(articleBodyWV)

        // layoutParams can be cast only after addView, because FrameLayout then assigns default
        // FrameLayout.LayoutParams. The top margin uses the vertical padding value and the bottom
        // margin is 0.
        val layoutParams = articleBodyWV.layoutParams as FrameLayout.LayoutParams
        layoutParams.setMargins(marginStartEnd, paddingTopBottom, marginStartEnd, 0)

        val html = """<html>
<head>
<meta name="viewport" content="initial-scale=1.0, user-scalable=no"/><style type="text/css">
@font-face {
    font-family: aktivgrotesk_regular;
    src: url("file:///android_res/font/aktivgrotesk_regular.ttf")
}
@font-face {
    font-family: aktivgrotesk_medium;
    src: url("file:///android_res/font/aktivgrotesk_medium.ttf")
}
body {
    font-family: aktivgrotesk_regular,Helvetica; color: #1E1E1E;
    font-size: 13pt;
    line-height: 20pt;
    margin-top: 0;
    margin-left: 0;
    margin-right: 0;
    margin-bottom: 0;
    padding-top: 0;
    padding-left: 0;
    padding-right: 0;
    padding-bottom: 0;
}
img {
    display: block;
    width: 100% !important;
    height: auto !important;
}iframe {
    display: block;
    width: 100% !important;
    height: auto !important;
}
a:link {color:#00B6CA;text-decoration:none;font-family: aktivgrotesk_medium;}a:visited {color:#00B6CA;text-decoration:none;font-family: aktivgrotesk_medium;}a:hover {color:#00B6CA;text-decoration:none;font-family: aktivgrotesk_medium;}
</style>
</head>
<body>
${item.value}</body>
</html>"""
        articleBodyWV.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    } else if (item.summary?.type.equals(Constants.ARTICLE_BODY_TYPE_IMAGE)) {

    } else if (item.summary?.type.equals(Constants.ARTICLE_BODY_TYPE_VIDEO)) {

    } else if (item.summary?.type.equals(Constants.ARTICLE_BODY_TYPE_IMAGE)) {

    }
}
