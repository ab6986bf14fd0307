/*
 * Builds one Retrofit from a chain of singletons: a disk cache and a header interceptor feed the
 * OkHttpClient, which, together with a Gson converter and an RxJava 2 call adapter, feeds
 * Retrofit. Each provider runs once per component, so anything injected with the client shares its
 * cache and headers.
 */
package com.landerel.core.di

import android.content.Context
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.landerel.core.BuildConfig
import com.landerel.core.models.RequestHeaders
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import javax.inject.Singleton

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun providesOkhttpCache(context: Context): Cache =
        Cache(File(context.cacheDir, "http"), CACHE_SIZE)

    @Provides
    @Singleton
    fun provideRequestHeaders(): RequestHeaders =
        RequestHeaders(mapOf("Accept" to "application/json"))

    @Provides
    @Singleton
    fun providesRequestInterceptor(headers: RequestHeaders): RequestInterceptor =
        RequestInterceptor(headers)

    /**
     * addInterceptor places the interceptor ahead of the cache, so it runs even for requests the
     * cache answers.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(cache: Cache, interceptor: RequestInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(interceptor)
            .build()

    @Provides
    @Singleton
    fun providesGson(): Gson = Gson()

    @Provides
    @Singleton
    fun providesGsonConverterFactory(gson: Gson): GsonConverterFactory =
        GsonConverterFactory.create(gson)

    @Provides
    @Singleton
    fun providesRxJavaCallAdapterFactory(): RxJava2CallAdapterFactory =
        RxJava2CallAdapterFactory.create()

    /**
     * The base URL is the news API unless the JVM system property landerel.baseUrl names another
     * (a local server in runs and tests).
     */
    @Provides
    @Singleton
    fun providesRetrofit(
        client: OkHttpClient,
        converterFactory: GsonConverterFactory,
        callAdapterFactory: RxJava2CallAdapterFactory
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, BuildConfig.BASE_URL))
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()

    companion object {
        // The property is read once, when Retrofit is first provided, so setting it later does not
        // change that instance.
        const val BASE_URL_PROPERTY = "landerel.baseUrl"
        private const val CACHE_SIZE = 10L * 1024 * 1024
    }
}
