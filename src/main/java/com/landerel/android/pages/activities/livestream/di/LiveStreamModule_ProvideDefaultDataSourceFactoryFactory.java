/*
 * Supplies a DefaultDataSourceFactory that the module builds from an Android Context and a
 * DefaultBandwidthMeter. get() and provideInstance pull one value from each provider and hand both
 * to the static proxy. DaggerLiveStreamInjector calls the proxy directly with values it obtains
 * itself.
 */
package com.landerel.android.pages.activities.livestream.di;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamModule_ProvideDefaultDataSourceFactoryFactory implements Factory<DefaultDataSourceFactory> {
  private final LiveStreamModule module;

  /**
   * Read again on every get() call; this factory keeps no value between calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider;

  public LiveStreamModule_ProvideDefaultDataSourceFactoryFactory(LiveStreamModule module,
      Provider<Context> contextProvider,
      Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.defaultBandwidthMeterProvider = defaultBandwidthMeterProvider;
  }

  @Override
  public DefaultDataSourceFactory get() {
    return provideInstance(module, contextProvider, defaultBandwidthMeterProvider);
  }

  public static DefaultDataSourceFactory provideInstance(LiveStreamModule module,
      Provider<Context> contextProvider,
      Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider) {
    // The context is fetched before the bandwidth meter, matching the proxy's parameter order.
    return proxyProvideDefaultDataSourceFactory(module, contextProvider.get(), defaultBandwidthMeterProvider.get());
  }

  public static LiveStreamModule_ProvideDefaultDataSourceFactoryFactory create(
      LiveStreamModule module, Provider<Context> contextProvider,
      Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider) {
    return new LiveStreamModule_ProvideDefaultDataSourceFactoryFactory(module, contextProvider, defaultBandwidthMeterProvider);
  }

  public static DefaultDataSourceFactory proxyProvideDefaultDataSourceFactory(
      LiveStreamModule instance, Context context, DefaultBandwidthMeter bandwidthMeter) {
    // The arguments pass through unchecked, but a null factory returned by the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDefaultDataSourceFactory(context, bandwidthMeter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
