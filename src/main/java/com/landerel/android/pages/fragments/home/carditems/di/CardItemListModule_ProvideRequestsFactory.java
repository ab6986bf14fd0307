/*
 * Builds the Requests object from a Retrofit instance via CardItemListModule.provideRequests. The
 * Retrofit comes from the injected provider, which provideInstance reads once per get call and
 * passes to proxyProvideRequests, where the module method runs and a null result is rejected.
 */
package com.landerel.android.pages.fragments.home.carditems.di;

import com.landerel.android.network.Requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CardItemListModule_ProvideRequestsFactory implements Factory<Requests> {
  private final CardItemListModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CardItemListModule_ProvideRequestsFactory(CardItemListModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Requests get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Requests provideInstance(CardItemListModule module,
      Provider<Retrofit> retrofitProvider) {
    // The provider is read here, so unless it is wrapped in caching, a new Retrofit lookup happens
    // on every get.
    return proxyProvideRequests(module, retrofitProvider.get());
  }

  public static CardItemListModule_ProvideRequestsFactory create(CardItemListModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CardItemListModule_ProvideRequestsFactory(module, retrofitProvider);
  }

  public static Requests proxyProvideRequests(CardItemListModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRequests(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
