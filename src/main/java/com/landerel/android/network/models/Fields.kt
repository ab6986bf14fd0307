/*
 * Holds a content item's optional image, taxonomy and author references; every property is
 * nullable, so readers like Content.getTopic must null-check.
 */
package com.landerel.android.network.models

data class Fields (
    val mainImage: Image?,
    val sources: List<Target>?,
    val topics: List<Target>?,
    val tags: List<Target>?,
    val team: Target?,
    val keyFocusTopics : List<Target>?,
    val audienceNeeds: List<Target>?,
    val contentFormat: Target?,
    val primaryCategory: Target?,
    val secondaryCategory: Target?,
    val country: Target?,
    val authors: List<People>?
)
