/*
 * Gives the Dagger graph the context passed at construction and one shared MyScheduler, each as a
 * singleton.
 */
package com.landerel.core.di

import android.content.Context
import com.landerel.core.networking.MyScheduler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val context: Context) {

    @Provides
    @Singleton
    fun providesContext(): Context = context

    @Provides
    @Singleton
    fun scheduler(): MyScheduler = MyScheduler()
}
