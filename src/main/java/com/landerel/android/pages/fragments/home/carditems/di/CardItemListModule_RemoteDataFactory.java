/*
 * Produces the Remote data source of the card item list by passing a Requests object to
 * CardItemListModule.remoteData. get reads the Requests provider once through provideInstance, and
 * proxyRemoteData calls the module and throws NullPointerException if it returns null.
 */
package com.landerel.android.pages.fragments.home.carditems.di;

import com.landerel.android.network.Requests;
import com.landerel.android.pages.fragments.home.carditems.repo.CardItemListDataContract.Remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardItemListModule_RemoteDataFactory implements Factory<Remote> {
  private final CardItemListModule module;

  private final Provider<Requests> requestsProvider;

  public CardItemListModule_RemoteDataFactory(CardItemListModule module,
      Provider<Requests> requestsProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public Remote get() {
    return provideInstance(module, requestsProvider);
  }

  public static Remote provideInstance(CardItemListModule module,
      Provider<Requests> requestsProvider) {
    // Requests is resolved before the module method runs, so a failure in the Requests chain
    // surfaces here rather than inside remoteData.
    return proxyRemoteData(module, requestsProvider.get());
  }

  public static CardItemListModule_RemoteDataFactory create(CardItemListModule module,
      Provider<Requests> requestsProvider) {
    return new CardItemListModule_RemoteDataFactory(module, requestsProvider);
  }

  public static Remote proxyRemoteData(CardItemListModule instance, Requests requests) {
    return Preconditions.checkNotNull(instance.remoteData(requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
