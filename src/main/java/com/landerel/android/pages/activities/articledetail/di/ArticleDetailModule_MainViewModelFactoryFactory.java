/*
 * Builds the ArticleDetailViewModelFactory from ArticleDetailModule's mainViewModelFactory method,
 * given a Repository and a CompositeDisposable. get runs provideInstance, which resolves both
 * providers at call time and passes the results to proxyMainViewModelFactory, which calls the
 * module. Storing providers rather than values lets the injector set up the whole chain before
 * anything is created.
 */
package com.landerel.android.pages.activities.articledetail.di;

import com.landerel.android.pages.activities.articledetail.repo.ArticleDetailDataContract;
import com.landerel.android.pages.activities.articledetail.viewmodel.ArticleDetailViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ArticleDetailModule_MainViewModelFactoryFactory implements Factory<ArticleDetailViewModelFactory> {
  private final ArticleDetailModule module;

  private final Provider<ArticleDetailDataContract.Repository> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ArticleDetailModule_MainViewModelFactoryFactory(ArticleDetailModule module,
      Provider<ArticleDetailDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ArticleDetailViewModelFactory get() {
    return provideInstance(module, repositoryProvider, compositeDisposableProvider);
  }

  public static ArticleDetailViewModelFactory provideInstance(ArticleDetailModule module,
      Provider<ArticleDetailDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // In DaggerArticleDetailInjector the same cached disposable provider also feeds the
    // repository, so the repository and the view model factory receive one shared
    // CompositeDisposable.
    return proxyMainViewModelFactory(module, repositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static ArticleDetailModule_MainViewModelFactoryFactory create(ArticleDetailModule module,
      Provider<ArticleDetailDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ArticleDetailModule_MainViewModelFactoryFactory(module, repositoryProvider, compositeDisposableProvider);
  }

  public static ArticleDetailViewModelFactory proxyMainViewModelFactory(ArticleDetailModule instance,
      ArticleDetailDataContract.Repository repository, CompositeDisposable compositeDisposable) {
    // A null result from the module becomes a NullPointerException with this message instead of
    // reaching the activity.
    return Preconditions.checkNotNull(instance.mainViewModelFactory(repository, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
