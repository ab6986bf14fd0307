package com.landerel.core.binding

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.landerel.core.R
import com.landerel.core.glide.GlideApp
import com.landerel.core.utils.DateUtil

// Binding adapters for the LiveData fields of the view models. A null LiveData (no view model
// bound yet) counts as an empty value.

/**
 * Loads the image URL; no_image shows while loading and for an empty or failing URL.
 */
@BindingAdapter("loadImage")
fun loadImage(view: ImageView, url: MutableLiveData<String>?) {
    GlideApp.with(view.context)
            .load(url?.value)
            .placeholder(R.drawable.no_image)
            .error(R.drawable.no_image)
            .into(view)
}

/**
 * As loadImage, cropped to a circle, e.g. for author photos.
 */
@BindingAdapter("loadCircleImage")
fun loadCircleImage(view: ImageView, url: MutableLiveData<String>?) {
    GlideApp.with(view.context)
            .load(url?.value)
            .placeholder(R.drawable.no_image)
            .error(R.drawable.no_image)
            .circleCrop()
            .into(view)
}

@BindingAdapter("mutableText")
fun setMutableText(view: TextView, text: MutableLiveData<String>?) {
    view.text = text?.value ?: ""
}

/**
 * The value is a publish time in epoch milliseconds as text, shown as relative news time
 * ("now", "2 hours ago", or the date for older news); anything else shows nothing.
 */
@BindingAdapter("mutableTime")
fun setMutableTime(view: TextView, time: MutableLiveData<String>?) {
    // toLongOrNull gives null for blank, decimal or out-of-range text, e.g. "1.5e12", so nothing
    // shows.
    val millis = time?.value?.toLongOrNull()
    view.text = if (millis != null) DateUtil.getNewsTime(view.context, millis) else ""
}

/**
 * Applies a View visibility constant; with no value the view keeps the visibility it has.
 */
@BindingAdapter("mutableVisibility")
fun setMutableVisibility(view: View, visibility: MutableLiveData<Int>?) {
    // With no value, a reused view keeps the visibility set for its previous item.
    visibility?.value?.let { view.visibility = it }
}

@BindingAdapter("mutableColor")
fun setMutableColor(view: View, color: MutableLiveData<Int>?) {
    // Likewise a null colour leaves the previous background in place.
    color?.value?.let { view.setBackgroundColor(it) }
}

/**
 * Tints the image with the colour at half strength; no value leaves the image as it is.
 */
@BindingAdapter("blendWithColor")
fun blendWithColor(view: ImageView, color: MutableLiveData<Int>?) {
    // 0x80 is 128 of 255 and replaces the colour's own alpha, e.g. 0xFFFF0000 becomes 0x80FF0000;
    // SRC_ATOP paints only over the image's non-transparent pixels.
    color?.value?.let { view.setColorFilter(ColorUtils.setAlphaComponent(it, 0x80), PorterDuff.Mode.SRC_ATOP) }
}
