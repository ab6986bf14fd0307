/*
 * Produces an OkHttp3Downloader for image loading by passing an OkHttpClient from its provider to
 * ImageModule.providesOkhttp3Downloader. The client is fetched on every get, so whether it is
 * shared depends on the provider given to create. A null result from the module raises a
 * NullPointerException.
 */
package com.landerel.core.di;

import com.jakewharton.picasso.OkHttp3Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ImageModule_ProvidesOkhttp3DownloaderFactory
    implements Factory<OkHttp3Downloader> {
  private final ImageModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ImageModule_ProvidesOkhttp3DownloaderFactory(
      ImageModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttp3Downloader get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static OkHttp3Downloader provideInstance(
      ImageModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // The client is resolved here, just before the module call, rather than when the factory is
    // built. In DaggerCoreComponent this means the first Picasso request can trigger the creation
    // of the whole client chain.
    return proxyProvidesOkhttp3Downloader(module, okHttpClientProvider.get());
  }

  public static ImageModule_ProvidesOkhttp3DownloaderFactory create(
      ImageModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ImageModule_ProvidesOkhttp3DownloaderFactory(module, okHttpClientProvider);
  }

  public static OkHttp3Downloader proxyProvidesOkhttp3Downloader(
      ImageModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.providesOkhttp3Downloader(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
