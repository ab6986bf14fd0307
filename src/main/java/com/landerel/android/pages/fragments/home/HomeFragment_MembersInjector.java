/*
 * Sets the view model factory field of a HomeFragment from a Provider. injectMembers takes one
 * factory from the provider on each call and hands it to the static injectViewModelFactory, which
 * writes the field directly. The static form lets a caller that already holds a factory skip the
 * provider.
 */
package com.landerel.android.pages.fragments.home;

import com.landerel.android.pages.fragments.home.viewmodel.HomeViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModelFactory> viewModelFactoryProvider;

  public HomeFragment_MembersInjector(Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeFragment instance,
      HomeViewModelFactory viewModelFactory) {
    // Plain field write with no null check, so a null factory passed here is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
