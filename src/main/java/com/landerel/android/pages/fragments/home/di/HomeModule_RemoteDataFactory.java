/*
 * Turns a Requests into a HomeDataContract.Remote through HomeModule.remoteData. It sits between
 * the Requests provider and the repository factory: get() pulls Requests, then asks the module,
 * and does so afresh on every call.
 */
package com.landerel.android.pages.fragments.home.di;

import com.landerel.android.network.Requests;
import com.landerel.android.pages.fragments.home.repo.HomeDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_RemoteDataFactory implements Factory<HomeDataContract.Remote> {
  private final HomeModule module;

  private final Provider<Requests> requestsProvider;

  public HomeModule_RemoteDataFactory(HomeModule module, Provider<Requests> requestsProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public HomeDataContract.Remote get() {
    return provideInstance(module, requestsProvider);
  }

  public static HomeDataContract.Remote provideInstance(HomeModule module,
      Provider<Requests> requestsProvider) {
    // Requests is resolved only now; with a cached upstream provider repeated calls reuse one
    // Requests, while the module still builds a new Remote each time unless the caller caches as
    // well.
    return proxyRemoteData(module, requestsProvider.get());
  }

  public static HomeModule_RemoteDataFactory create(HomeModule module,
      Provider<Requests> requestsProvider) {
    return new HomeModule_RemoteDataFactory(module, requestsProvider);
  }

  public static HomeDataContract.Remote proxyRemoteData(HomeModule instance, Requests requests) {
    return Preconditions.checkNotNull(instance.remoteData(requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
