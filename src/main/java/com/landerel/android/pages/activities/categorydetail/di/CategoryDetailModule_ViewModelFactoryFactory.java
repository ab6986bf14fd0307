/*
 * Creates the CategoryDetailViewModelFactory by passing a Repository and a CompositeDisposable to
 * the module's viewModelFactory method, rejecting a null result. get resolves the repository
 * first, so unless the repository provider caches, each get rebuilds the whole repository chain
 * beneath it.
 */
package com.landerel.android.pages.activities.categorydetail.di;

import com.landerel.android.pages.activities.categorydetail.repo.CategoryDetailDataContract;
import com.landerel.android.pages.activities.categorydetail.viewmodel.CategoryDetailViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CategoryDetailModule_ViewModelFactoryFactory implements Factory<CategoryDetailViewModelFactory> {
  private final CategoryDetailModule module;

  private final Provider<CategoryDetailDataContract.Repository> repositoryProvider;

  /**
   * The same kind of disposable is also given to the repository. When this provider returns one
   * cached instance, the factory and the repository hold the very same CompositeDisposable object.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CategoryDetailModule_ViewModelFactoryFactory(CategoryDetailModule module,
      Provider<CategoryDetailDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CategoryDetailViewModelFactory get() {
    return provideInstance(module, repositoryProvider, compositeDisposableProvider);
  }

  public static CategoryDetailViewModelFactory provideInstance(CategoryDetailModule module,
      Provider<CategoryDetailDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Example: with DoubleCheck around the disposable provider, two get calls run the module's
    // repo and viewModelFactory methods twice each, yet both calls receive the one
    // CompositeDisposable.
    return proxyViewModelFactory(module, repositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static CategoryDetailModule_ViewModelFactoryFactory create(CategoryDetailModule module,
      Provider<CategoryDetailDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CategoryDetailModule_ViewModelFactoryFactory(module, repositoryProvider, compositeDisposableProvider);
  }

  public static CategoryDetailViewModelFactory proxyViewModelFactory(CategoryDetailModule instance,
      CategoryDetailDataContract.Repository repo, CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.viewModelFactory(repo, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
