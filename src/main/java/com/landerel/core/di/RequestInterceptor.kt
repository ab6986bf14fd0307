package com.landerel.core.di

import com.landerel.core.models.RequestHeaders
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds every header of the given RequestHeaders to each request, replacing one of the same name.
 */
class RequestInterceptor(private val headers: RequestHeaders) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Runs on every call, so a header of the same name set on a single request is overwritten
        // by this value.
        headers.headers.forEach { (name, value) -> builder.header(name, value) }
        // Requests are immutable: the changed copy is what goes on.
        return chain.proceed(builder.build())
    }
}
