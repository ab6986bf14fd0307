package com.landerel.core.di

import android.content.Context
import com.landerel.core.networking.MyScheduler
import com.squareup.picasso.Picasso
import dagger.Component
import retrofit2.Retrofit
import javax.inject.Singleton

/**
 * The app-wide graph; screen injectors depend on it for these four objects.
 */
@Singleton
@Component(modules = [AppModule::class, NetworkModule::class, ImageModule::class])
interface CoreComponent {
    /**
     * Only these four are visible to dependent components; other module objects, such as
     * OkHttpClient, are not.
     */
    fun context(): Context
    fun retrofit(): Retrofit
    fun picasso(): Picasso
    fun scheduler(): MyScheduler
}
