/*
 * Supplies a CompositeDisposable through the chain get, provideInstance, proxyCompositeDisposable,
 * ending in the module's compositeDisposable method; a null result throws NullPointerException
 * with the given message instead of being passed on.
 */
package com.landerel.android.pages.activities.categorydetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CategoryDetailModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CategoryDetailModule module;

  public CategoryDetailModule_CompositeDisposableFactory(CategoryDetailModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(CategoryDetailModule module) {
    // Nothing is cached here, so each get calls the module again; one instance per component comes
    // only from wrapping this factory in DoubleCheck, as the injector does.
    return proxyCompositeDisposable(module);
  }

  public static CategoryDetailModule_CompositeDisposableFactory create(CategoryDetailModule module) {
    return new CategoryDetailModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyCompositeDisposable(CategoryDetailModule instance) {
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
