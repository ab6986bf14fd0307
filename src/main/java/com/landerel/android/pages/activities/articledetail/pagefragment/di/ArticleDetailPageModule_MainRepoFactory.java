/*
 * Builds the article-detail repository from three inputs: a remote data source, a scheduler and a
 * CompositeDisposable. get() forwards to provideInstance(), which resolves each provider once and
 * passes the results to proxyMainRepo(). That method calls the module's mainRepo() and rejects a
 * null result. The factory keeps no instance of its own, so every get() resolves the providers and
 * calls the module again.
 */
package com.landerel.android.pages.activities.articledetail.pagefragment.di;

import com.landerel.android.pages.activities.articledetail.pagefragment.repo.ArticleDetailPageDataContract;
import com.landerel.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ArticleDetailPageModule_MainRepoFactory implements Factory<ArticleDetailPageDataContract.Repository> {
  private final ArticleDetailPageModule module;

  private final Provider<ArticleDetailPageDataContract.Remote> remoteProvider;

  private final Provider<MyScheduler> schedulerProvider;

  /**
   * In the injector this is the same provider that is passed to the view-model factory factory.
   * Because it is wrapped there to return one instance, the repository and the view-model factory
   * share a single container.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ArticleDetailPageModule_MainRepoFactory(
      ArticleDetailPageModule module, 
      Provider<ArticleDetailPageDataContract.Remote> remoteProvider, 
      Provider<MyScheduler> schedulerProvider, 
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ArticleDetailPageDataContract.Repository get() {
    return provideInstance(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ArticleDetailPageDataContract.Repository provideInstance(ArticleDetailPageModule module,
      Provider<ArticleDetailPageDataContract.Remote> remoteProvider, Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Arguments are resolved left to right, so the remote source and whatever it depends on are
    // obtained before the scheduler and the disposable container.
    return proxyMainRepo(module, remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ArticleDetailPageModule_MainRepoFactory create(ArticleDetailPageModule module,
      Provider<ArticleDetailPageDataContract.Remote> remoteProvider, Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ArticleDetailPageModule_MainRepoFactory(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ArticleDetailPageDataContract.Repository proxyMainRepo(ArticleDetailPageModule instance,
      ArticleDetailPageDataContract.Remote remote, MyScheduler scheduler, CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.mainRepo(remote, scheduler, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
