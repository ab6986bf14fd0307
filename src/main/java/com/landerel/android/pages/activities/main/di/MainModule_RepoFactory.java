/*
 * Supplies the main repository by handing a remote data source, a scheduler and a
 * CompositeDisposable to MainModule.repo. All three are pulled from their providers when get runs,
 * in that order, and the result is checked for null. As wired in DaggerMainInjector, the remote
 * and the disposable come from memoized providers. The scheduler is fetched from the core
 * component on each request.
 */
package com.landerel.android.pages.activities.main.di;

import com.landerel.android.pages.activities.main.repo.MainDataContract;
import com.landerel.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainModule_RepoFactory implements Factory<MainDataContract.Repository> {
  private final MainModule module;

  private final Provider<MainDataContract.Remote> remoteProvider;

  private final Provider<MyScheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MainModule_RepoFactory(
      MainModule module,
      Provider<MainDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MainDataContract.Repository get() {
    return provideInstance(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static MainDataContract.Repository provideInstance(
      MainModule module,
      Provider<MainDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Arguments follow the order of the repo parameters. On the first call, the remote chain
    // reaches Retrofit before the scheduler is fetched.
    return proxyRepo(
        module, remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static MainModule_RepoFactory create(
      MainModule module,
      Provider<MainDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MainModule_RepoFactory(
        module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static form that takes ready values instead of providers and applies the same check. A null
   * from MainModule.repo throws NullPointerException with the message below.
   */
  public static MainDataContract.Repository proxyRepo(
      MainModule instance,
      MainDataContract.Remote remote,
      MyScheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(
        instance.repo(remote, scheduler, compositeDisposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
