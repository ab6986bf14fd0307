/*
 * Builds a blocking spinner dialog. The window feature is requested first, then the tinted
 * ProgressBar becomes the content and the window background is cleared, so only the spinner shows.
 */
package com.landerel.core.views

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.landerel.core.R

object ProgressDialog {

    /**
     * A spinner on a transparent, untitled dialog that back and outside taps can't close; the
     * caller shows and dismisses it.
     */
    @Suppress("DEPRECATION")
    fun progressDialog(context: Context): Dialog {
        val dialog = Dialog(context)
        // Must come before setContentView; requesting a feature after content is added throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val progressBar = ProgressBar(context)
        progressBar.isIndeterminate = true
        // SRC_IN keeps the drawable's shape and replaces its colour; the safe call skips tinting
        // when there is no drawable.
        progressBar.indeterminateDrawable?.setColorFilter(
                ContextCompat.getColor(context, R.color.progressbar_color), PorterDuff.Mode.SRC_IN)
        dialog.setContentView(progressBar)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
