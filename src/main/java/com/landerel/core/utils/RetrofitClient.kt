package com.landerel.core.utils

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit instances for base URLs other than the API's, one per URL.
 */
object RetrofitClient {

    /**
     * JVM system property that replaces each known base URL, e.g. to point a local run at a test
     * server; the value must end with "/". Other URLs are used as given.
     */
    private val BASE_URL_PROPERTIES = mapOf(
            "https://public-api.example/app/" to "landerel.tokenBaseUrl",
            "http://push-server.example:8080/push/" to "landerel.pushBaseUrl"
    )

    private val clients = HashMap<String, Retrofit>()

    /**
     * Synchronized, so two threads asking for one URL get the same instance.
     */
    @Synchronized
    fun getClient(baseUrl: String): Retrofit {
        // Only the listed URLs can be replaced; the resolved URL is the cache key, so a changed
        // property gives a new client and the old one stays.
        val url = BASE_URL_PROPERTIES[baseUrl]?.let { System.getProperty(it, baseUrl) } ?: baseUrl
        return clients.getOrPut(url) {
            // Without client(), Retrofit makes its own OkHttpClient: no disk cache and no Accept
            // header from RequestInterceptor.
            Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
        }
    }
}
