/*
 * Hands out Requests services built by RetrofitClient, one against PUSH_URL and one against
 * TOKEN_URL, so callers pick a server by choosing the getter.
 */
package com.landerel.android.network

import com.landerel.core.utils.RetrofitClient

object ApiUtils {
    val PUSH_URL = "http://push-server.example:8080/push/"
    const val TOKEN_URL = "https://public-api.example/app/"

    const val TOKEN_TEST_URL = "http://test-api.example:8001/app/"

    /**
     * Each read builds its service from RetrofitClient again.
     */
    val requests: Requests
        get() =
            RetrofitClient.getClient(PUSH_URL).create(Requests::class.java)

    /**
     * Also rebuilt on every read, bound to TOKEN_URL.
     */
    val pushToken: Requests
        get() =
            RetrofitClient.getClient(TOKEN_URL).create(
                Requests::class.java)
}
