/*
 * Builds the Remote data source by passing Requests to the module's remoteData method. get
 * resolves Requests through its provider, while the static proxy accepts one directly. If that
 * provider is CategoryDetailModule_ProvideRequestsFactory, a single get reaches through it down to
 * a Retrofit lookup.
 */
package com.landerel.android.pages.activities.categorydetail.di;

import com.landerel.android.network.Requests;
import com.landerel.android.pages.activities.categorydetail.repo.CategoryDetailDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryDetailModule_RemoteDataFactory implements Factory<CategoryDetailDataContract.Remote> {
  private final CategoryDetailModule module;

  private final Provider<Requests> requestsProvider;

  public CategoryDetailModule_RemoteDataFactory(CategoryDetailModule module,
      Provider<Requests> requestsProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public CategoryDetailDataContract.Remote get() {
    return provideInstance(module, requestsProvider);
  }

  public static CategoryDetailDataContract.Remote provideInstance(CategoryDetailModule module,
      Provider<Requests> requestsProvider) {
    return proxyRemoteData(module, requestsProvider.get());
  }

  public static CategoryDetailModule_RemoteDataFactory create(CategoryDetailModule module,
      Provider<Requests> requestsProvider) {
    return new CategoryDetailModule_RemoteDataFactory(module, requestsProvider);
  }

  public static CategoryDetailDataContract.Remote proxyRemoteData(CategoryDetailModule instance,
      Requests requests) {
    // checkNotNull throws NullPointerException with this message when remoteData returns null, so
    // no caller ever receives a null Remote from this factory.
    return Preconditions.checkNotNull(instance.remoteData(requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
