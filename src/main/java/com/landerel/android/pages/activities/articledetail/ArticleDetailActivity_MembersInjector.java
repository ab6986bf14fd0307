/*
 * Sets the viewModelFactory field of an ArticleDetailActivity. injectMembers asks the provider for
 * a factory on each call and passes it to the static injectViewModelFactory. That method can also
 * be called alone with a factory obtained elsewhere, as DaggerArticleDetailInjector does.
 */
package com.landerel.android.pages.activities.articledetail;

import com.landerel.android.pages.activities.articledetail.viewmodel.ArticleDetailViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailActivity_MembersInjector implements MembersInjector<ArticleDetailActivity> {
  private final Provider<ArticleDetailViewModelFactory> viewModelFactoryProvider;

  public ArticleDetailActivity_MembersInjector(
      Provider<ArticleDetailViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArticleDetailActivity> create(
      Provider<ArticleDetailViewModelFactory> viewModelFactoryProvider) {
    return new ArticleDetailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArticleDetailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ArticleDetailActivity instance,
      ArticleDetailViewModelFactory viewModelFactory) {
    // Writes the field directly, so the field must stay accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
