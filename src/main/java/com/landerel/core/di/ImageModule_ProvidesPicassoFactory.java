/*
 * Produces a Picasso instance from ImageModule.providesPicasso, given a Context and an
 * OkHttp3Downloader taken from their providers at call time. get delegates to provideInstance,
 * which resolves both dependencies. proxyProvidesPicasso then makes the module call and turns a
 * null result into a NullPointerException.
 */
package com.landerel.core.di;

import android.content.Context;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_ProvidesPicassoFactory implements Factory<Picasso> {
  private final ImageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttp3Downloader> okHttp3DownloaderProvider;

  public ImageModule_ProvidesPicassoFactory(
      ImageModule module,
      Provider<Context> contextProvider,
      Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttp3DownloaderProvider = okHttp3DownloaderProvider;
  }

  @Override
  public Picasso get() {
    return provideInstance(module, contextProvider, okHttp3DownloaderProvider);
  }

  public static Picasso provideInstance(
      ImageModule module,
      Provider<Context> contextProvider,
      Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
    // The context is resolved before the downloader. Both providers are queried on each get, and
    // this factory keeps no instance itself, so caching is up to the providers supplied to create;
    // DaggerCoreComponent wraps this factory in DoubleCheck so Picasso is built once.
    return proxyProvidesPicasso(module, contextProvider.get(), okHttp3DownloaderProvider.get());
  }

  public static ImageModule_ProvidesPicassoFactory create(
      ImageModule module,
      Provider<Context> contextProvider,
      Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
    return new ImageModule_ProvidesPicassoFactory(
        module, contextProvider, okHttp3DownloaderProvider);
  }

  public static Picasso proxyProvidesPicasso(
      ImageModule instance, Context context, OkHttp3Downloader okHttp3Downloader) {
    return Preconditions.checkNotNull(
        instance.providesPicasso(context, okHttp3Downloader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
