/*
 * Classifies links to the news site by removing the production or staging host prefix and matching
 * the remainder against path regexes. parseUrl acts on the result: a livestream path is reported
 * as handled (true) with no navigation. An article path yields an id, which is wrapped in a
 * one-item ArticleList, serialised with Gson and passed to ArticleDetailActivity. isOldVideoUrl
 * and isTopicUrl reuse the same prefix removal for yes-or-no checks, and a false result from
 * parseUrl tells the caller the link was not recognised.
 */
package com.landerel.android.utils

import android.app.Activity
import com.google.gson.Gson
import com.landerel.android.network.models.ArticleList
import com.landerel.android.network.models.CardItem
import com.landerel.android.network.models.CardItemList
import com.landerel.android.pages.activities.articledetail.ArticleDetailActivity
import com.landerel.core.utils.Constants
import com.landerel.core.utils.NavigationUtil

object UrlRecognitionUtil {
    /**
     * The base patterns make the scheme and the www optional, so http, https and bare-host forms
     * are stripped the same way.
     */
    val URL_REGEX_STAGING_BASE = "(https?:\\/\\/)?(www\\.)?staging\\.newsportal\\.example\\/"
    val URL_REGEX_BASE = "(https?:\\/\\/)?(www\\.)?newsportal\\.example\\/"
    val URL_REGEX_LIVESTREAM = "live\\/?"
    val URL_REGEX_VIDEO = "video\\/?"
    val URL_REGEX_TV_SHOW = "video\\/[\\p{L}\\p{N}-]+\\/?"
    val URL_REGEX_ARTICAL = "[\\p{L}\\p{N}-]+\\/[\\p{L}\\p{N}-]*[\\p{N}]+\\/?"
    /**
     * The lookahead leaves the trailing digits and slash unmatched, so replacing this match with
     * nothing keeps only the id and an optional slash.
     */
    val URL_REGEX_ARTICAL_FOR_REMOVE = "[\\p{L}\\p{N}-]+\\/([\\p{L}\\p{N}-]*-)?(?=[\\p{N}]+\\/?$)"
    val URL_REGEX_SECTION_OR_TOPIC = "[\\p{L}\\p{N}-]+\\/?"
    val URL_REGEX_SEARCH = "search\\?.*&query=[\\p{L}\\p{L}\\p{N}+-]*\\/?"
    val URL_REGEX_SEARCH_FOR_REMOVE = "search\\?.*&query="
    val URL_REGEX_BANNER_TOPIC = "topics+\\/?.*"
    val URL_REGEX_VIDEO_DETAIL = "video\\/[\\p{L}\\p{N}+-]*\\/[\\p{L}\\p{N}+-]*\\/[\\p{L}\\p{N}_-]+\\/?"
    val URL_REGEX_VIDEO_ID = "[\\p{L}\\p{L}\\p{N}]+"
    val URL_REGEX_VIDEO_DETAIL_FOR_REMOVE = "video\\/[\\p{L}\\p{N}+-]*\\/[\\p{L}\\p{N}+-]*\\/"
    val URL_REGEX_TAG = "news\\/[\\p{L}\\p{N}-]+\\/?"


    fun parseUrl(context: Activity, url: String): Boolean {
        // matches() must cover the whole remainder, so any extra segment or query text makes the
        // livestream and article patterns fail.
        val urlWithoutBase = url.replace(getBaseUrlRegex(url).toRegex(), "")
        when {
            urlWithoutBase.matches(URL_REGEX_LIVESTREAM.toRegex()) -> return true
            urlWithoutBase.matches(URL_REGEX_ARTICAL.toRegex()) -> {
                // The article id is the text after the last hyphen of the second segment, or the
                // whole segment without one, e.g. "sport/some-title-12345/" and "sport/12345/"
                // give "12345".
                val id = urlWithoutBase.replace(URL_REGEX_ARTICAL_FOR_REMOVE.toRegex(), "").replace("/", "")
                try {
                    val cardItemList = CardItemList()
                    cardItemList.add(CardItem(id))
                    val dataJson = Gson().toJson(ArticleList(0, cardItemList))
                    NavigationUtil.goActivityWExtra(context,
                            ArticleDetailActivity::class.java, Constants.NEWS, dataJson,"Back")
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                return true

            }
        }
        return false
    }

    fun getBaseUrlRegex(url: String): String {
        // The staging pattern is tested first and must match at the start of the URL; every other
        // URL, including ones from other hosts, gets the production pattern.
        return if (url.matches("$URL_REGEX_STAGING_BASE.*".toRegex())) {
            URL_REGEX_STAGING_BASE
        } else {
            URL_REGEX_BASE
        }
    }

    fun isOldVideoUrl(url: String): Boolean {
        val urlWithoutBase = url.replace(getBaseUrlRegex(url).toRegex(), "")
        return urlWithoutBase.matches(URL_REGEX_VIDEO_DETAIL.toRegex())
    }

    private fun getVideoUrl(id: String): String {
        return "https://cdn.newsportal.example/videos/" + id + "/hls/master.m3u8"
    }

    fun isTopicUrl(url: String): Boolean {
        val urlWithoutBase = url.replace(getBaseUrlRegex(url).toRegex(), "")
        return urlWithoutBase.matches(URL_REGEX_BANNER_TOPIC.toRegex())

    }


}
