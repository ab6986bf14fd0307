/*
 * Assembles the card item list Repository from three dependencies: the Remote data source, a
 * MyScheduler and a CompositeDisposable. Each get pulls one value from every provider in
 * provideInstance and hands them to proxyRepo, which calls CardItemListModule.repo and rejects a
 * null result. In DaggerCardItemListInjector the Remote and CompositeDisposable providers are
 * memoized, so the repository shares its CompositeDisposable with the view model factory.
 */
package com.landerel.android.pages.fragments.home.carditems.di;

import com.landerel.android.pages.fragments.home.carditems.repo.CardItemListDataContract.Remote;
import com.landerel.android.pages.fragments.home.carditems.repo.CardItemListDataContract.Repository;
import com.landerel.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CardItemListModule_RepoFactory implements Factory<Repository> {
  private final CardItemListModule module;

  private final Provider<Remote> remoteProvider;

  /**
   * The injector does not memoize this provider; each read goes back to the core component.
   */
  private final Provider<MyScheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CardItemListModule_RepoFactory(CardItemListModule module,
      Provider<Remote> remoteProvider, Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Repository get() {
    return provideInstance(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static Repository provideInstance(CardItemListModule module,
      Provider<Remote> remoteProvider, Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Providers are read left to right: Remote first, then the scheduler, then the
    // CompositeDisposable. The Requests and Retrofit chain behind Remote is therefore resolved
    // before the scheduler is asked for.
    return proxyRepo(module, remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static CardItemListModule_RepoFactory create(CardItemListModule module,
      Provider<Remote> remoteProvider, Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CardItemListModule_RepoFactory(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static Repository proxyRepo(CardItemListModule instance, Remote remote, MyScheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.repo(remote, scheduler, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
