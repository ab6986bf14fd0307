/*
 * Wires the article-detail object graph and injects an ArticleDetailViewModelFactory into
 * ArticleDetailActivity. The Builder requires a CoreComponent and, if no ArticleDetailModule is
 * given, creates a new one. initialize then links the module's factories into a chain: Retrofit
 * from the core component feeds Requests, then Remote, then the Repository (together with the core
 * scheduler and a CompositeDisposable), then the view model factory. Each module-backed provider
 * is wrapped in DoubleCheck, so within one injector each of those objects is created once, on
 * first use, and then reused. The two core-component providers call the CoreComponent on every
 * get.
 */
package com.landerel.android.pages.activities.articledetail.di;

import com.landerel.android.network.Requests;
import com.landerel.android.pages.activities.articledetail.ArticleDetailActivity;
import com.landerel.android.pages.activities.articledetail.ArticleDetailActivity_MembersInjector;
import com.landerel.android.pages.activities.articledetail.repo.ArticleDetailDataContract;
import com.landerel.android.pages.activities.articledetail.viewmodel.ArticleDetailViewModelFactory;
import com.landerel.core.di.CoreComponent;
import com.landerel.core.networking.MyScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerArticleDetailInjector implements ArticleDetailInjector {
  private Provider<Requests> requestsProvider;

  private Provider<ArticleDetailDataContract.Remote> remoteDataProvider;

  private Provider<CompositeDisposable> compositeDisposableProvider;

  private Provider<ArticleDetailDataContract.Repository> mainRepoProvider;

  private Provider<ArticleDetailViewModelFactory> mainViewModelFactoryProvider;

  private RetrofitProvider retrofitProvider;

  private SchedulerProvider schedulerProvider;

  /**
   * Reached only from Builder.build, after the core component has been checked, so initialize can
   * rely on builder.coreComponent being non-null.
   */
  private DaggerArticleDetailInjector(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Order matters: each create stores the provider it is given, so every field must be assigned
    // before it is passed on; passing a field that is still null would fail at the first get.
    this.retrofitProvider = new RetrofitProvider(builder.coreComponent);

    this.requestsProvider = DoubleCheck.provider(ArticleDetailModule_RequestsFactory.create(builder.articleDetailModule, retrofitProvider));

    this.remoteDataProvider = DoubleCheck.provider(ArticleDetailModule_RemoteDataFactory.create(builder.articleDetailModule, requestsProvider));

    this.schedulerProvider = new SchedulerProvider(builder.coreComponent);

    // This single cached provider goes to both the repository and the view model factory, so both
    // share one CompositeDisposable.
    this.compositeDisposableProvider = DoubleCheck.provider(ArticleDetailModule_CompositeDisposableFactory.create(builder.articleDetailModule));

    this.mainRepoProvider = DoubleCheck.provider(ArticleDetailModule_MainRepoFactory.create(builder.articleDetailModule, remoteDataProvider, schedulerProvider, compositeDisposableProvider));

    this.mainViewModelFactoryProvider = DoubleCheck.provider(ArticleDetailModule_MainViewModelFactoryFactory.create(builder.articleDetailModule, mainRepoProvider, compositeDisposableProvider));
  }

  @Override
  public void inject(ArticleDetailActivity articleDetailActivity) {
    injectArticleDetailActivity(articleDetailActivity);
  }

  private ArticleDetailActivity injectArticleDetailActivity(ArticleDetailActivity instance) {
    // mainViewModelFactoryProvider is cached, so every activity injected by this injector receives
    // the same factory instance.
    ArticleDetailActivity_MembersInjector.injectViewModelFactory(instance, mainViewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private ArticleDetailModule articleDetailModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public ArticleDetailInjector build() {
      // Without an explicit module a default one is used; unlike the core component, it is
      // optional.
      if (articleDetailModule == null) {
        this.articleDetailModule = new ArticleDetailModule();
      }
      // Building without a CoreComponent fails here with its class name in the message, before any
      // provider is wired.
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArticleDetailInjector(this);
    }

    public Builder articleDetailModule(ArticleDetailModule articleDetailModule) {
      // A null module is rejected immediately with a NullPointerException, rather than being
      // replaced by the default in build.
      this.articleDetailModule = Preconditions.checkNotNull(articleDetailModule);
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
      // Asks the core component on every call; the DoubleCheck around Requests is what limits this
      // to a single call per injector.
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
      // Not cached, so the repository factory gets whatever the core component returns each time
      // it asks.
      return Preconditions.checkNotNull(coreComponent.scheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
