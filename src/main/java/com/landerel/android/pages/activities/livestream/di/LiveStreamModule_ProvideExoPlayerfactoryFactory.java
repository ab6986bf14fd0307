/*
 * Supplies the SimpleExoPlayer for the live stream screen from the module's
 * provideExoPlayerfactory, given an Android Context and an AdaptiveTrackSelection.Factory. get()
 * resolves both inputs from its providers on each call and forwards them to the static proxy.
 * DaggerLiveStreamInjector skips the providers and passes a context from CoreComponent along with
 * a track selection factory built from the module's bandwidth meter.
 */
package com.landerel.android.pages.activities.livestream.di;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamModule_ProvideExoPlayerfactoryFactory implements Factory<SimpleExoPlayer> {
  private final LiveStreamModule module;

  private final Provider<Context> contextProvider;

  /**
   * Consulted on every get(), so each player is built with whatever track selection factory the
   * provider returns at that moment.
   */
  private final Provider<AdaptiveTrackSelection.Factory> videoTrackSelectionFactoryProvider;

  public LiveStreamModule_ProvideExoPlayerfactoryFactory(LiveStreamModule module,
      Provider<Context> contextProvider,
      Provider<AdaptiveTrackSelection.Factory> videoTrackSelectionFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.videoTrackSelectionFactoryProvider = videoTrackSelectionFactoryProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    return provideInstance(module, contextProvider, videoTrackSelectionFactoryProvider);
  }

  public static SimpleExoPlayer provideInstance(LiveStreamModule module,
      Provider<Context> contextProvider,
      Provider<AdaptiveTrackSelection.Factory> videoTrackSelectionFactoryProvider) {
    return proxyProvideExoPlayerfactory(module, contextProvider.get(), videoTrackSelectionFactoryProvider.get());
  }

  public static LiveStreamModule_ProvideExoPlayerfactoryFactory create(LiveStreamModule module,
      Provider<Context> contextProvider,
      Provider<AdaptiveTrackSelection.Factory> videoTrackSelectionFactoryProvider) {
    return new LiveStreamModule_ProvideExoPlayerfactoryFactory(module, contextProvider, videoTrackSelectionFactoryProvider);
  }

  public static SimpleExoPlayer proxyProvideExoPlayerfactory(LiveStreamModule instance,
      Context context, AdaptiveTrackSelection.Factory videoTrackSelectionFactory) {
    // A null player from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideExoPlayerfactory(context, videoTrackSelectionFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
