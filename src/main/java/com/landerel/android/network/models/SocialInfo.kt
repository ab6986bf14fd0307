/*
 * Pairs the twitter and facebook strings as one value.
 */
package com.landerel.android.network.models

data class SocialInfo(
    val twitter: String,
    val facebook: String,
)
