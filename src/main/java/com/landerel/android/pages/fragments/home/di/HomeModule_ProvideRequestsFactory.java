/*
 * Supplies Requests by fetching a Retrofit from the given provider and passing it to
 * HomeModule.provideRequests. get() repeats the whole lookup on each call, Retrofit included, and
 * create is the entry used to wire it into an injector.
 */
package com.landerel.android.pages.fragments.home.di;

import com.landerel.android.network.Requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeModule_ProvideRequestsFactory implements Factory<Requests> {
  private final HomeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvideRequestsFactory(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Requests get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Requests provideInstance(HomeModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is called here, at build time, so constructing this factory never
    // touches CoreComponent.
    return proxyProvideRequests(module, retrofitProvider.get());
  }

  public static HomeModule_ProvideRequestsFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvideRequestsFactory(module, retrofitProvider);
  }

  public static Requests proxyProvideRequests(HomeModule instance, Retrofit retrofit) {
    // A null from the module fails with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideRequests(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
