/*
 * Builds the HomeDataContract.Repository from three upstream providers: the remote data source,
 * the scheduler and a CompositeDisposable. get() resolves all three, then passes them to
 * HomeModule.repo, and a null result becomes a NullPointerException. Nothing is cached here; each
 * get() asks every provider and the module again.
 */
package com.landerel.android.pages.fragments.home.di;

import com.landerel.android.pages.fragments.home.repo.HomeDataContract;
import com.landerel.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomeModule_RepoFactory implements Factory<HomeDataContract.Repository> {
  private final HomeModule module;

  private final Provider<HomeDataContract.Remote> remoteProvider;

  private final Provider<MyScheduler> schedulerProvider;

  /**
   * DaggerHomeInjector passes the same cached provider it gives the view model factory, so the
   * repository and that factory share one CompositeDisposable.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HomeModule_RepoFactory(HomeModule module, Provider<HomeDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HomeDataContract.Repository get() {
    return provideInstance(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static HomeDataContract.Repository provideInstance(HomeModule module,
      Provider<HomeDataContract.Remote> remoteProvider, Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Providers are resolved left to right, so a failure in the remote chain surfaces before the
    // scheduler or disposable is requested.
    return proxyRepo(module, remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static HomeModule_RepoFactory create(HomeModule module,
      Provider<HomeDataContract.Remote> remoteProvider, Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HomeModule_RepoFactory(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static HomeDataContract.Repository proxyRepo(HomeModule instance,
      HomeDataContract.Remote remote, MyScheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.repo(remote, scheduler, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
