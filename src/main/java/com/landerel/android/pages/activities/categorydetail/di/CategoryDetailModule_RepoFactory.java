/*
 * Builds the Repository by handing a Remote, a MyScheduler and a CompositeDisposable to the
 * module's repo method. get pulls each value from its provider and delegates through
 * provideInstance to proxyRepo, which rejects a null result. The injector bypasses the providers
 * and calls proxyRepo directly with values it has resolved itself.
 */
package com.landerel.android.pages.activities.categorydetail.di;

import com.landerel.android.pages.activities.categorydetail.repo.CategoryDetailDataContract;
import com.landerel.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CategoryDetailModule_RepoFactory implements Factory<CategoryDetailDataContract.Repository> {
  private final CategoryDetailModule module;

  private final Provider<CategoryDetailDataContract.Remote> remoteProvider;

  private final Provider<MyScheduler> schedulerProvider;

  /**
   * Whether instances are shared depends on how this provider is scoped. When it is wrapped in
   * DoubleCheck, the repository receives the same CompositeDisposable as the view model factory
   * built by that component.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CategoryDetailModule_RepoFactory(CategoryDetailModule module,
      Provider<CategoryDetailDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CategoryDetailDataContract.Repository get() {
    return provideInstance(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static CategoryDetailDataContract.Repository provideInstance(
      CategoryDetailModule module, Provider<CategoryDetailDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Java evaluates the arguments left to right, so the remote is resolved before the scheduler
    // and the disposable. A provider that throws stops construction before any later provider is
    // called.
    return proxyRepo(module, remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static CategoryDetailModule_RepoFactory create(CategoryDetailModule module,
      Provider<CategoryDetailDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CategoryDetailModule_RepoFactory(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static CategoryDetailDataContract.Repository proxyRepo(CategoryDetailModule instance,
      CategoryDetailDataContract.Remote remote, MyScheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.repo(remote, scheduler, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
