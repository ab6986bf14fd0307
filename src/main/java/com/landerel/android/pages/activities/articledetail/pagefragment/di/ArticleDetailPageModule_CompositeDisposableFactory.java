/*
 * Supplies a CompositeDisposable by calling the module's compositeDisposable() method, with get()
 * and provideInstance() both funnelling into proxyCompositeDisposable(). Nothing is cached here,
 * so every get() asks the module again, and sharing one container depends on the caller wrapping
 * this factory.
 */
package com.landerel.android.pages.activities.articledetail.pagefragment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ArticleDetailPageModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ArticleDetailPageModule module;

  public ArticleDetailPageModule_CompositeDisposableFactory(ArticleDetailPageModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(ArticleDetailPageModule module) {
    return proxyCompositeDisposable(module);
  }

  public static ArticleDetailPageModule_CompositeDisposableFactory create(ArticleDetailPageModule module) {
    return new ArticleDetailPageModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyCompositeDisposable(ArticleDetailPageModule instance) {
    // A null from the module becomes an immediate exception carrying this message, rather than a
    // null handed on to a dependent.
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
