/*
 * Produces the ArticleDetailPageViewModelFactory by resolving a repository and a
 * CompositeDisposable and passing them to the module's mainViewModelFactory(). get() calls
 * provideInstance(), which calls each provider's get() once and forwards the values to
 * proxyMainViewModelFactory(). That static method also lets a caller that already holds the values
 * skip the providers. No result is kept here, so each get() builds through the module again.
 */
package com.landerel.android.pages.activities.articledetail.pagefragment.di;

import com.landerel.android.pages.activities.articledetail.pagefragment.repo.ArticleDetailPageDataContract;
import com.landerel.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ArticleDetailPageModule_MainViewModelFactoryFactory implements Factory<ArticleDetailPageViewModelFactory> {
  private final ArticleDetailPageModule module;

  /**
   * Resolving this provider also builds the remote source, scheduler and disposable container
   * through the repository factory, unless the provider returns a cached repository.
   */
  private final Provider<ArticleDetailPageDataContract.Repository> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ArticleDetailPageModule_MainViewModelFactoryFactory(
      ArticleDetailPageModule module, 
      Provider<ArticleDetailPageDataContract.Repository> repositoryProvider, 
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ArticleDetailPageViewModelFactory get() {
    return provideInstance(module, repositoryProvider, compositeDisposableProvider);
  }

  public static ArticleDetailPageViewModelFactory provideInstance(ArticleDetailPageModule module,
      Provider<ArticleDetailPageDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return proxyMainViewModelFactory(module, repositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static ArticleDetailPageModule_MainViewModelFactoryFactory create(ArticleDetailPageModule module,
      Provider<ArticleDetailPageDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ArticleDetailPageModule_MainViewModelFactoryFactory(module, repositoryProvider, compositeDisposableProvider);
  }

  public static ArticleDetailPageViewModelFactory proxyMainViewModelFactory(ArticleDetailPageModule instance,
      ArticleDetailPageDataContract.Repository repository, CompositeDisposable compositeDisposable) {
    // The module's result is checked here, and a null aborts with an exception naming the
    // @Provides rule instead of reaching the fragment.
    return Preconditions.checkNotNull(instance.mainViewModelFactory(repository, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
