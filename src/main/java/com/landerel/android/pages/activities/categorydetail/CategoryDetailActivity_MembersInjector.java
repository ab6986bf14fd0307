/*
 * Sets the activity's viewModelFactory field in one of two ways: injectMembers pulls a factory
 * from the held provider, and the static injectViewModelFactory assigns a factory the caller has
 * already built, which is the route the component uses.
 */
package com.landerel.android.pages.activities.categorydetail;

import com.landerel.android.pages.activities.categorydetail.viewmodel.CategoryDetailViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryDetailActivity_MembersInjector implements MembersInjector<CategoryDetailActivity> {
  private final Provider<CategoryDetailViewModelFactory> viewModelFactoryProvider;

  public CategoryDetailActivity_MembersInjector(
      Provider<CategoryDetailViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategoryDetailActivity> create(
      Provider<CategoryDetailViewModelFactory> viewModelFactoryProvider) {
    return new CategoryDetailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryDetailActivity instance) {
    // The provider is asked once per call, so whether repeated injections share one factory
    // depends entirely on that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CategoryDetailActivity instance,
      CategoryDetailViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
