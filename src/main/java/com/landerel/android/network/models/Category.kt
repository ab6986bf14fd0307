/*
 * Holds one category entry; every field may be null.
 */
package com.landerel.android.network.models

data class Category(
    val metadata: Metadata?,
    val site: String?,
    val lookupType: String?,
    val value: String?,
    val key: String?
)
