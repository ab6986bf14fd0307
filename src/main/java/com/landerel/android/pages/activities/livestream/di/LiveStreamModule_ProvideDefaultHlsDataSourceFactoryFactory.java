/*
 * Supplies the DefaultHlsDataSourceFactory that wraps a DefaultDataSourceFactory, using the
 * module's provideDefaultHlsDataSourceFactory. The provider-backed get() path and the static proxy
 * path both end in the same module call. DaggerLiveStreamInjector uses the proxy with a data
 * source factory it has just built, and passes the result on to
 * LiveStreamModule_ProvideHlsMediaSourceFactory.
 */
package com.landerel.android.pages.activities.livestream.di;

import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamModule_ProvideDefaultHlsDataSourceFactoryFactory implements Factory<DefaultHlsDataSourceFactory> {
  private final LiveStreamModule module;

  private final Provider<DefaultDataSourceFactory> dataSourceFactoryProvider;

  public LiveStreamModule_ProvideDefaultHlsDataSourceFactoryFactory(LiveStreamModule module,
      Provider<DefaultDataSourceFactory> dataSourceFactoryProvider) {
    this.module = module;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public DefaultHlsDataSourceFactory get() {
    // dataSourceFactoryProvider.get() runs on every call, so the wrapped data source factory may
    // differ between results.
    return provideInstance(module, dataSourceFactoryProvider);
  }

  public static DefaultHlsDataSourceFactory provideInstance(LiveStreamModule module,
      Provider<DefaultDataSourceFactory> dataSourceFactoryProvider) {
    return proxyProvideDefaultHlsDataSourceFactory(module, dataSourceFactoryProvider.get());
  }

  public static LiveStreamModule_ProvideDefaultHlsDataSourceFactoryFactory create(
      LiveStreamModule module, Provider<DefaultDataSourceFactory> dataSourceFactoryProvider) {
    return new LiveStreamModule_ProvideDefaultHlsDataSourceFactoryFactory(module, dataSourceFactoryProvider);
  }

  public static DefaultHlsDataSourceFactory proxyProvideDefaultHlsDataSourceFactory(
      LiveStreamModule instance, DefaultDataSourceFactory dataSourceFactory) {
    // Throws NullPointerException with this message when the module returns null; the argument
    // itself is not checked here.
    return Preconditions.checkNotNull(instance.provideDefaultHlsDataSourceFactory(dataSourceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
