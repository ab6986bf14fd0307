/*
 * Supplies ArticleDetailModule's CompositeDisposable as a Dagger Factory. get goes through
 * provideInstance to proxyCompositeDisposable, which calls the module and turns a null result into
 * a NullPointerException with the given message.
 */
package com.landerel.android.pages.activities.articledetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ArticleDetailModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ArticleDetailModule module;

  public ArticleDetailModule_CompositeDisposableFactory(ArticleDetailModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Calls the module again on every get; a single shared instance depends on the caller wrapping
    // this factory, as the injector does with DoubleCheck.
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(ArticleDetailModule module) {
    return proxyCompositeDisposable(module);
  }

  public static ArticleDetailModule_CompositeDisposableFactory create(ArticleDetailModule module) {
    return new ArticleDetailModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyCompositeDisposable(ArticleDetailModule instance) {
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
