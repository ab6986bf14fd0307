/*
 * Supplies RequestHeaders by calling NetworkModule.provideRequestHeaders, which takes no
 * dependencies. get, provideInstance and proxyProvideRequestHeaders form one chain, and a null
 * from the module raises a NullPointerException with the message shown.
 */
package com.landerel.core.di;

import com.landerel.core.models.RequestHeaders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRequestHeadersFactory implements Factory<RequestHeaders> {
  private final NetworkModule module;

  /**
   * Holds only the module, and each get calls the module again. DaggerCoreComponent wraps this
   * factory in DoubleCheck, so the headers object there is created once and shared.
   */
  public NetworkModule_ProvideRequestHeadersFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RequestHeaders get() {
    return provideInstance(module);
  }

  public static RequestHeaders provideInstance(NetworkModule module) {
    return proxyProvideRequestHeaders(module);
  }

  public static NetworkModule_ProvideRequestHeadersFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRequestHeadersFactory(module);
  }

  public static RequestHeaders proxyProvideRequestHeaders(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRequestHeaders(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
