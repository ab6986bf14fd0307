package com.landerel.core.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.landerel.core.R
import com.landerel.core.utils.FontCache

/**
 * This Class will set a custom font for the EditText and needs to be used in XML with
 * Custom namespace.
 */
class CustomEditText : AppCompatEditText {

    /**
     * Built from code with no attributes, so the font is never set and the default typeface stays.
     */
    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setCustomFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setCustomFont(context, attrs)
    }

    /**
     * Reads the customFont attribute from the CustomView styleable declared in XML.
     */
    private fun setCustomFont(ctx: Context, attrs: AttributeSet) {
        val typedArray = ctx.obtainStyledAttributes(attrs, R.styleable.CustomView)
        val customFont = typedArray.getString(R.styleable.CustomView_customFont)
        // Applied before recycle; the typed array must not be read after it is recycled.
        setCustomFont(ctx, customFont)
        typedArray.recycle()
    }

    private fun setCustomFont(ctx: Context, asset: String?) {
        // Without the customFont attribute the default typeface stays.
        val font = FontCache.get(ctx, asset ?: return)
        typeface = font
    }

    companion object {

        private val TAG = "EditText"
    }

}
