/*
 * Writes a CardItemListFragment's view model factory field. injectMembers takes a factory from the
 * held provider and passes it to the static injectViewModelFactory, which does the assignment.
 * DaggerCardItemListInjector calls that static method directly with the factory from its own
 * provider, so injectMembers is not on that path.
 */
package com.landerel.android.pages.fragments.home.carditems;

import com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemListViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardItemListFragment_MembersInjector implements MembersInjector<CardItemListFragment> {
  private final Provider<CardItemListViewModelFactory> viewModelFactoryProvider;

  public CardItemListFragment_MembersInjector(
      Provider<CardItemListViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardItemListFragment> create(
      Provider<CardItemListViewModelFactory> viewModelFactoryProvider) {
    return new CardItemListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardItemListFragment instance) {
    // Each call asks the provider again; whether the same factory comes back depends on the
    // provider given.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CardItemListFragment instance,
      CardItemListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
