package com.landerel.android.network.models.response

/**
 * Generic response model
 *
 * @property data The data returned by the network call
 * @property errorCode The error code returned from the server. The call counts as successful
 * only when it is present and equal to 0.
 * @property errorMessage The error message returned from the server
 */
open class GenericResponse<T>(
        val data: T? = null,
        val errorCode: Int? = null,
        val errorMessage: String? = null
) {

    /**
     * A missing errorCode counts as failure, not success.
     */
    val isSuccess: Boolean
        get() = errorCode != null && errorCode == 0
}
