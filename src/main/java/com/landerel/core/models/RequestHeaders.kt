package com.landerel.core.models

/**
 * Headers sent with every API request, by name.
 */
data class RequestHeaders(val headers: Map<String, String>)
