/*
 * Holds device and token details for a registration request.
 */
package com.landerel.android.network.models.request

/**
 * Every field defaults to null and stays mutable, so the request can be filled in step by step.
 */
data class GcmRegisterRequest(
    var deviceID: String? = null,
    var platform: String? = null,
    var appKey: String? = null,
    var model: String? = null,
    var deviceToken: String? = null,
    var manufacturer: String? = null,
    var board: String? = null,
    var product: String? = null,
    var fcmToken: String? = null
)
