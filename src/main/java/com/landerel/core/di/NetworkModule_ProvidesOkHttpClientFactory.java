/*
 * Creates the OkHttpClient from a Cache and a RequestInterceptor, both pulled from providers when
 * get is called, and leaves the construction to NetworkModule.providesOkHttpClient. The call chain
 * runs from get to provideInstance to proxyProvidesOkHttpClient. At that last step a null client
 * triggers a NullPointerException.
 */
package com.landerel.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider, requestInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    // The cache provider is queried before the interceptor. In DaggerCoreComponent the first use
    // therefore creates the Context and cache first, then the RequestHeaders and interceptor, and
    // only then the client. An exception from either provider stops the client from being built.
    return proxyProvidesOkHttpClient(module, cacheProvider.get(), requestInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(
        module, cacheProvider, requestInterceptorProvider);
  }

  public static OkHttpClient proxyProvidesOkHttpClient(
      NetworkModule instance, Cache cache, RequestInterceptor requestInterceptor) {
    return Preconditions.checkNotNull(
        instance.providesOkHttpClient(cache, requestInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
