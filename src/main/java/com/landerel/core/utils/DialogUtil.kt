/*
 * Shows three blocking alert dialogs: a generic service error, a connectivity error and an update
 * prompt. Each kind keeps its latest dialog in a shared field. A new request hides the previous
 * one before replacing it, so these calls leave at most one tracked instance of each kind showing.
 * All are non-cancelable, so the user must press a button, and the connectivity and update buttons
 * finish the calling activity.
 */
package com.landerel.core.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.widget.Button
import androidx.core.content.res.ResourcesCompat
import com.landerel.core.R

object DialogUtil {
    /**
     * Each field holds the most recently created dialog of its kind and is used only to hide it
     * before the next one is shown.
     */
    var connectivityErrorDialog: AlertDialog? = null
    var serviceErrorDialog: AlertDialog? = null
    var versionUpdateDialog: AlertDialog? = null

    fun showGeneralServiceError(context: Context?) {
        // A null context makes the call a no-op.
        if(context == null) return
        val tfBold = ResourcesCompat.getFont(context, R.font.helveticaneue_ar_bold)
        val tfRegular = ResourcesCompat.getFont(context, R.font.helveticaneue_ar_regular)

        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        // Title and message are wrapped through ViewUtil.typeface with the bold and regular fonts
        // loaded above.
        builder.setTitle(ViewUtil.typeface(tfBold, context.getString(R.string.error_500_title)))
        builder.setMessage(ViewUtil.typeface(tfRegular, context.getString(R.string.error_500)))
        // The empty listener still closes the dialog, because AlertDialog dismisses itself on a
        // button press.
        builder.setPositiveButton(context.getString(R.string.ok)) { _, _ -> }

        serviceErrorDialog?.hide()
        serviceErrorDialog = builder.create()
        serviceErrorDialog?.show()
        // Buttons exist only after show(), so the bold typeface is applied afterwards.
        serviceErrorDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.typeface = tfBold
    }

    fun showConnectivityError(activity: Activity?) {
        if(activity == null) return
        val tfBold = ResourcesCompat.getFont(activity, R.font.helveticaneue_ar_bold)
        val tfRegular = ResourcesCompat.getFont(activity, R.font.helveticaneue_ar_regular)

        val builder = AlertDialog.Builder(activity)
        builder.setCancelable(false)
        builder.setTitle(ViewUtil.typeface(tfBold, activity.getString(R.string.error_connectivity_title)))
        builder.setMessage(ViewUtil.typeface(tfRegular, activity.getString(R.string.error_connectivity_message)))
        // Pressing OK closes the calling activity, not just the dialog.
        builder.setPositiveButton(activity.getString(R.string.ok)
        ) { _, _ -> activity.finish() }

        connectivityErrorDialog?.hide()
        connectivityErrorDialog = builder.create()
        connectivityErrorDialog?.show()
        connectivityErrorDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.typeface = tfBold
    }

    fun showVersionUpdate(activity: Activity?, message: String) {
        if(activity == null) return
        val tfBold = ResourcesCompat.getFont(activity, R.font.helveticaneue_ar_bold)
        val tfRegular = ResourcesCompat.getFont(activity, R.font.helveticaneue_ar_regular)

        val builder = AlertDialog.Builder(activity)
        builder.setCancelable(false)
        // Title and message here are plain text, without the custom fonts.
        builder.setTitle(R.string.update_available)
        builder.setMessage(message)
        // Opens the store link, then finishes the activity. Closing also finishes it, so the
        // activity cannot continue past this prompt.
        builder.setPositiveButton(R.string.update) { _, _ ->
            val storeUrl = activity.getString(R.string.store_url)
            NavigationUtil.openExternalUrl(activity, storeUrl)
            activity.finish()
        }
        builder.setNegativeButton(activity.getString(R.string.close)) { _, _ -> activity.finish() }

        versionUpdateDialog?.hide()
        versionUpdateDialog = builder.create()
        versionUpdateDialog?.show()
        versionUpdateDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.typeface = tfBold
    }
}
