/*
 * Creates the CardItemListViewModelFactory from a Repository and a CompositeDisposable through
 * CardItemListModule.viewModelFactory. get forwards to provideInstance, which reads both providers
 * once and passes the values to proxyViewModelFactory, where the module method runs and a null
 * result is rejected.
 */
package com.landerel.android.pages.fragments.home.carditems.di;

import com.landerel.android.pages.fragments.home.carditems.repo.CardItemListDataContract.Repository;
import com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemListViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CardItemListModule_ViewModelFactoryFactory implements Factory<CardItemListViewModelFactory> {
  private final CardItemListModule module;

  private final Provider<Repository> repositoryProvider;

  /**
   * In DaggerCardItemListInjector this is the same memoized provider given to the repository
   * factory, so the view model factory and the repository receive one shared CompositeDisposable
   * instance.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CardItemListModule_ViewModelFactoryFactory(CardItemListModule module,
      Provider<Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CardItemListViewModelFactory get() {
    return provideInstance(module, repositoryProvider, compositeDisposableProvider);
  }

  public static CardItemListViewModelFactory provideInstance(CardItemListModule module,
      Provider<Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The repository is read first. Building it also reads the CompositeDisposable, which under
    // memoization creates it there, so the second read here returns that same object.
    return proxyViewModelFactory(module, repositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static CardItemListModule_ViewModelFactoryFactory create(CardItemListModule module,
      Provider<Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CardItemListModule_ViewModelFactoryFactory(module, repositoryProvider, compositeDisposableProvider);
  }

  public static CardItemListViewModelFactory proxyViewModelFactory(CardItemListModule instance,
      Repository repository, CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.viewModelFactory(repository, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
