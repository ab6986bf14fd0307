package com.landerel.core.utils

import com.landerel.core.BuildConfig

object Constants {

    /**
     * Bottom menu ids: each is the index of its item among the bottomMenu children, which
     * MainActivity uses as the item's tag.
     */
    const val NAV_HOME = 0
    /**
     * Values must stay 0 to 4 in menu order; moving an item in the menu changes its id.
     */
    const val NAV_VIDEOS = 1
    const val NAV_TOPICS = 2
    const val NAV_SEARCH = 3
    const val NAV_MORE = 4

    /**
     * ISO 639-1 code for Arabic, the form Locale.getLanguage returns.
     */
    const val LANG_AR = "ar"

    /**
     * Extra and argument keys: NEWS carries the article list (or one card item) as JSON,
     * BACK_TITLE the title of the screen to go back to.
     */
    const val NEWS = "NEWS"
    const val BACK_TITLE = "BACK_TITLE"

    /**
     * Values of the "action" key of a push message.
     */
    const val ACTION_ARTICAL_DETAIL = "article_detail"
    const val ACTION_LIVESTREAM = "livestream"

    /**
     * How many items the homepage latest and opinion sections keep.
     */
    const val RANGE_LATEST = 5
    const val RANGE_OPINION = 3

    const val OFFSCREEN_PAGE_LIMIT = 3

    /**
     * An article's share link is this followed by its content id.
     */
    const val SHARE_BASE_URL = BuildConfig.SHARE_BASE_URL

    /**
     * Block types of an article body, as the API sends them in blockType.
     */
    const val ARTICLE_BODY_TYPE_TEXT = "text"
    const val ARTICLE_BODY_TYPE_IMAGE = "image"
    const val ARTICLE_BODY_TYPE_VIDEO = "video"
    const val ARTICLE_BODY_TYPE_QUOTE = "quote"
    const val ARTICLE_BODY_TYPE_SOCIAL = "social"
    const val ARTICLE_BODY_TYPE_IFRAME = "iframe"

    const val SOCIAL_TWITTER = "twitter"
    const val SOCIAL_FACEBOOK = "facebook"
    const val SOCIAL_INSTAGRAM = "instagram"
}
