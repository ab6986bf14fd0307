/*
 * Target record; Gson maps display_name and target_id to displayName and targetId.
 */
package com.landerel.android.network.models

import com.google.gson.annotations.SerializedName

data class Target(
    val key: String?,
    val value: String?,
    val metadata: TargetMetadata?,
    val name: String?,
    val url: String?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("target_id")
    val targetId: String?
) {

    /**
     * Uses name when displayName is null or empty, so the result can still be null.
     */
    val nameString
        get() = if (displayName.isNullOrEmpty()) name else displayName
}
