package com.landerel.core.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.landerel.core.R
import com.landerel.core.utils.AppUtil

/**
 *this the base class for the dialog
 * @param context pass the context
 * @param layout to set layout for the dialog
 * @param statusBarColor to change the color of status bar
 * */
class BaseDialog(context: Context, private val layout: Int, private val statusBarColor: Int) {
    companion object {
        val FROM_LEFT = 1
        val FROM_BOTTOM = 2
    }

    protected var dialog: Dialog? = null
    protected var type = FROM_LEFT
    protected var context: Context? = context

    /**
     * Type is set after the primary constructor runs, so init runs later, on first use, for the
     * chosen style to apply.
     */
    constructor(context: Context, layout: Int, statusBarColor: Int, type: Int) : this(context, layout, statusBarColor) {
        this.type = type
    }

    fun isShowing(): Boolean {
        if (dialog != null) {
            if (dialog!!.isShowing) return true
        }
        return false
    }

    /**
     * to listen to when dialog is dismiss
     * @param dismissListener to attach the listener
     * */
    fun setDismissListener(dismissListener: DialogInterface.OnDismissListener) {
        if (dialog == null) init()
        if (dialog != null) {
            dialog!!.setOnDismissListener(dismissListener)
        }
    }


    protected fun init() {
        if (context == null)
            return

        val theme: Int
        // Any type other than FROM_BOTTOM, including unknown values, falls back to the left style.
        if (type == FROM_BOTTOM) {
            theme = R.style.BaseBottomDialog
        } else
            theme = R.style.BaseDialog

        // Every call builds a new Dialog, so a dismiss listener set earlier is lost and must be
        // set again after this.
        dialog = Dialog(context!!, theme)
        // the chosen style also serves as the window animation style
        dialog!!.window!!.attributes.windowAnimations = theme
        dialog!!.setContentView(layout)
        dialog!!.setCancelable(true)
        AppUtil.changeStatusBarColor(dialog!!.window!!, ContextCompat.getColor(context!!, statusBarColor))
    }


    fun show() {
        if (dialog == null) init()
        if (dialog != null)
            if (!dialog!!.isShowing)
                dialog!!.show()

        // The full-screen size is applied on every call, even when the dialog was already showing.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun dismiss() {
        if (dialog != null)
            if (dialog!!.isShowing)
                dialog!!.dismiss()
    }
}
