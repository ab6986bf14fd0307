/*
 * Wraps HomeModule.compositeDisposable() as a provider; every get() calls the module again, so a
 * single shared instance exists only where a caller caches it, as DaggerHomeInjector does through
 * DoubleCheck.
 */
package com.landerel.android.pages.fragments.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class HomeModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final HomeModule module;

  public HomeModule_CompositeDisposableFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(HomeModule module) {
    return proxyCompositeDisposable(module);
  }

  public static HomeModule_CompositeDisposableFactory create(HomeModule module) {
    return new HomeModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyCompositeDisposable(HomeModule instance) {
    // A null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
