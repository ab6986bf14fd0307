/*
 * Groups the nullable type, code, region and subregion strings for a Target.
 */
package com.landerel.android.network.models

data class TargetMetadata(
    val type: String?,
    val code: String?,
    val region: String?,
    val subregion: String?
)
