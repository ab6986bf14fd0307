/*
 * Produces the HomeViewModelFactory that the home fragment receives, by resolving a repository and
 * a CompositeDisposable and handing both to HomeModule.viewModelFactory. It is the last link of
 * the chain assembled in DaggerHomeInjector, so calling get() on it builds the whole repository
 * chain through the repository provider.
 */
package com.landerel.android.pages.fragments.home.di;

import com.landerel.android.pages.fragments.home.repo.HomeDataContract;
import com.landerel.android.pages.fragments.home.viewmodel.HomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomeModule_ViewModelFactoryFactory implements Factory<HomeViewModelFactory> {
  private final HomeModule module;

  private final Provider<HomeDataContract.Repository> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HomeModule_ViewModelFactoryFactory(HomeModule module,
      Provider<HomeDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HomeViewModelFactory get() {
    return provideInstance(module, repositoryProvider, compositeDisposableProvider);
  }

  public static HomeViewModelFactory provideInstance(HomeModule module,
      Provider<HomeDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The repository is resolved first; with the injector's cached providers, the
    // CompositeDisposable returned next is the instance already given to that repository.
    return proxyViewModelFactory(module, repositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static HomeModule_ViewModelFactoryFactory create(HomeModule module,
      Provider<HomeDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HomeModule_ViewModelFactoryFactory(module, repositoryProvider, compositeDisposableProvider);
  }

  public static HomeViewModelFactory proxyViewModelFactory(HomeModule instance,
      HomeDataContract.Repository repository, CompositeDisposable compositeDisposable) {
    // A null factory from the module throws a NullPointerException with this message before it can
    // reach the fragment.
    return Preconditions.checkNotNull(instance.viewModelFactory(repository, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
