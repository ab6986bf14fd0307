/*
 * Holds site-wide settings as plain non-null strings: titles, descriptions, images, feeds, social
 * links and analytics ids.
 */
package com.landerel.android.network.models

/**
 * As a data class, two instances are equal only when all twenty-one fields match.
 */
data class Metadata (
    val topics: String,
    val emailList: String,
    val rssFeed: String,
    val sitemap: String,
    val textarea: String,
    val logo: String,
    val socialMediaInstagram: String,
    val facebookPageId: String,
    val socialMediaFacebook: String,
    val siteUrl: String,
    val socialMediaYoutube: String,
    val pageDescription: String,
    val metaDescription: String,
    val pageTitle: String,
    val socialMediaTwitter: String,
    val metaTitle: String,
    val siteLanguage: String,
    val twitterUsername: String,
    val pageImage: String,
    val googleAnalyticsId: String,
    val favicon: String
)
