/*
 * A button that reads the customFont attribute from the CustomView styleable when inflated and
 * uses the typeface FontCache returns for it. Only the constructors that take attributes read the
 * attribute, so the context-only constructor keeps the default typeface.
 */
package com.landerel.core.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.landerel.core.R
import com.landerel.core.utils.FontCache

class CustomButton : AppCompatButton {

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setCustomFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setCustomFont(context, attrs)
    }

    private fun setCustomFont(ctx: Context, attrs: AttributeSet) {
        val typedArray = ctx.obtainStyledAttributes(attrs, R.styleable.CustomView)
        val customFont = typedArray.getString(R.styleable.CustomView_customFont)
        setCustomFont(ctx, customFont)
        // The TypedArray is recycled only after the font name has been read and applied.
        typedArray.recycle()
    }

    private fun setCustomFont(ctx: Context, asset: String?) {
        // Without the customFont attribute the default typeface stays.
        val font = FontCache.get(ctx, asset ?: return)
        typeface = font
    }

    companion object {

        private val TAG = "CustomButton"
    }

}
