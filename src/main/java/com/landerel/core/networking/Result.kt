package com.landerel.core.networking

/**
 * State of a request as repositories publish it: in progress, done with data, or failed.
 */
sealed class Result<T> {
    data class Progress<T>(val loading: Boolean) : Result<T>()
    data class Success<T>(val data: T) : Result<T>()
    data class Failure<T>(val e: Throwable) : Result<T>()

    companion object {
        /**
         * loading(false) is still a Progress, so observers must check the flag, not just the type.
         */
        fun <T> loading(isLoading: Boolean): Result<T> = Progress(isLoading)

        fun <T> success(data: T): Result<T> = Success(data)

        fun <T> failure(e: Throwable): Result<T> = Failure(e)
    }
}
