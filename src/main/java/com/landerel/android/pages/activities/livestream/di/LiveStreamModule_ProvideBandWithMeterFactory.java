/*
 * Supplies a DefaultBandwidthMeter by calling the module's provideBandWithMeter, reached through
 * get(), provideInstance or the static proxy, which DaggerLiveStreamInjector calls directly.
 */
package com.landerel.android.pages.activities.livestream.di;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveStreamModule_ProvideBandWithMeterFactory implements Factory<DefaultBandwidthMeter> {
  private final LiveStreamModule module;

  public LiveStreamModule_ProvideBandWithMeterFactory(LiveStreamModule module) {
    this.module = module;
  }

  @Override
  public DefaultBandwidthMeter get() {
    return provideInstance(module);
  }

  public static DefaultBandwidthMeter provideInstance(LiveStreamModule module) {
    return proxyProvideBandWithMeter(module);
  }

  public static LiveStreamModule_ProvideBandWithMeterFactory create(LiveStreamModule module) {
    return new LiveStreamModule_ProvideBandWithMeterFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException with this message, so callers never
   * receive null from this path.
   */
  public static DefaultBandwidthMeter proxyProvideBandWithMeter(LiveStreamModule instance) {
    return Preconditions.checkNotNull(instance.provideBandWithMeter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
