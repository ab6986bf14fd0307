/*
 * Wires the card item list graph and injects it into a CardItemListFragment. Builder gathers a
 * CoreComponent and an optional CardItemListModule, then initialize links providers in dependency
 * order: Retrofit to Requests to Remote, the scheduler and CompositeDisposable to Repository, and
 * Repository plus CompositeDisposable to the view model factory. Module-backed providers are
 * wrapped in DoubleCheck, so each injector builds each of those objects at most once and reuses
 * it. inject only sets the fragment's view model factory field.
 */
package com.landerel.android.pages.fragments.home.carditems.di;

import com.landerel.android.network.Requests;
import com.landerel.android.pages.fragments.home.carditems.CardItemListFragment;
import com.landerel.android.pages.fragments.home.carditems.CardItemListFragment_MembersInjector;
import com.landerel.android.pages.fragments.home.carditems.repo.CardItemListDataContract.Remote;
import com.landerel.android.pages.fragments.home.carditems.repo.CardItemListDataContract.Repository;
import com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemListViewModelFactory;
import com.landerel.core.di.CoreComponent;
import com.landerel.core.networking.MyScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerCardItemListInjector implements CardItemListInjector {
  private Provider<Remote> remoteDataProvider;

  private Provider<CompositeDisposable> compositeDisposableProvider;

  private Provider<Requests> provideRequestsProvider;

  private RetrofitProvider retrofitProvider;

  private SchedulerProvider schedulerProvider;

  private Provider<Repository> repoProvider;

  private Provider<CardItemListViewModelFactory> viewModelFactoryProvider;

  private DaggerCardItemListInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned before it is passed to a dependent factory; moving a line above the one
   * that sets its input would hand a null provider to that factory.
   */
  private void initialize(final Builder builder) {

    // Retrofit and the scheduler come straight from the core component through thin adapters that
    // are not memoized. Retrofit is only read when Requests is first built, which DoubleCheck does
    // once.
    this.retrofitProvider = new RetrofitProvider(builder.coreComponent);

    this.provideRequestsProvider = DoubleCheck.provider(CardItemListModule_ProvideRequestsFactory.create(builder.cardItemListModule, retrofitProvider));

    this.remoteDataProvider = DoubleCheck.provider(CardItemListModule_RemoteDataFactory.create(builder.cardItemListModule, provideRequestsProvider));

    this.schedulerProvider = new SchedulerProvider(builder.coreComponent);

    this.compositeDisposableProvider = DoubleCheck.provider(CardItemListModule_CompositeDisposableFactory.create(builder.cardItemListModule));

    this.repoProvider = DoubleCheck.provider(CardItemListModule_RepoFactory.create(builder.cardItemListModule, remoteDataProvider, schedulerProvider, compositeDisposableProvider));

    this.viewModelFactoryProvider = DoubleCheck.provider(CardItemListModule_ViewModelFactoryFactory.create(builder.cardItemListModule, repoProvider, compositeDisposableProvider));
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(CardItemListFragment cardItemListFragment) {
    injectCardItemListFragment(cardItemListFragment);
  }

  private CardItemListFragment injectCardItemListFragment(CardItemListFragment instance) {
    // The memoized provider makes every fragment injected by this injector receive the same view
    // model factory instance.
    CardItemListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private CardItemListModule cardItemListModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public CardItemListInjector build() {
      // A missing module is replaced by a fresh CardItemListModule, so callers may omit it.
      if (cardItemListModule == null) {
        this.cardItemListModule = new CardItemListModule();
      }
      // The core component has no default; building without it throws IllegalStateException naming
      // the CoreComponent class.
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCardItemListInjector(this);
    }

    public Builder cardItemListModule(CardItemListModule cardItemListModule) {
      this.cardItemListModule = Preconditions.checkNotNull(cardItemListModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    RetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      // Each call asks the core component again and fails with NullPointerException if it returns
      // null.
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchedulerProvider implements Provider<MyScheduler> {
    private final CoreComponent coreComponent;

    SchedulerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public MyScheduler get() {
      return Preconditions.checkNotNull(coreComponent.scheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
