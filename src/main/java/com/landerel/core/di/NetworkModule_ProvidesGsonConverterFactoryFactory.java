/*
 * Builds Retrofit's GsonConverterFactory by handing a Gson instance from its provider to
 * NetworkModule.providesGsonConverterFactory. The Gson is requested on every get, so the converter
 * uses whichever instance the provider returns at that moment. A null converter from the module
 * raises a NullPointerException.
 */
package com.landerel.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvidesGsonConverterFactoryFactory
    implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesGsonConverterFactoryFactory(
      NetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideInstance(module, gsonProvider);
  }

  public static GsonConverterFactory provideInstance(
      NetworkModule module, Provider<Gson> gsonProvider) {
    // Gson is resolved lazily here. DaggerCoreComponent passes its DoubleCheck-wrapped Gson
    // provider, so the same Gson object is reused rather than a new one being built on each call.
    return proxyProvidesGsonConverterFactory(module, gsonProvider.get());
  }

  public static NetworkModule_ProvidesGsonConverterFactoryFactory create(
      NetworkModule module, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory proxyProvidesGsonConverterFactory(
      NetworkModule instance, Gson gson) {
    return Preconditions.checkNotNull(
        instance.providesGsonConverterFactory(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
