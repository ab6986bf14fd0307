/*
 * Supplies the ExoPlayer pieces for HLS playback. A bandwidth meter goes into the HTTP data source
 * factory, which is wrapped for HLS and then handed to the HLS media source factory. A separate
 * chain builds a SimpleExoPlayer around an adaptive track selector. No provider is scoped, so
 * every request builds new instances, and the meter given to one consumer is not the one given to
 * another.
 */
package com.landerel.android.pages.activities.livestream.di

import android.content.Context

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import dagger.Module
import dagger.Provides

@Module
class LiveStreamModule {
    @Provides
    fun provideBandWithMeter() = DefaultBandwidthMeter()
    @Provides
    fun provideDefaultDataSourceFactory(context: Context, defaultBandwidthMeter: DefaultBandwidthMeter) =
        DefaultDataSourceFactory(context, Util.getUserAgent(context, "LiveStreamActivity"), defaultBandwidthMeter)
    @Provides
    fun provideDefaultHlsDataSourceFactory(dataSourceFactory: DefaultDataSourceFactory) =
        DefaultHlsDataSourceFactory(dataSourceFactory)

    @Provides
    fun provideHlsMediaSource(factory: DefaultHlsDataSourceFactory) = HlsMediaSource.Factory(factory)
    @Provides
    fun provideVideoTrackSelectionFactory(defaultBandwidthMeter: DefaultBandwidthMeter) =
        AdaptiveTrackSelection.Factory()
    @Provides
    fun provideExoPlayerfactory(
        context: Context,
        videoTrackSelectionFactory: AdaptiveTrackSelection.Factory
    ): SimpleExoPlayer = SimpleExoPlayer.Builder(context).setTrackSelector(DefaultTrackSelector(videoTrackSelectionFactory)).build()

}
