/*
 * Supplies a CompositeDisposable by calling MainModule.compositeDisposable. get goes through
 * provideInstance to the proxy, which rejects a null result. Each call returns whatever the module
 * gives, and sharing one instance is left to the DoubleCheck wrapper in DaggerMainInjector.
 */
package com.landerel.android.pages.activities.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class MainModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final MainModule module;

  public MainModule_CompositeDisposableFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(MainModule module) {
    return proxyCompositeDisposable(module);
  }

  public static MainModule_CompositeDisposableFactory create(MainModule module) {
    return new MainModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyCompositeDisposable(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.compositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
