package com.landerel.core.utils

import android.text.Spanned
import androidx.core.text.HtmlCompat

object ConvertUtil {

    /**
     * Parses HTML into styled text: entities are decoded and links become URLSpans.
     */
    fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
