/*
 * Builds a context whose resources use a requested language code instead of the system one. wrap
 * reads the current locale from the resources' configuration, swaps in the new locale only when it
 * differs, and turns that configuration into a context. The four helpers split locale reads and
 * writes between the locale list on API N and above and the single locale field before it.
 */
package com.landerel.core.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import androidx.annotation.RequiresApi
import java.util.Locale

class LanguageContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {
        @Suppress("DEPRECATION")
        fun wrap(context: Context, language: String): ContextWrapper {
            var contextW = context
            val res = contextW.resources
            val configuration = res.configuration
            val sysLocale: Locale = if (VERSION.SDK_INT >= VERSION_CODES.N) {
                getSystemLocale(configuration)
            } else {
                getSystemLocaleLegacy(configuration)
            }
            // An empty language keeps the system locale. For example, "fr" against a system
            // "en_US" switches because "en" differs, while "en" leaves it alone. The configuration
            // is still applied below either way.
            if (language != "" && sysLocale.language != language) {
                val locale = Locale(language)
                configuration.setLayoutDirection(locale)
                // This changes the process-wide default locale, which also affects formatting
                // outside this context.
                Locale.setDefault(locale)
                if (VERSION.SDK_INT >= VERSION_CODES.N) {
                    setSystemLocale(configuration, locale)
                } else {
                    setSystemLocaleLegacy(configuration, locale)
                }
            }
            // From API 17 a new context is created from the configuration. Older versions update
            // the base context's resources in place instead.
            if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR1) {
                contextW = contextW.createConfigurationContext(configuration)
            } else {
                contextW.resources.updateConfiguration(configuration, contextW.resources.displayMetrics)
            }
            return LanguageContextWrapper(contextW)
        }

        @Suppress("DEPRECATION")
        fun getSystemLocaleLegacy(config: Configuration): Locale {
            return config.locale
        }

        @RequiresApi(api = VERSION_CODES.N)
        fun getSystemLocale(config: Configuration): Locale {
            return config.locales[0]
        }

        @Suppress("DEPRECATION")
        fun setSystemLocaleLegacy(config: Configuration, locale: Locale) {
            config.locale = locale
        }

        @RequiresApi(api = VERSION_CODES.N)
        fun setSystemLocale(config: Configuration, locale: Locale) {
            config.setLocale(locale)
        }
    }
}
