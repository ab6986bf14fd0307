/*
 * Supplies the MainViewModelFactory by passing a repository and a CompositeDisposable to
 * MainModule.mainViewModelFactory. Both dependencies are pulled from their providers at get time,
 * repository first, and a null module result is rejected. DaggerMainInjector passes this factory
 * the same memoized disposable provider it gives MainModule_RepoFactory. As a result, the
 * repository and the view-model factory end up holding one CompositeDisposable.
 */
package com.landerel.android.pages.activities.main.di;

import com.landerel.android.pages.activities.main.repo.MainDataContract;
import com.landerel.android.pages.activities.main.viewmodel.MainViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainModule_MainViewModelFactoryFactory
    implements Factory<MainViewModelFactory> {
  private final MainModule module;

  private final Provider<MainDataContract.Repository> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MainModule_MainViewModelFactoryFactory(
      MainModule module,
      Provider<MainDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MainViewModelFactory get() {
    return provideInstance(module, repositoryProvider, compositeDisposableProvider);
  }

  public static MainViewModelFactory provideInstance(
      MainModule module,
      Provider<MainDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Resolving the repository first means that, on a cold graph, the remote and network chain is
    // built before the disposable is requested.
    return proxyMainViewModelFactory(
        module, repositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static MainModule_MainViewModelFactoryFactory create(
      MainModule module,
      Provider<MainDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MainModule_MainViewModelFactoryFactory(
        module, repositoryProvider, compositeDisposableProvider);
  }

  /**
   * Static entry that skips the providers, so a caller that already holds a repository and a
   * disposable can build the factory directly with the same null check.
   */
  public static MainViewModelFactory proxyMainViewModelFactory(
      MainModule instance,
      MainDataContract.Repository repo,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(
        instance.mainViewModelFactory(repo, compositeDisposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
