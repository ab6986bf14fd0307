/*
 * Assembles the home screen's objects from a CoreComponent and a HomeModule and hands the
 * resulting view model factory to a HomeFragment. Builder collects the two inputs, initialize
 * chains the module's factories so that each provider feeds the next, and inject pulls from the
 * top of that chain. Each object the module makes sits behind DoubleCheck, so within one injector
 * it is created on first use and then reused.
 */
package com.landerel.android.pages.fragments.home.di;

import com.landerel.android.network.Requests;
import com.landerel.android.pages.fragments.home.HomeFragment;
import com.landerel.android.pages.fragments.home.HomeFragment_MembersInjector;
import com.landerel.android.pages.fragments.home.repo.HomeDataContract;
import com.landerel.android.pages.fragments.home.viewmodel.HomeViewModelFactory;
import com.landerel.core.di.CoreComponent;
import com.landerel.core.networking.MyScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerHomeInjector implements HomeInjector {
  private Provider<HomeViewModelFactory> viewModelFactoryProvider;

  private SchedulerProvider schedulerProvider;

  /**
   * Cached, so the repository and the view model factory from one injector receive the same
   * CompositeDisposable.
   */
  private Provider<CompositeDisposable> compositeDisposableProvider;

  private Provider<Requests> provideRequestsProvider;

  private RetrofitProvider retrofitProvider;

  private Provider<HomeDataContract.Remote> remoteDataProvider;

  private Provider<HomeDataContract.Repository> repoProvider;

  private DaggerHomeInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each create call captures a provider field's current value, so a field must
    // be assigned before any factory that depends on it, or that factory holds null.
    this.retrofitProvider = new RetrofitProvider(builder.coreComponent);
    // DoubleCheck caches the first Requests, so Retrofit is read from CoreComponent once per
    // injector even though RetrofitProvider does not cache.
    this.provideRequestsProvider = DoubleCheck.provider(HomeModule_ProvideRequestsFactory.create(builder.homeModule, retrofitProvider));
    this.remoteDataProvider = DoubleCheck.provider(HomeModule_RemoteDataFactory.create(builder.homeModule, provideRequestsProvider));
    this.schedulerProvider = new SchedulerProvider(builder.coreComponent);
    this.compositeDisposableProvider = DoubleCheck.provider(HomeModule_CompositeDisposableFactory.create(builder.homeModule));
    this.repoProvider = DoubleCheck.provider(HomeModule_RepoFactory.create(builder.homeModule, remoteDataProvider, schedulerProvider, compositeDisposableProvider));
    // The first get() here builds Requests, Remote and Repository in turn, then this factory.
    this.viewModelFactoryProvider = DoubleCheck.provider(HomeModule_ViewModelFactoryFactory.create(builder.homeModule, repoProvider, compositeDisposableProvider));
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public HomeInjector build() {
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      // HomeModule has a default but CoreComponent does not, so a missing core fails here rather
      // than inside a provider.
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeInjector(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      // Null is rejected at once with a NullPointerException; it does not fall back to the default
      // module.
      this.homeModule = Preconditions.checkNotNull(homeModule);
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
      // Every get asks CoreComponent again, and a null result throws a NullPointerException.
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
