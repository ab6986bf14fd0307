/*
 * Builds the article-detail Repository from ArticleDetailModule's mainRepo method, taking its
 * three inputs from providers: a Remote, a MyScheduler and a CompositeDisposable. The constructor
 * and create only store the module and the providers, so no dependency is requested until get. get
 * delegates to provideInstance, which resolves each provider at call time, and proxyMainRepo then
 * invokes the module and rejects a null result.
 */
package com.landerel.android.pages.activities.articledetail.di;

import com.landerel.android.pages.activities.articledetail.repo.ArticleDetailDataContract;
import com.landerel.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ArticleDetailModule_MainRepoFactory implements Factory<ArticleDetailDataContract.Repository> {
  private final ArticleDetailModule module;

  private final Provider<ArticleDetailDataContract.Remote> remoteProvider;

  private final Provider<MyScheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ArticleDetailModule_MainRepoFactory(ArticleDetailModule module,
      Provider<ArticleDetailDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ArticleDetailDataContract.Repository get() {
    return provideInstance(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ArticleDetailDataContract.Repository provideInstance(ArticleDetailModule module,
      Provider<ArticleDetailDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Providers are resolved left to right, remote first. Whether each returns a shared or a fresh
    // object depends on how the caller wrapped it; in DaggerArticleDetailInjector the remote and
    // the disposable are cached, while the scheduler is asked of the core component each time.
    return proxyMainRepo(module, remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ArticleDetailModule_MainRepoFactory create(ArticleDetailModule module,
      Provider<ArticleDetailDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ArticleDetailModule_MainRepoFactory(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ArticleDetailDataContract.Repository proxyMainRepo(ArticleDetailModule instance,
      ArticleDetailDataContract.Remote remote, MyScheduler scheduler,
      CompositeDisposable compositeDisposable) {
    // A module method returning null raises a NullPointerException here, so the failure shows up
    // at the point of creation rather than later at first use.
    return Preconditions.checkNotNull(instance.mainRepo(remote, scheduler, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
