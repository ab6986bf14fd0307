/*
 * Builds a single Picasso that downloads through the graph's OkHttpClient via an
 * OkHttp3Downloader, so image requests share that client's disk cache and header interceptor.
 */
package com.landerel.core.di

import android.content.Context
import com.jakewharton.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import javax.inject.Singleton

@Module
class ImageModule {

    @Provides
    @Singleton
    fun providesOkhttp3Downloader(client: OkHttpClient): OkHttp3Downloader =
        OkHttp3Downloader(client)

    @Provides
    @Singleton
    fun providesPicasso(context: Context, downloader: OkHttp3Downloader): Picasso =
        Picasso.Builder(context)
            .downloader(downloader)
            .build()
}
