/*
 * Base activity that wraps every activity's base context with LanguageContextWrapper for
 * Constants.LANG_AR, and shows a connectivity dialog at creation when there is no network.
 */
package com.landerel.core.application

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.landerel.core.utils.Connectivity
import com.landerel.core.utils.Constants
import com.landerel.core.utils.DialogUtil
import com.landerel.core.utils.LanguageContextWrapper

abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a dialog is shown; creation continues either way, and the check is not repeated on
        // resume.
        if (!Connectivity.isConnected(this))
            DialogUtil.showConnectivityError(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LanguageContextWrapper.wrap(base, Constants.LANG_AR))
    }
}
