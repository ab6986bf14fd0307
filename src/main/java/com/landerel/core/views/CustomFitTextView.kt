package com.landerel.core.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.landerel.core.R
import com.landerel.core.utils.FontCache

/**
 * A text view in the customFont of its layout that shrinks its text to fit its bounds.
 */
class CustomFitTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomView)
        // Without a customFont attribute the view keeps the typeface from its style or theme.
        typedArray.getString(R.styleable.CustomView_customFont)?.let { typeface = FontCache.get(context, it) }
        // The typed array must not be read after recycle.
        typedArray.recycle()
        // Uniform auto-size uses the default minimum, maximum and step sizes.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    }
}
