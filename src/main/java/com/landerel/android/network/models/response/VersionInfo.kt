/*
 * Describes the latest Android release as Gson reads it: the version string, a store link, whether
 * the update is forced, and a message to show.
 */
package com.landerel.android.network.models.response

import com.google.gson.annotations.SerializedName

data class VersionInfo(@SerializedName("versionNumber") val versionNumber: String,
                       @SerializedName("url") val url: String = "https://play.google.com/store/apps/details?id=com.landerel.android",
                       @SerializedName("forceUpdate") val isForceUpdate: Boolean,
                       @SerializedName("message") val message: String)
