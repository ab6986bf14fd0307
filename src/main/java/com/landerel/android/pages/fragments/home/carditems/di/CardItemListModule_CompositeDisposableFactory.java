/*
 * Supplies a CompositeDisposable by delegating to CardItemListModule.compositeDisposable(). get,
 * provideInstance and proxyCompositeDisposable form a chain with no extra logic, each step only
 * forwarding the module, and the last one rejects a null result.
 */
package com.landerel.android.pages.fragments.home.carditems.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CardItemListModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CardItemListModule module;

  public CardItemListModule_CompositeDisposableFactory(CardItemListModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(CardItemListModule module) {
    return proxyCompositeDisposable(module);
  }

  public static CardItemListModule_CompositeDisposableFactory create(CardItemListModule module) {
    return new CardItemListModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyCompositeDisposable(CardItemListModule instance) {
    // A null return from the module method throws NullPointerException with this message instead
    // of being handed to dependents.
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
