/*
 * Assembles the Retrofit instance from three dependencies: the OkHttpClient that performs calls,
 * the GsonConverterFactory for request and response bodies, and the RxJava2CallAdapterFactory for
 * reactive return types. Each is taken from its provider when get runs.
 * NetworkModule.providesRetrofit then builds the object, and proxyProvidesRetrofit rejects a null
 * result with a NullPointerException.
 */
package com.landerel.core.di;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public NetworkModule_ProvidesRetrofitFactory(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(
        module, clientProvider, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static Retrofit provideInstance(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    // Arguments are resolved left to right, so the client, and with it the cache and interceptor,
    // is created before the Gson converter and the call adapter. An exception from any one of
    // these providers stops the build before the module is called.
    return proxyProvidesRetrofit(
        module,
        clientProvider.get(),
        gsonConverterFactoryProvider.get(),
        rxJava2CallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitFactory create(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new NetworkModule_ProvidesRetrofitFactory(
        module, clientProvider, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider);
  }

  /**
   * Static, so the same construction can be run with ready objects and no providers. Each argument
   * is passed to the module exactly as given, and the null check applies only to the returned
   * Retrofit.
   */
  public static Retrofit proxyProvidesRetrofit(
      NetworkModule instance,
      OkHttpClient client,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    return Preconditions.checkNotNull(
        instance.providesRetrofit(client, gsonConverterFactory, rxJava2CallAdapterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
