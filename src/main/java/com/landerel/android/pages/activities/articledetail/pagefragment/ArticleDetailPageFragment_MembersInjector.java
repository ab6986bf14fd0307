/*
 * Fills the fragment's two injected fields, the view-model factory and the Picasso instance.
 * injectMembers pulls one value from each provider given at construction, factory first and
 * Picasso second, and hands them to the static helpers. The injector component calls those helpers
 * directly with values it resolves itself, so the providers held here are not used on that path.
 */
package com.landerel.android.pages.activities.articledetail.pagefragment;

import com.squareup.picasso.Picasso;
import com.landerel.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailPageFragment_MembersInjector implements MembersInjector<ArticleDetailPageFragment> {
  private final Provider<ArticleDetailPageViewModelFactory> viewModelFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  public ArticleDetailPageFragment_MembersInjector(
      Provider<ArticleDetailPageViewModelFactory> viewModelFactoryProvider, Provider<Picasso> picassoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ArticleDetailPageFragment> create(
      Provider<ArticleDetailPageViewModelFactory> viewModelFactoryProvider, Provider<Picasso> picassoProvider) {
    return new ArticleDetailPageFragment_MembersInjector(viewModelFactoryProvider, picassoProvider);
  }

  @Override
  public void injectMembers(ArticleDetailPageFragment instance) {
    // Each call asks the providers afresh, so whether repeated injections receive the same objects
    // depends on how those providers cache.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectViewModelFactory(ArticleDetailPageFragment instance,
      ArticleDetailPageViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPicasso(ArticleDetailPageFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
