/*
 * Supplies the OkHttp Cache by giving NetworkModule.providesOkhttpCache a Context taken from its
 * provider at call time. A null cache from the module is turned into a NullPointerException.
 */
package com.landerel.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvidesOkhttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesOkhttpCacheFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, contextProvider);
  }

  public static Cache provideInstance(NetworkModule module, Provider<Context> contextProvider) {
    // Needs a Context, which in DaggerCoreComponent comes from the AppModule. That component's
    // builder refuses to build without an AppModule, so this provider always has a source there.
    return proxyProvidesOkhttpCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesOkhttpCacheFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesOkhttpCacheFactory(module, contextProvider);
  }

  public static Cache proxyProvidesOkhttpCache(NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesOkhttpCache(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
