/*
 * Builds the main-screen object graph from a CoreComponent and a MainModule and hands the result
 * to MainActivity. The Builder collects both inputs, initialize wires the providers in dependency
 * order, and inject writes the view-model factory into the activity. The module bindings are
 * wrapped in DoubleCheck, so each is created once per injector and then reused. The Retrofit and
 * scheduler are fetched from the core component on every request. One memoized CompositeDisposable
 * is shared by the repository and the view-model factory.
 */
package com.landerel.android.pages.activities.main.di;

import com.landerel.android.network.Requests;
import com.landerel.android.pages.activities.main.MainActivity;
import com.landerel.android.pages.activities.main.MainActivity_MembersInjector;
import com.landerel.android.pages.activities.main.repo.MainDataContract;
import com.landerel.android.pages.activities.main.viewmodel.MainViewModelFactory;
import com.landerel.core.di.CoreComponent;
import com.landerel.core.networking.MyScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMainInjector implements MainInjector {
  private Provider<Retrofit> retrofitProvider;

  private Provider<Requests> homepageServiceProvider;

  private Provider<MainDataContract.Remote> remoteDataProvider;

  private Provider<MyScheduler> schedulerProvider;

  private Provider<CompositeDisposable> compositeDisposableProvider;

  private Provider<MainDataContract.Repository> repoProvider;

  private Provider<MainViewModelFactory> mainViewModelFactoryProvider;

  private DaggerMainInjector(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from providers assigned above it. Moving a line below one of its
   * consumers would hand a null provider to that consumer's factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This provider is not memoized, so each get asks the core component again.
    this.retrofitProvider =
        new RetrofitProvider(
            builder.coreComponent);
    this.homepageServiceProvider =
        DoubleCheck.provider(
            MainModule_HomepageServiceFactory.create(
                builder.mainModule, retrofitProvider));
    this.remoteDataProvider =
        DoubleCheck.provider(
            MainModule_RemoteDataFactory.create(builder.mainModule, homepageServiceProvider));
    this.schedulerProvider =
        new SchedulerProvider(
            builder.coreComponent);
    this.compositeDisposableProvider =
        DoubleCheck.provider(MainModule_CompositeDisposableFactory.create(builder.mainModule));
    this.repoProvider =
        DoubleCheck.provider(
            MainModule_RepoFactory.create(
                builder.mainModule,
                remoteDataProvider,
                schedulerProvider,
                compositeDisposableProvider));
    this.mainViewModelFactoryProvider =
        DoubleCheck.provider(
            MainModule_MainViewModelFactoryFactory.create(
                builder.mainModule, repoProvider, compositeDisposableProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The first inject call builds the whole chain: Retrofit, Requests, remote, repository and
    // factory. Later calls, even for a new activity, get the same factory from this injector.
    MainActivity_MembersInjector.injectViewModelFactory(instance, mainViewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainModule mainModule;

    private CoreComponent coreComponent;

    private Builder() {}

    public MainInjector build() {
      // The module is optional and defaults to a new instance. The core component is required, and
      // build throws IllegalStateException if it was never set.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainInjector(this);
    }

    public Builder mainModule(MainModule mainModule) {
      // Passing null fails here straight away with NullPointerException, not later at build time.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }

  /**
   * Adapts CoreComponent.scheduler to a Provider and fails with NullPointerException if the
   * component returns null.
   */
  private static class SchedulerProvider
      implements Provider<MyScheduler> {
    private final CoreComponent coreComponent;

    SchedulerProvider(
        CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public MyScheduler get() {
      return Preconditions.checkNotNull(
          coreComponent.scheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts CoreComponent.retrofit to a Provider with the same null check, so a null Retrofit fails
   * here before it reaches the Requests factory.
   */
  private static class RetrofitProvider
      implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    RetrofitProvider(
        CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
