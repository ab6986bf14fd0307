package com.landerel.android.network.models.response

import com.google.gson.annotations.SerializedName
import com.landerel.android.BuildConfig
import java.util.regex.Pattern

data class VersionInfoResponse(@SerializedName("android") val android: VersionInfo) {

    /**
     * The installed version is the app's version name. For example, "2.1" becomes "   2   1" and
     * "2.10" becomes "   2  10", so 2.10 counts as newer.
     */
    fun isThereAnUpdate(): Boolean = normalisedVersion(BuildConfig.VERSION_NAME) < normalisedVersion(android.versionNumber)

    private fun normalisedVersion(version: String): String = normalisedVersion(version, ".", 4)

    // Left-pads each version part to maxWidth so the strings compare in version order
    private fun normalisedVersion(version: String, sep: String, maxWidth: Int): String {
        // Parts are padded with spaces, which sort before digits. A version with extra trailing
        // parts, such as "2.1.1", therefore compares greater than its prefix "2.1".
        return Pattern.compile(sep, Pattern.LITERAL).split(version)
            .map { String.format("%" + maxWidth + "s", it) }
            .joinToString(separator = "")
    }
}
