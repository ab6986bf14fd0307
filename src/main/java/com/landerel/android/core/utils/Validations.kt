/*
 * Stateless input checks: blank strings, empty lists, email format via the platform pattern, and
 * user names limited to 4–15 characters of a fixed shape.
 */
package com.landerel.android.core.utils

import android.text.TextUtils
import android.util.Patterns
import java.util.regex.Pattern

/**
 * Validations Util
 */
object Validations {
    // Null, empty, or only made of control/space characters
    fun isEmpty(s: String?): Boolean {
        return s == null || s.trim { it <= ' ' }.isEmpty()
    }

    fun isEmptyArray(arrayList: ArrayList<*>?): Boolean {
        return !(arrayList != null && !arrayList.isEmpty())
    }

    fun isValidEmail(target: CharSequence): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    fun isValidUserName(target: CharSequence): Boolean {

        if (TextUtils.isEmpty(target) || target.length < 4 || target.length > 15) {
            return false
        }

        // Letters first, then word characters or dots, ending in a letter or 1-9: "ab.c9" passes,
        // "ab_0" fails.
        val p = Pattern.compile("[A-Za-z]+[\\w\\.]*[A-Za-z1-9]+")
        val m = p.matcher(target)
        return m.matches()
    }
}
