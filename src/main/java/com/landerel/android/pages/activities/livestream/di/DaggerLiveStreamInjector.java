/*
 * Builds the live stream playback objects from a LiveStreamModule and a CoreComponent and injects
 * them into a LiveStreamActivity. Builder collects the two dependencies, build() checks them, and
 * inject() then walks two chains. One runs from the bandwidth meter to the adaptive track
 * selection factory to the SimpleExoPlayer. The other runs from the bandwidth meter to the default
 * data source factory, then the HLS data source factory, then the HlsMediaSource.Factory. Nothing
 * is cached between calls, so each injection asks the module for fresh objects.
 */
package com.landerel.android.pages.activities.livestream.di;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.landerel.android.pages.activities.livestream.LiveStreamActivity;
import com.landerel.android.pages.activities.livestream.LiveStreamActivity_MembersInjector;
import com.landerel.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerLiveStreamInjector implements LiveStreamInjector {
  private LiveStreamModule liveStreamModule;

  private CoreComponent coreComponent;

  private DaggerLiveStreamInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the module for a bandwidth meter here and again in getDefaultDataSourceFactory, so
   * whether track selection and network loading share one meter depends on what
   * provideBandWithMeter returns.
   */
  private AdaptiveTrackSelection.Factory getFactory() {
    return LiveStreamModule_ProvideVideoTrackSelectionFactoryFactory.proxyProvideVideoTrackSelectionFactory(liveStreamModule, LiveStreamModule_ProvideBandWithMeterFactory.proxyProvideBandWithMeter(liveStreamModule));
  }

  private SimpleExoPlayer getSimpleExoPlayer() {
    // The context from CoreComponent must be non-null, or checkNotNull throws NullPointerException
    // with this message.
    return LiveStreamModule_ProvideExoPlayerfactoryFactory.proxyProvideExoPlayerfactory(liveStreamModule, Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"), getFactory());
  }

  private DefaultDataSourceFactory getDefaultDataSourceFactory() {
    return LiveStreamModule_ProvideDefaultDataSourceFactoryFactory.proxyProvideDefaultDataSourceFactory(liveStreamModule, Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"), LiveStreamModule_ProvideBandWithMeterFactory.proxyProvideBandWithMeter(liveStreamModule));
  }

  private DefaultHlsDataSourceFactory getDefaultHlsDataSourceFactory() {
    return LiveStreamModule_ProvideDefaultHlsDataSourceFactoryFactory.proxyProvideDefaultHlsDataSourceFactory(liveStreamModule, getDefaultDataSourceFactory());
  }

  /**
   * Each step wraps the one before it: the data source factory, then the HLS data source factory,
   * then this media source factory.
   */
  private HlsMediaSource.Factory getFactory2() {
    return LiveStreamModule_ProvideHlsMediaSourceFactory.proxyProvideHlsMediaSource(liveStreamModule, getDefaultHlsDataSourceFactory());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.liveStreamModule = builder.liveStreamModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(LiveStreamActivity liveStreamActivity) {
    injectLiveStreamActivity(liveStreamActivity);
  }

  /**
   * Assigns the player before the HLS factory and returns the same instance.
   */
  private LiveStreamActivity injectLiveStreamActivity(LiveStreamActivity instance) {
    LiveStreamActivity_MembersInjector.injectPlayer(instance, getSimpleExoPlayer());
    LiveStreamActivity_MembersInjector.injectHlsMediaSourceFactory(instance, getFactory2());
    return instance;
  }

  public static final class Builder {
    private LiveStreamModule liveStreamModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Example: builder().coreComponent(c).build() succeeds with a new default LiveStreamModule,
     * while builder().build() with no core component throws IllegalStateException naming
     * CoreComponent.
     */
    public LiveStreamInjector build() {
      if (liveStreamModule == null) {
        this.liveStreamModule = new LiveStreamModule();
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLiveStreamInjector(this);
    }

    /**
     * A null argument fails at once with NullPointerException instead of falling back to the
     * default module in build().
     */
    public Builder liveStreamModule(LiveStreamModule liveStreamModule) {
      this.liveStreamModule = Preconditions.checkNotNull(liveStreamModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
