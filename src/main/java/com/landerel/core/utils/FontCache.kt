package com.landerel.core.utils

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.landerel.core.R

/**
 * Typefaces by the customFont name used in layouts, loaded once per name.
 */
object FontCache {

    private val cache = HashMap<String, Typeface?>()

    /**
     * [name] is a res/font name, with or without a folder or extension, e.g.
     * "helveticaneue_ar_bold" or "fonts/helveticaneue_ar_bold.ttf". A name that is no font
     * resource falls back to the bold font if it contains "bold", else to the regular one.
     */
    fun get(context: Context, name: String): Typeface? = synchronized(cache) {
        // HashMap is not thread-safe, hence the lock; a load runs under it, so other callers wait.
        cache[name] ?: load(context, name).also { cache[name] = it }
    }

    private fun load(context: Context, name: String): Typeface? {
        // "fonts/helveticaneue_ar_bold.ttf" becomes "helveticaneue_ar_bold"; a name with no '/' or
        // '.' stays whole.
        val resName = name.substringAfterLast('/').substringBeforeLast('.')
        // getIdentifier returns 0 when no font resource has that name.
        var id = context.resources.getIdentifier(resName, "font", context.packageName)
        if (id == 0) {
            // contains is case-sensitive: "Bold" gets the regular font.
            id = if (resName.contains("bold")) R.font.helveticaneue_ar_bold else R.font.helveticaneue_ar_regular
        }
        return ResourcesCompat.getFont(context, id)
    }
}
