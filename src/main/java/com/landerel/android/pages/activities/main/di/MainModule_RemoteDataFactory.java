/*
 * Supplies the remote data source by passing a Requests service to MainModule.remoteData. get
 * resolves the Requests provider on each call, and the module result is checked for null. In
 * DaggerMainInjector both this factory and its Requests provider are wrapped in DoubleCheck, so
 * the service and the remote source are each made once per injector.
 */
package com.landerel.android.pages.activities.main.di;

import com.landerel.android.network.Requests;
import com.landerel.android.pages.activities.main.repo.MainDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_RemoteDataFactory implements Factory<MainDataContract.Remote> {
  private final MainModule module;

  private final Provider<Requests> requestsProvider;

  public MainModule_RemoteDataFactory(MainModule module, Provider<Requests> requestsProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public MainDataContract.Remote get() {
    return provideInstance(module, requestsProvider);
  }

  /**
   * Takes the provider rather than the service, so the Requests lookup, and through it the
   * Retrofit fetch, happens only when a remote is actually built.
   */
  public static MainDataContract.Remote provideInstance(MainModule module, Provider<Requests> requestsProvider) {
    return proxyRemoteData(module, requestsProvider.get());
  }

  public static MainModule_RemoteDataFactory create(
      MainModule module, Provider<Requests> requestsProvider) {
    return new MainModule_RemoteDataFactory(module, requestsProvider);
  }

  public static MainDataContract.Remote proxyRemoteData(MainModule instance, Requests requests) {
    return Preconditions.checkNotNull(
        instance.remoteData(requests),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
