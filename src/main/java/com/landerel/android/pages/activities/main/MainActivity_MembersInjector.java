/*
 * Sets the view-model factory field on a MainActivity in one of two ways. injectMembers pulls a
 * value from the held provider on each call, while the static injectViewModelFactory takes a value
 * the caller already has.
 */
package com.landerel.android.pages.activities.main;

import com.landerel.android.pages.activities.main.viewmodel.MainViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModelFactory> viewModelFactoryProvider;

  public MainActivity_MembersInjector(Provider<MainViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainViewModelFactory> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MainActivity instance,
      MainViewModelFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory in MainActivity must stay non-private and
    // visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
