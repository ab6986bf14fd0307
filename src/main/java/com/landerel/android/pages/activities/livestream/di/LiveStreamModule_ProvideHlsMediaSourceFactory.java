/*
 * Supplies the HlsMediaSource.Factory that the live stream activity receives, made by the module's
 * provideHlsMediaSource from a DefaultHlsDataSourceFactory. It is the last link of the chain that
 * starts with the bandwidth meter and the default data source factory. get() pulls the HLS data
 * source factory from its provider each time, while DaggerLiveStreamInjector calls the static
 * proxy with one it builds itself.
 */
package com.landerel.android.pages.activities.livestream.di;

import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamModule_ProvideHlsMediaSourceFactory implements Factory<HlsMediaSource.Factory> {
  private final LiveStreamModule module;

  private final Provider<DefaultHlsDataSourceFactory> hlsDataSourceFactoryProvider;

  public LiveStreamModule_ProvideHlsMediaSourceFactory(LiveStreamModule module,
      Provider<DefaultHlsDataSourceFactory> hlsDataSourceFactoryProvider) {
    this.module = module;
    this.hlsDataSourceFactoryProvider = hlsDataSourceFactoryProvider;
  }

  @Override
  public HlsMediaSource.Factory get() {
    return provideInstance(module, hlsDataSourceFactoryProvider);
  }

  public static HlsMediaSource.Factory provideInstance(LiveStreamModule module,
      Provider<DefaultHlsDataSourceFactory> hlsDataSourceFactoryProvider) {
    // The provider is queried once per call, and its value goes straight to the module method.
    return proxyProvideHlsMediaSource(module, hlsDataSourceFactoryProvider.get());
  }

  public static LiveStreamModule_ProvideHlsMediaSourceFactory create(LiveStreamModule module,
      Provider<DefaultHlsDataSourceFactory> hlsDataSourceFactoryProvider) {
    return new LiveStreamModule_ProvideHlsMediaSourceFactory(module, hlsDataSourceFactoryProvider);
  }

  public static HlsMediaSource.Factory proxyProvideHlsMediaSource(LiveStreamModule instance,
      DefaultHlsDataSourceFactory hlsDataSourceFactory) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHlsMediaSource(hlsDataSourceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
