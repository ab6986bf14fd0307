/*
 * Fills the player and HLS media source factory fields of a LiveStreamActivity. injectMembers
 * pulls one value from each stored provider per call, player first. The static setters let a
 * component that builds its own values, such as DaggerLiveStreamInjector, assign the fields
 * without holding providers.
 */
package com.landerel.android.pages.activities.livestream;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveStreamActivity_MembersInjector implements MembersInjector<LiveStreamActivity> {
  private final Provider<SimpleExoPlayer> playerProvider;

  private final Provider<HlsMediaSource.Factory> hlsMediaSourceFactoryProvider;

  public LiveStreamActivity_MembersInjector(Provider<SimpleExoPlayer> playerProvider,
      Provider<HlsMediaSource.Factory> hlsMediaSourceFactoryProvider) {
    this.playerProvider = playerProvider;
    this.hlsMediaSourceFactoryProvider = hlsMediaSourceFactoryProvider;
  }

  public static MembersInjector<LiveStreamActivity> create(
      Provider<SimpleExoPlayer> playerProvider,
      Provider<HlsMediaSource.Factory> hlsMediaSourceFactoryProvider) {
    return new LiveStreamActivity_MembersInjector(playerProvider, hlsMediaSourceFactoryProvider);
  }

  @Override
  public void injectMembers(LiveStreamActivity instance) {
    injectPlayer(instance, playerProvider.get());
    injectHlsMediaSourceFactory(instance, hlsMediaSourceFactoryProvider.get());
  }

  /**
   * Writes the activity field directly, so the field must be visible from this package; no null
   * check is made here.
   */
  public static void injectPlayer(LiveStreamActivity instance, SimpleExoPlayer player) {
    instance.player = player;
  }

  public static void injectHlsMediaSourceFactory(
      LiveStreamActivity instance, HlsMediaSource.Factory hlsMediaSourceFactory) {
    instance.hlsMediaSourceFactory = hlsMediaSourceFactory;
  }
}
