/*
 * Supplies the RequestInterceptor by passing RequestHeaders from its provider to
 * NetworkModule.providesRequestInterceptor. get, provideInstance and
 * proxyProvidesRequestInterceptor run as one chain, and a null interceptor raises a
 * NullPointerException.
 */
package com.landerel.core.di;

import com.landerel.core.models.RequestHeaders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesRequestInterceptorFactory
    implements Factory<RequestInterceptor> {
  private final NetworkModule module;

  private final Provider<RequestHeaders> requestHeadersProvider;

  public NetworkModule_ProvidesRequestInterceptorFactory(
      NetworkModule module, Provider<RequestHeaders> requestHeadersProvider) {
    this.module = module;
    this.requestHeadersProvider = requestHeadersProvider;
  }

  @Override
  public RequestInterceptor get() {
    return provideInstance(module, requestHeadersProvider);
  }

  public static RequestInterceptor provideInstance(
      NetworkModule module, Provider<RequestHeaders> requestHeadersProvider) {
    // The headers are fetched on each get. Because DaggerCoreComponent wraps the headers provider
    // in DoubleCheck, any interceptor built there receives the one shared RequestHeaders object
    // rather than a fresh copy.
    return proxyProvidesRequestInterceptor(module, requestHeadersProvider.get());
  }

  public static NetworkModule_ProvidesRequestInterceptorFactory create(
      NetworkModule module, Provider<RequestHeaders> requestHeadersProvider) {
    return new NetworkModule_ProvidesRequestInterceptorFactory(module, requestHeadersProvider);
  }

  public static RequestInterceptor proxyProvidesRequestInterceptor(
      NetworkModule instance, RequestHeaders requestHeaders) {
    return Preconditions.checkNotNull(
        instance.providesRequestInterceptor(requestHeaders),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
