/*
 * Keeps string, int and flag values in one private SharedPreferences store, and every getter and
 * setter opens that same store by STORE_NAME. The first-run and token flags are saved as strings
 * through getString and setString. A missing key reads back as "", and the flag checks treat "" as
 * unset. isFirstRun both reads and writes its flag, so it returns true only once per store.
 */
package com.landerel.core.utils

import android.content.Context
import android.util.Log
import com.landerel.android.core.utils.Validations

object SharedPreferencesUtil {

    private
    val STORE_NAME = "LANDEREL_SHARED_PREFERENCES"

    private
    val KEY_FIRST_RUN = "KEY_FIRST_RUN"

    private
    val KEY_USER_PREFERENCES = "KEY_USER_PREFERENCES"

    /**
     * constant to store a boolean value whether GCM token has been sent to server or not
     */
    val SENT_TOKEN_TO_SERVER = "SENT_TOKEN_TO_SERVER"

    fun getString(context: Context?, key: String): String? {
        // A null context gives "" just as a missing key does, so callers cannot tell the two
        // apart.
        if (context == null) return ""
        return context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE).getString(key, "")
    }

    fun setString(context: Context?, key: String, value: String?) {
        var value = value

        if (context == null) return
        // A null value is saved as "", which reads back the same as a key that was never set.
        if (value == null) {
            value = ""
        }
        val sharedPref = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * Reading the flag also sets it to "false", so the first call on a new store returns true and
     * every later call returns false. Any non-empty value counts as not first run.
     */
    fun isFirstRun(context: Context): Boolean {
        val firstRun = SharedPreferencesUtil.getString(context, KEY_FIRST_RUN)
        if (Validations.isEmpty(firstRun)) {
            SharedPreferencesUtil.setString(context, KEY_FIRST_RUN, "false")
            return true
        } else {
            return false
        }
    }

    fun setFirstRun(context: Context) {
        SharedPreferencesUtil.setString(context, KEY_FIRST_RUN, "false")
    }

    fun getInt(context: Context, key: String): Int {
        // A missing key returns 0.
        return context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
                .getInt(key, 0)
    }


    fun setInt(context: Context, key: String, value: Int): Boolean {
        // This returns false only if building or applying the edit throws. The write itself runs
        // later through apply and reports no failure here.
        try {
            val sharedPref = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
            val editor = sharedPref.edit()
            editor.putInt(key, value)
            editor.apply()
            return true
        } catch (e: Exception) {
            Log.e("SharedPref_Set", e.toString())
            return false
        }

    }

    fun isSentGcmTokenToServer(context: Context): Boolean {

        val sentTokenToServer = SharedPreferencesUtil.getString(context, SharedPreferencesUtil.SENT_TOKEN_TO_SERVER)
        if (Validations.isEmpty(sentTokenToServer)) {
            return false
        } else {
            // parseBoolean ignores case, so "TRUE" gives true, while any other text, such as
            // "yes", gives false.
            return java.lang.Boolean.parseBoolean(sentTokenToServer)
        }
    }


    /**
     * Setter method for send GCM token to server
     *
     * @param value true  if token is stored on server false otherwise
     * */
    fun setSentGcmTokenToServer(context: Context, value: Boolean) {
        SharedPreferencesUtil.setString(context, SharedPreferencesUtil.SENT_TOKEN_TO_SERVER, value.toString())
    }
}
