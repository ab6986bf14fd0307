/*
 * Supplies the AdaptiveTrackSelection.Factory used to build the player, made by the module's
 * provideVideoTrackSelectionFactory from a DefaultBandwidthMeter. get() and provideInstance fetch
 * the meter from the provider. DaggerLiveStreamInjector instead calls the static proxy with a
 * meter taken straight from the module and passes the result to
 * LiveStreamModule_ProvideExoPlayerfactoryFactory.
 */
package com.landerel.android.pages.activities.livestream.di;

import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamModule_ProvideVideoTrackSelectionFactoryFactory implements Factory<AdaptiveTrackSelection.Factory> {
  private final LiveStreamModule module;

  /**
   * Read on every get(), so each returned factory is paired with whichever meter the provider
   * hands out at that moment.
   */
  private final Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider;

  public LiveStreamModule_ProvideVideoTrackSelectionFactoryFactory(LiveStreamModule module,
      Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider) {
    this.module = module;
    this.defaultBandwidthMeterProvider = defaultBandwidthMeterProvider;
  }

  @Override
  public AdaptiveTrackSelection.Factory get() {
    return provideInstance(module, defaultBandwidthMeterProvider);
  }

  public static AdaptiveTrackSelection.Factory provideInstance(LiveStreamModule module,
      Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider) {
    return proxyProvideVideoTrackSelectionFactory(module, defaultBandwidthMeterProvider.get());
  }

  public static LiveStreamModule_ProvideVideoTrackSelectionFactoryFactory create(
      LiveStreamModule module, Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider) {
    return new LiveStreamModule_ProvideVideoTrackSelectionFactoryFactory(module, defaultBandwidthMeterProvider);
  }

  public static AdaptiveTrackSelection.Factory proxyProvideVideoTrackSelectionFactory(
      LiveStreamModule instance, DefaultBandwidthMeter bandwidthMeter) {
    // A null factory from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoTrackSelectionFactory(bandwidthMeter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
