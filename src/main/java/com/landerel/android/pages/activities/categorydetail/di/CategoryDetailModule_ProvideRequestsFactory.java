/*
 * Produces Requests by handing a Retrofit to the module's provideRequests method and rejecting a
 * null result. get obtains the Retrofit from its provider, while the static proxy lets a caller
 * that already holds a Retrofit skip the provider, which is how the injector uses it.
 */
package com.landerel.android.pages.activities.categorydetail.di;

import com.landerel.android.network.Requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CategoryDetailModule_ProvideRequestsFactory implements Factory<Requests> {
  private final CategoryDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CategoryDetailModule_ProvideRequestsFactory(CategoryDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Requests get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Requests provideInstance(CategoryDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched from the provider on every call, so each get calls the module again with
    // whatever that provider yields at that moment.
    return proxyProvideRequests(module, retrofitProvider.get());
  }

  public static CategoryDetailModule_ProvideRequestsFactory create(CategoryDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CategoryDetailModule_ProvideRequestsFactory(module, retrofitProvider);
  }

  public static Requests proxyProvideRequests(CategoryDetailModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRequests(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
